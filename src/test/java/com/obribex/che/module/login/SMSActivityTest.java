/*
 * Reaches SMSActivity through the second tab with a phone the server does not know, so each test
 * starts on the code screen with a code already sent. One test lets the countdown run out and asks
 * again, then registers with the real code and a password and lands on MainActivity with that tab
 * selected. The other shows that a wrong code and an empty password each keep the user on the
 * current screen, still logged out.
 */
package com.obribex.che.module.login;

import static com.obribex.che.module.mine.idcard.IDCardAttestTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import com.obribex.che.MainActivity;
import com.obribex.che.PhoneTestBase;
import com.obribex.che.model.utils.UserInfoUtil;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** Register by SMS code: SMSActivity, then SetPasswordActivity, logs the new user in. */
@RunWith(PhoneRunner.class)
public class SMSActivityTest extends PhoneTestBase {

    private static final String PHONE = "13900001111";

    @Before
    public void setUp() {
        phone.tap("twoView");
        phone.type("edtAccount", PHONE);
        phone.tap("btn_confirm");
        phone.screen();
    }

    @Test
    public void codeAndPasswordRegisterAndTheGatedTabOpens() {
        // Just after sending, the countdown shows 59 seconds left; 60 seconds later the button is
        // back to its first label.
        assertEquals("重新获取(59ｓ)", text(phone, "btnGetVerifyCode"));
        phone.pass(Duration.ofSeconds(60));
        assertEquals("获取验证码", text(phone, "btnGetVerifyCode"));
        // Tapping the restored button sends again and disables the button while it counts.
        phone.tap("btnGetVerifyCode"); // sent again, counting again
        assertFalse(phone.view("btnGetVerifyCode").isEnabled());

        phone.type("et_sms", phone.server().smsCode(PHONE));
        phone.tap("btn_next");
        // text is the helper from IDCardAttestTest; the phone is shown in groups of 3, 4 and 4
        // digits.
        assertEquals("139 0000 1111", text(phone, "tv_phone_number"));
        phone.type("edt_password", "abc123");
        phone.tap("btn_confirm");

        assertTrue(phone.foreground() instanceof MainActivity);
        assertTrue(((RadioButton) phone.view("twoView")).isChecked());
        assertEquals(PHONE, UserInfoUtil.getInstance().getUserInfo().getPHONE());
    }

    @Test
    public void wrongCodeStaysAndEmptyPasswordSendsNothing() {
        phone.type("et_sms", "12345");
        phone.tap("btn_next");
        assertTrue(phone.foreground() instanceof SMSActivity);
        assertTrue(phone.screen().contains("toast: 验证码输入错误请重新输入..."));

        phone.type("et_sms", phone.server().smsCode(PHONE));
        phone.tap("btn_next");
        phone.type("edt_password", "abc123");
        // Typing and then clearing leaves the password empty, and nothing is sent: no toast and no
        // login.
        phone.type("edt_password", "");
        phone.tap("btn_confirm");
        assertTrue(phone.foreground() instanceof SetPasswordActivity);
        assertFalse(phone.screen().contains("toast"));
        assertFalse(UserInfoUtil.getInstance().getUserInfo().isLogin());
    }

}

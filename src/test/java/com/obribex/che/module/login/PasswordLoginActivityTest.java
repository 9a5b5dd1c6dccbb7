/*
 * Each test starts on PasswordLoginActivity, reached through the fourth tab and the registered
 * phone's check. It then logs in either by password or by resetting the password with the code the
 * server sent. A successful login returns to MainActivity with the tab that asked for it selected
 * and the user's profile stored in UserInfoUtil.
 */
package com.obribex.che.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import com.obribex.che.MainActivity;
import com.obribex.che.PhoneTestBase;
import com.obribex.che.model.utils.UserInfoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** Password login and the reset of a forgotten password by SMS code, for a registered phone. */
@RunWith(PhoneRunner.class)
public class PasswordLoginActivityTest extends PhoneTestBase {

    @Before
    public void setUp() {
        phone.tap("fourView");
        phone.type("edtAccount", "15047281234");
        phone.tap("btn_confirm");
        phone.screen();
    }

    @Test
    public void wrongPasswordIsRefusedAndTheRightOneLogsIn() {
        phone.type("edt_password", "654321");
        phone.tap("btn_confirm");
        assertTrue(phone.foreground() instanceof PasswordLoginActivity);
        assertTrue(phone.screen().contains("toast: 用户名或密码错误"));
        // A refused login leaves no user logged in.
        assertFalse(UserInfoUtil.getInstance().getUserInfo().isLogin());

        phone.type("edt_password", "123456");
        phone.tap("btn_confirm");
        assertTrue(phone.foreground() instanceof MainActivity);
        // The gated tab that opened the login is the one selected afterwards.
        assertTrue(((RadioButton) phone.view("fourView")).isChecked());
        assertEquals("王建军", UserInfoUtil.getInstance().getUserInfo().getNAME());
    }

    @Test
    public void forgottenPasswordIsResetBySmsCodeAndLogsIn() {
        phone.tap("tv_forget_password");
        // smsCode asks the server for the code it issued to that phone, so the typed code is the
        // right one.
        phone.type("et_sms", phone.server().smsCode("15047281234"));
        phone.tap("btn_next");
        phone.type("edt_password", "654321");
        phone.tap("btn_confirm"); // updatePassForLogout, then the token asked with the new password

        assertTrue(phone.foreground() instanceof MainActivity);
        assertTrue(((RadioButton) phone.view("fourView")).isChecked());
        // The reset ends the same way as a password login: the profile is stored for that user.
        assertEquals("王建军", UserInfoUtil.getInstance().getUserInfo().getNAME());
    }
}

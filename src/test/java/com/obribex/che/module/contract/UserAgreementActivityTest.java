/*
 * From the login screen that the third tab opens, taps each agreement link by its text. It checks
 * that the matching activity opens and shows its agreement text, and that back returns to
 * LoginActivity.
 */
package com.obribex.che.module.contract;

import static org.junit.Assert.assertTrue;

import com.obribex.che.PhoneTestBase;
import com.obribex.che.R;
import com.obribex.che.module.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** The agreements: LoginActivity's two links open the service agreement and the privacy policy. */
@RunWith(PhoneRunner.class)
public class UserAgreementActivityTest extends PhoneTestBase {

    @Test
    public void loginLinksShowTheAgreementTexts() {
        phone.tap("threeView");
        phone.tap("《云途行用户服务协议》");
        assertTrue(phone.foreground() instanceof UserAgreementActivity);
        // phone.view finds a view showing this text, so the lookup itself is the check.
        phone.view(phone.foreground().getString(R.string.user_agreement_text));

        phone.back();
        phone.tap("《云途行个人信息保护及隐私政策》");
        assertTrue(phone.foreground() instanceof UserInfoAgreementActivity);
        phone.view(phone.foreground().getString(R.string.user_info_agreement_text));
        phone.back();
        assertTrue(phone.foreground() instanceof LoginActivity);
    }
}

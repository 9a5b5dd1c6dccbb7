/*
 * Begins each test on the login screen that the fourth tab opens and checks how the phone check
 * routes. An unknown number leads to SMSActivity with a prompt to register and a code sent. A
 * known number leads to PasswordLoginActivity. A malformed number stays on LoginActivity with an
 * error shown and nothing sent.
 */
package com.obribex.che.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.obribex.che.PhoneTestBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** The phone check: LoginActivity, opened by a login-gated tab, routes by the server's answer. */
@RunWith(PhoneRunner.class)
public class LoginActivityTest extends PhoneTestBase {

    @Before
    public void setUp() {
        phone.tap("fourView");
        phone.screen(); // what the start showed is seen
    }

    @Test
    public void unregisteredPhoneGoesToTheSmsCodeAndRegisteredOneToThePassword() {
        phone.type("edtAccount", "13900001111");
        phone.tap("btn_confirm");
        assertTrue(phone.foreground() instanceof SMSActivity);
        assertTrue(phone.screen().contains("toast: 手机号未注册请先注册..."));
        // The number is shown split into groups of 3, 4 and 4 digits.
        assertEquals("验证码已发送至139 0000 1111", ((TextView) phone.view("tv_phone_number")).getText().toString());

        phone.back();
        phone.type("edtAccount", "15047281234");
        phone.tap("btn_confirm");
        assertTrue(phone.foreground() instanceof PasswordLoginActivity);
        assertEquals("150 4728 1234", ((TextView) phone.view("tv_phone_number")).getText().toString());
    }

    @Test
    public void emptyOrMalformedPhoneSendsNothing() {
        // With the field empty, the button is disabled.
        assertFalse(phone.view("btn_confirm").isEnabled());
        // A ten-digit number, one digit short of the eleven used elsewhere.
        phone.type("edtAccount", "2504728123");
        phone.tap("btn_confirm");

        assertTrue(phone.foreground() instanceof LoginActivity);
        phone.view("tv_error_phone"); // shown
        assertFalse(phone.screen().contains("toast")); // no request, no server answer
    }
}

/*
 * Drives the whole app on the phone that PhoneTestBase starts before each test and stops after it.
 * The tests check three things: the launch lands on MainActivity's home tab with the phone's
 * server URL in place, a login-gated tab opens LoginActivity and backing out restores the home
 * tab, and the back key exits only on a second press inside the two-second window. Views are found
 * by id name or by shown text, and each test starts from a freshly started phone.
 */
package com.obribex.che;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import com.obribex.che.constant.URLs;
import com.obribex.che.module.login.LoginActivity;
import com.obribex.che.module.main.ImageActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import standin.device.PhoneRunner;

/** The start of the app on the phone stand-in: launcher, home tab, login-gated tabs, exit. */
@RunWith(PhoneRunner.class)
public class StartTest extends PhoneTestBase {

    @Test
    public void launcherOpensHomeTabWithTheServersBanner() {
        // MyApplication.getInstance() must return the very application object the runner created,
        // not a second one.
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
        // URLs.BASE_URL is a mutable static field, and it must hold the phone's server URL so that
        // requests reach that server.
        assertEquals(phone.server().url(), URLs.BASE_URL);
        assertTrue(phone.foreground() instanceof MainActivity);
        assertTrue(((RadioButton) phone.view("oneView")).isChecked());

        phone.tap("bannerView");

        assertTrue(phone.foreground() instanceof ImageActivity);
        // The image URL passed to ImageActivity as the imageUrl extra is the server URL with
        // files/banner.png appended.
        assertEquals(phone.server().url() + "files/banner.png", phone.foreground().getIntent().getStringExtra("imageUrl"));
    }

    @Test
    public void loginGatedTabOpensLoginAndBackWithoutLoginReturnsHome() {
        phone.tap("fourView");
        assertTrue(phone.foreground() instanceof LoginActivity);

        phone.back();

        assertTrue(phone.foreground() instanceof MainActivity);
        assertTrue(((RadioButton) phone.view("oneView")).isChecked());
        phone.view("bannerView"); // the home tab is the one shown
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        String prompt = RuntimeEnvironment.getApplication().getString(R.string.click_twice_to_exit);
        phone.back();
        assertTrue(phone.screen().contains("toast: " + prompt));
        // A press exactly two seconds after the first one does not exit, and it opens a new
        // window, as the next press shows.
        phone.pass(Duration.ofSeconds(2));
        phone.back();
        assertNull(phone.exitStatus());
        assertTrue(phone.foreground() instanceof MainActivity);

        // 1900 ms after the second press is still inside the window that press opened, so this
        // press exits with status 0 and leaves no activity in front.
        phone.pass(Duration.ofMillis(1900));
        phone.back();

        assertEquals(Integer.valueOf(0), phone.exitStatus());
        assertNull(phone.foreground());
    }
}

/*
 * Each link is opened from whatever activity is in front, so the three checks run in order on one
 * phone, and each expects the screen that the manifest routes that link to.
 */
package com.obribex.che.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obribex.che.MainActivity;
import com.obribex.che.PhoneTestBase;
import com.obribex.che.module.login.LoginActivity;
import com.obribex.che.module.webview.WebviewActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** The app's tbex:// links, opened by PageRouter.openUrl, reach their screens through the manifest. */
@RunWith(PhoneRunner.class)
public class PageRouterTest extends PhoneTestBase {

    private void open(String link) {
        assertTrue(PageRouter.openUrl(phone.foreground(), link));
        // A zero-length pass still runs settle, whose follow starts the activities the app asked
        // for; without it foreground() would still return the previous screen.
        phone.pass(Duration.ZERO);
    }

    @Test
    public void linksOpenLoginHomeAndTheWebPage() {
        open("tbex://login");
        assertEquals(LoginActivity.class, phone.foreground().getClass());

        open("tbex://home");
        assertEquals(MainActivity.class, phone.foreground().getClass());

        open("tbex://app/startapp/page/webview?title=%E5%AE%9E%E5%90%8D&url=" + phone.server().url() + "pages/realname");
        assertEquals(WebviewActivity.class, phone.foreground().getClass());
        assertTrue(phone.screen().contains("tv_title: 实名"));
    }
}

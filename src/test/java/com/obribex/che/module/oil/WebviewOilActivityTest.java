/*
 * Checks how the oil-card page is reached after a login and what its WebView loads. It covers the
 * wallet tab's entry for a user with a card and the floating button for a user without one. The
 * phone comes from PhoneTestBase, logins go through MyWalletFragmentTest.logIn, and loadedUrl
 * reads the address the WebView was last told to load.
 */
package com.obribex.che.module.oil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.obribex.che.MainActivity;
import com.obribex.che.PhoneTestBase;
import com.obribex.che.module.login.LoginActivity;
import com.obribex.che.module.login.LoginTaskTest;
import com.obribex.che.module.wallet.MyWalletFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** The oil-card page, behind the login, from the page address the server gives. */
@RunWith(PhoneRunner.class)
public class WebviewOilActivityTest extends PhoneTestBase {

    private String loadedUrl() {
        return shadowOf((WebView) phone.view("webView")).getLastLoadedUrl();
    }

    @Test
    public void walletsOilEntryLoadsThePageOfTheUsersCard() {
        phone.tap("threeView");
        MyWalletFragmentTest.logIn(phone, MyWalletFragmentTest.U1001);
        phone.tap("油卡");

        assertTrue(phone.foreground() instanceof WebviewOilActivity);
        // The URL is the failure message, so a mismatch shows what was loaded.
        assertTrue(loadedUrl(), loadedUrl().startsWith(phone.server().url() + "pages/oil?access_token="));

        // a link followed inside the page (the history holds both): back steps back to the card's page, then closes it
        WebView web = (WebView) phone.view("webView");
        // Two history entries let the WebView go back once: the first back stays in the activity,
        // and the second finishes it, so the Phone returns to MainActivity.
        shadowOf(web).pushEntryToHistory(loadedUrl());
        shadowOf(web).pushEntryToHistory(phone.server().url() + "pages/oil#orders");
        phone.back();
        assertTrue(phone.foreground() instanceof WebviewOilActivity);
        phone.back();
        assertTrue(phone.foreground() instanceof MainActivity);
    }

    @Test
    public void floatButtonAsksForLoginAndWithoutACardShowsTheFallbackAndItsRemark() {
        phone.tap(LoginTaskTest.floatButton(phone));
        assertTrue(phone.foreground() instanceof LoginActivity);

        MyWalletFragmentTest.logIn(phone, MyWalletFragmentTest.U1002);

        assertTrue(phone.foreground() instanceof WebviewOilActivity);
        assertEquals("https://h5.51zhaoyou.com/lvjy/dist/#/", loadedUrl());
        assertTrue(phone.screen().contains("descriptionView: 暂未获得您的油卡信息"));
        phone.tap("btnOk");
        assertTrue(phone.foreground() instanceof MainActivity);
    }
}

/*
 * Reaches a source's details through the shared grab helper and checks its freight, shipping place
 * and grab button, plus the dial intent for the shipper. It then checks the grab on the details
 * screen. A driver with real-name authentication gets the contract WebView. Any other driver is
 * asked to authenticate and is sent to a WebView page for it.
 */
package com.obribex.che.module.main.goods;

import static com.obribex.che.module.main.goods.FindGoodsActivityTest.grabS2001As;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.obribex.che.PhoneTestBase;
import com.obribex.che.module.webview.WebviewContractActivity;
import com.obribex.che.module.webview.WebviewPhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** The detail of a goods source with the shipper's phone, and its grab: real-name check, then the contract. */
@RunWith(PhoneRunner.class)
public class FindGoodsDetailsActivityTest extends PhoneTestBase {

    /**
     * Reads the URL last handed to the screen's WebView through Robolectric's shadow, so no page
     * has to render.
     */
    private String loadedUrl() {
        return shadowOf((WebView) phone.view("webView")).getLastLoadedUrl();
    }

    @Test
    public void detailShowsTheSourceAndDialsTheShipper() {
        grabS2001As(phone, "15047281234");
        assertEquals("85.00元/吨", ((TextView) phone.view("tv_freight")).getText().toString());
        assertEquals("[准格尔旗恒泰煤矿]鄂尔多斯市准格尔旗薛家湾镇恒泰煤矿", ((TextView) phone.view("tv_shipping_company")).getText().toString());
        assertEquals("抢单(待抢12车)", ((TextView) phone.view("btn_confirm")).getText().toString());

        // Dialing leaves the app. The phone records it as an intent to another app, and its text
        // is matched.
        phone.tap("拨打电话");

        assertTrue(phone.screen().contains("to another app: Intent { act=android.intent.action.DIAL dat=tel:13904771234 }"));
    }

    @Test
    public void aRealNamedDriverGrabsAndSignsTheContract() {
        grabS2001As(phone, "15047281234");

        phone.tap("btn_confirm");

        assertTrue(phone.foreground() instanceof WebviewContractActivity);
        assertEquals("合同签署", ((TextView) phone.view("tv_title")).getText().toString());
        // Only the prefix is compared, because the grab creates the contract id.
        assertTrue(loadedUrl().startsWith(phone.server().url() + "pages/contract?id="));
    }

    @Test
    public void aDriverNotRealNamedIsSentToTheRealNamePage() {
        grabS2001As(phone, "13947125608");

        phone.tap("btn_confirm");
        assertTrue(phone.screen().contains("msgView: 请先实名认证..."));
        phone.tap("确定");

        assertTrue(phone.foreground() instanceof WebviewPhotoActivity);
        // The real-name page carries an access token in its query, so only the prefix is compared.
        assertTrue(loadedUrl().startsWith(phone.server().url() + "pages/realname?access_token="));
    }
}

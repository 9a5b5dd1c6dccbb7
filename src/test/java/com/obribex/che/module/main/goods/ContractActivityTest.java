/*
 * Opens the contract screen directly for a logged-in driver and checks that its WebView loads
 * exactly the page it was given. It then checks that confirming the signature, and then the dialog
 * that follows, leaves the waybill list in front.
 */
package com.obribex.che.module.main.goods;

import static com.obribex.che.module.wallet.MyWalletFragmentTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.obribex.che.PhoneTestBase;
import com.obribex.che.module.mine.MyWaybillActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** The contract in the app's own WebView: its page, then the confirmed grab opens the waybills. */
@RunWith(PhoneRunner.class)
public class ContractActivityTest extends PhoneTestBase {

    @Test
    public void confirmedContractGrabsTheSourceAndOpensMyWaybills() {
        phone.tap("fourView");
        logIn(phone, "15047281234");
        // Built from the test server's own base URL, so the same string can be compared with the
        // WebView's last loaded URL.
        String page = phone.server().url() + "pages/contract";
        ContractActivity.start(phone.foreground(), page, "电子合同", true, "S2001");
        phone.pass(Duration.ZERO);
        assertEquals(page, shadowOf((WebView) phone.view("webView")).getLastLoadedUrl());

        // Two taps are needed: the sign button, then the OK of the dialog it raises. The waybill
        // list is expected only after both.
        phone.tap("确认签约");
        phone.tap("确定");

        assertTrue(phone.foreground() instanceof MyWaybillActivity);
    }
}

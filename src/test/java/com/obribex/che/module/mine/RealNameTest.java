package com.obribex.che.module.mine;

import static com.obribex.che.module.mine.idcard.IDCardAttestTest.text;
import static com.obribex.che.module.wallet.MyWalletFragmentTest.U1002;
import static com.obribex.che.module.wallet.MyWalletFragmentTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obribex.che.PhoneTestBase;
import com.obribex.che.module.webview.WebviewPhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** The signature row of the mine tab shows the real-name state and leads to the real-name page; MineFragmentTest covers a real-named driver. */
@RunWith(PhoneRunner.class)
public class RealNameTest extends PhoneTestBase {

    @Test
    public void notRealNamedDriverIsSentToTheRealNamePage() {
        phone.tap("fourView");
        logIn(phone, U1002);
        assertEquals("审核中", text(phone, "tv_id_signature"));

        phone.tap("ll_signature");

        assertTrue(phone.foreground() instanceof WebviewPhotoActivity);
        assertEquals("实名认证", text(phone, "tv_title"));
        // The page address travels in a "params" bundle under "url". Only its prefix is checked,
        // since the test does not fix the token's value.
        String url = phone.foreground().getIntent().getBundleExtra("params").getString("url");
        assertTrue(url, url.startsWith(phone.server().url() + "pages/realname?access_token="));
    }
}

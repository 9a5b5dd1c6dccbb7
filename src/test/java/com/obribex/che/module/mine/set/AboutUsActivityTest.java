/*
 * Starts its own phone on a seed from MainActivityUpgradeTest that offers a newer version. For
 * that reason it does not extend PhoneTestBase and stops the phone itself. The offer is put off at
 * launch, found again by 检查更新 in 关于我们 and accepted. The download is then checked by the upgrade
 * test's helper.
 */
package com.obribex.che.module.mine.set;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obribex.che.MainActivityUpgradeTest;
import com.obribex.che.module.mine.MineFragmentTest;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.Phone;
import standin.device.PhoneRunner;

/** A normal upgrade (the server's 1.1.0): put off at the start, then taken in 关于我们. */
@RunWith(PhoneRunner.class)
public class AboutUsActivityTest {

    private Phone phone;

    @After
    public void stop() {
        // The phone must have been started by the test, since it is stopped after every test.
        phone.stop();
    }

    @Test
    public void upgradePutOffAtTheStartIsOfferedByTheCheckAndDownloaded() throws IOException {
        phone = Phone.start(MainActivityUpgradeTest.newerVersionSeed("0"));
        phone.tap("以后再说");
        // Once the offer is put off, the new-version dialog is gone.
        assertFalse(phone.screen().contains("发现新版本"));
        MineFragmentTest.logIn(phone);
        phone.tap("设置");
        phone.tap("关于我们");

        phone.tap("检查更新");
        assertTrue(phone.screen().contains("以后再说"));
        phone.tap("立即更新");

        MainActivityUpgradeTest.assertDownloaded(phone, phone.screen());
    }
}

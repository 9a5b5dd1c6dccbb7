/*
 * Drives the fourth bottom tab as seeded user U1001 on a simulated phone. The shared logIn helper
 * taps the tab and passes its login gate, and setUp runs it before every test. The tests read the
 * tab's labels, send the local "mine" broadcast to refresh the balance, and tap each row to see
 * which screen or toast it leads to. Other test classes reuse logIn to reach this tab.
 */
package com.obribex.che.module.mine;

import static com.obribex.che.module.mine.idcard.IDCardAttestTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obribex.che.PhoneTestBase;
import com.obribex.che.module.mine.car.CarAttestHomeActivity;
import com.obribex.che.module.mine.idcard.IDCardAttestHomeActivity;
import com.obribex.che.module.wallet.MyWalletFragmentTest;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.Phone;
import standin.device.PhoneRunner;

/** Tab 4, 我的, of the seeded driver 王建军 (with an avatar, certified, real-named, nothing unpaid). */
@RunWith(PhoneRunner.class)
public class MineFragmentTest extends PhoneTestBase {

    /** Logs the seeded driver in through the mine tab's login gate; the mine tab shows after. */
    public static void logIn(Phone phone) {
        // Selecting the tab first is what puts its login gate on screen for the wallet test's
        // helper to fill.
        phone.tap("fourView");
        MyWalletFragmentTest.logIn(phone, MyWalletFragmentTest.U1001);
    }

    @Before
    public void setUp() {
        logIn(phone);
    }


    @Test
    public void shownTabShowsTheUsersNameAvatarAndCertification() {
        assertEquals("王建军", text(phone, "tv_user_name"));
        assertNotNull(((ImageView) phone.view("userImageAvatar")).getDrawable());
        assertEquals("已认证", text(phone, "tv_id_state"));
        assertEquals("已认证", text(phone, "tv_car_exam_state"));
        assertEquals("审核通过", text(phone, "tv_id_signature"));
    }

    @Test
    public void mineBroadcastRefreshesTheBalance() {
        // The balance label is still empty here, so the check below shows that the broadcast
        // filled it, not the login.
        assertEquals("", text(phone, "tv_balance")); // asked for before the login

        // The action "mine" with upView=yes is the signal the tab reacts to. It goes through the
        // foreground activity's local broadcast manager, so it stays inside the app process.
        LocalBroadcastManager.getInstance(phone.foreground()).sendBroadcast(new Intent("mine").putExtra("upView", "yes"));
        // Letting zero time pass on the phone runs what the broadcast queued before the label is
        // read again.
        phone.pass(Duration.ZERO);

        assertEquals("0", text(phone, "tv_balance"));
    }

    /**
     * Taps a row and requires the activity now in front to be exactly the given class. It then
     * goes back so that the next row is tapped from the tab again.
     */
    private void opens(String row, Class<?> screen) {
        phone.tap(row);
        assertEquals(screen, phone.foreground().getClass());
        phone.back();
    }

    @Test
    public void rowsOpenTheirScreens() {
        opens("我的钱包", MyWalletActivity.class);
        opens("我的运单", MyWaybillActivity.class);
        opens("身份认证", IDCardAttestHomeActivity.class);
        opens("车辆认证", CarAttestHomeActivity.class);
        opens("问题反馈", MyFeedbackActivity.class);
        opens("设置", MySetActivity.class);
        // This driver is already real-named, so the signature row only toasts instead of opening a
        // screen.
        phone.tap("电子签名");
        assertTrue(phone.screen().contains("toast: 已实名认证..."));
        // None of these three rows opens a screen; each one only toasts.
        for (String row : new String[] {"快速认证", "消息通知", "我的消息"}) {
            phone.tap(row);
            assertTrue(phone.screen().contains("toast: 功能正在开发中..."));
        }
    }

    @Test
    public void customerServiceDialsItsNumberAfterTheDialog() {
        // The first tap opens a dialog showing the service number.
        phone.tap("联系客服");
        assertTrue(phone.screen().contains("客服电话:010-55550100"));

        phone.tap("联系客服"); // the dialog's button

        // The dial intent's data carries the same number with the dash removed.
        assertTrue(phone.screen().contains("dat=tel:01055550100"));
    }
}

package com.obribex.che.module.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.obribex.che.PhoneTestBase;
import com.obribex.che.model.utils.WalletUtils;
import com.obribex.che.module.mine.MyWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.Phone;
import standin.device.PhoneRunner;

/** The wallet's freight balance, from the server and kept by WalletUtils. */
@RunWith(PhoneRunner.class)
public class MyWalletFragmentTest extends PhoneTestBase {

    public static final String U1001 = "15047281234";
    public static final String U1002 = "13847561290";

    /** On the login screen that a login-gated step opened: logs in with the seeded password. */
    public static void logIn(Phone phone, String number) {
        phone.type("edtAccount", number);
        phone.tap("btn_confirm");
        phone.type("edt_password", "123456");
        phone.tap("btn_confirm");
    }

    @Test
    public void myWalletShowsTheUnpaidFreightAndCachesTheTotals() {
        phone.tap("fourView");
        logIn(phone, U1001);
        phone.tap("我的钱包");

        assertTrue(phone.foreground() instanceof MyWalletActivity);
        // U1001's one waybill is settled: nothing is left unpaid, and its 3840 is among the paid.
        assertEquals("0", ((TextView) phone.view("tv_balance")).getText().toString());
        assertEquals(3840, WalletUtils.getInstance().getQueryFreight().getPayPd().getTOTAL_AMOUNTS());
    }
}

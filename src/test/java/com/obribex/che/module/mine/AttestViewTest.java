/*
 * Logs in as two server accounts from the mine tab and walks the settings rows. For the certified
 * driver it checks the profile, the ID record, the truck record and the truck attestation. For the
 * account with neither record it checks the uncertified profile, whose ID row leads to ID
 * attestation.
 */
package com.obribex.che.module.mine;

import static com.obribex.che.module.mine.idcard.IDCardAttestTest.assertToast;
import static com.obribex.che.module.mine.idcard.IDCardAttestTest.text;
import static com.obribex.che.module.wallet.MyWalletFragmentTest.U1001;
import static com.obribex.che.module.wallet.MyWalletFragmentTest.U1002;
import static com.obribex.che.module.wallet.MyWalletFragmentTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.obribex.che.PhoneTestBase;
import com.obribex.che.module.mine.idcard.IDCardAttestHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** The certified driver U1001 views his profile, both attestations and his truck from the settings. */
@RunWith(PhoneRunner.class)
public class AttestViewTest extends PhoneTestBase {

    @Test
    public void settingsRowsShowProfileAttestationsAndTruck() {
        phone.tap("fourView");
        logIn(phone, U1001);
        phone.tap("设置");
        phone.tap("我的资料");
        assertEquals("王建军", text(phone, "tv_user_name"));
        assertEquals("男", text(phone, "tv_user_sex"));
        assertEquals("已认证", text(phone, "tv_id_state"));
        // For this driver the profile's ID row does not open the record; it only shows a toast
        // saying the data is under review.
        phone.tap("身份认证");
        assertToast(phone, "司机信息正在审核中暂时无法查看...");
        phone.back();

        // The certification management page shows the ID number first, and its truck tab switches
        // the pager to page 1.
        phone.tap("认证管理");
        assertEquals("150203198507152310", text(phone, "tv_driver_id_number"));
        phone.tap("车辆信息");
        assertEquals(1, ((ViewPager) phone.view("viewPager")).getCurrentItem());
        assertEquals("蒙B3K562", text(phone, "tv_car_number"));
        phone.back();

        // The truck row opens the driver's own truck attestation, which shows the tonnage.
        phone.tap("车辆认证");
        assertTrue(phone.foreground() instanceof MyCarAttestActivity);
        assertEquals("14.5", text(phone, "tv_car_tonnage"));
    }

    @Test
    public void profileOfADriverWithNeitherRecordIsNotCertifiedAndLeadsToCertification() {
        phone.tap("fourView");
        logIn(phone, U1002);
        phone.tap("设置");
        phone.tap("我的资料");
        assertEquals("未认证", text(phone, "tv_id_state"));

        // Here the same ID row opens ID attestation instead of showing a toast.
        phone.tap("身份认证");

        assertTrue(phone.foreground() instanceof IDCardAttestHomeActivity);
    }
}

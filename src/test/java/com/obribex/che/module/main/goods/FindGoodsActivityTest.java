/*
 * Drives the goods-source list and its grab button from the home tab. The filter tests pick
 * departure and destination places through cascading province, city and district taps, and check
 * how each new pick and the reset change the list. The grab tests check the outcome for each
 * account state on the server: a logged-out user goes to login, a certified driver to the details,
 * others to ID or truck attestation or a wait dialog. The grab helper is shared with the details
 * test.
 */
package com.obribex.che.module.main.goods;

import static com.obribex.che.module.wallet.MyWalletFragmentTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.obribex.che.MainActivity;
import com.obribex.che.PhoneTestBase;
import com.obribex.che.module.login.LoginActivity;
import com.obribex.che.module.mine.car.CarAttestHomeActivity;
import com.obribex.che.module.mine.idcard.IDCardAttestHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.Phone;
import standin.device.PhoneRunner;

/** The goods sources and the grab's login gate and certification precheck. */
@RunWith(PhoneRunner.class)
public class FindGoodsActivityTest extends PhoneTestBase {

    /**
     * Only S2002 departs from the district picked below, and only S2001 goes to the city picked as
     * destination, so each filter keeps exactly one of them.
     */
    static final String S2001 = "鄂尔多斯市恒泰煤炭销售有限公司";
    static final String S2002 = "东胜区鑫源煤业有限公司";

    /** Logs in from the mine tab, opens the goods sources from home and grabs S2001 (12 trucks open). */
    static void grabS2001As(Phone phone, String number) {
        phone.tap("fourView");
        logIn(phone, number);
        phone.tap("oneView");
        phone.tap("找货源");
        phone.tap("抢单(待抢12车)");
    }

    @Test
    public void sourcesAreFilteredByOriginAndDestinationAndResetClearsTheFilter() {
        // The list opens without a login and shows both open sources.
        phone.tap("找货源");
        String list = phone.screen();
        assertTrue(list.contains(S2001) && list.contains(S2002));
        assertFalse(list.contains("包头市北方钢材贸易有限公司")); // no truck left to grab

        // The picker closes only on 确定, and the departure label then shows the deepest level
        // chosen, here the district.
        phone.tap("出发地");
        phone.tap("内蒙古自治区");
        phone.tap("鄂尔多斯市");
        phone.tap("东胜区");
        phone.tap("确定");
        assertEquals("东胜区", ((TextView) phone.view("tv_chufa")).getText().toString());
        list = phone.screen();
        assertTrue(list.contains(S2002) && !list.contains(S2001));

        // The reset sits in the destination picker, yet it clears the departure too and brings
        // back the unfiltered list.
        phone.tap("目的地");
        phone.tap("重置");
        assertEquals("出发地", ((TextView) phone.view("tv_chufa")).getText().toString());
        list = phone.screen();
        assertTrue(list.contains(S2001) && list.contains(S2002));

        // A destination chosen only down to city level narrows the list the other way: S2001 stays
        // and S2002 goes.
        phone.tap("目的地");
        phone.tap("河北省");
        phone.tap("唐山市");
        phone.tap("确定");
        assertEquals("唐山市", ((TextView) phone.view("tv_mudidi")).getText().toString());
        list = phone.screen();
        assertTrue(list.contains(S2001) && !list.contains(S2002));
    }

    @Test
    public void eachQueryKeepsBothChosenPlacesAndOnlyThem() {
        phone.tap("找货源");
        phone.tap("ll_starting_place");
        phone.tap("内蒙古自治区");
        phone.tap("鄂尔多斯市");
        phone.tap("东胜区");
        phone.tap("确定");
        phone.tap("ll_starting_place"); // again, the province only: the district is dropped
        phone.tap("内蒙古自治区");
        phone.tap("确定");
        // The label follows the latest pick, and the broader province lets both sources back in.
        assertEquals("内蒙古自治区", ((TextView) phone.view("tv_chufa")).getText().toString());
        String list = phone.screen();
        assertTrue(list.contains(S2001) && list.contains(S2002));

        phone.tap("ll_destination");
        phone.tap("河北省");
        phone.tap("唐山市");
        phone.tap("确定");
        phone.tap("ll_starting_place"); // a departure after the destination keeps the destination
        phone.tap("内蒙古自治区");
        phone.tap("鄂尔多斯市");
        phone.tap("确定");
        list = phone.screen();
        // With the departure city and the destination city both applied, only S2001 matches.
        assertTrue(list.contains(S2001) && !list.contains(S2002));

        phone.tap("ll_starting_place");
        phone.tap("内蒙古自治区");
        phone.tap("鄂尔多斯市");
        phone.tap("东胜区");
        phone.tap("重置"); // no departure any more, though 东胜区 was picked
        phone.tap("ll_destination");
        phone.tap("河北省");
        phone.tap("唐山市");
        phone.tap("曹妃甸区");
        phone.tap("确定");
        // The departure stays cleared although a district was tapped before the reset, so only the
        // destination district filters the list.
        assertEquals("出发地", ((TextView) phone.view("tv_chufa")).getText().toString());
        list = phone.screen();
        assertTrue(list.contains(S2001) && !list.contains(S2002));
    }

    @Test
    public void grabAsksForALoginThenOpensTheDetailsOfACertifiedDriver() {
        phone.tap("找货源");
        // Tapped while logged out, the grab opens login instead. After login the user lands on the
        // main screen, not on the details.
        phone.tap("抢单(待抢12车)");
        assertTrue(phone.foreground() instanceof LoginActivity);
        logIn(phone, "15047281234");
        assertTrue(phone.foreground() instanceof MainActivity);

        phone.tap("找货源");
        phone.tap("抢单(待抢12车)");

        assertTrue(phone.foreground() instanceof FindGoodsDetailsActivity);
        assertEquals(S2001, ((TextView) phone.view("tv_item_title")).getText().toString());
    }

    @Test
    public void anUncertifiedDriverIsSentToTheIdCardAttestation() {
        // This account has no ID certification, so the dialog's OK leads to ID attestation.
        grabS2001As(phone, "13847561290");
        assertTrue(phone.screen().contains("msgView: 请先认证个人信息信息"));

        phone.tap("确定");

        assertTrue(phone.foreground() instanceof IDCardAttestHomeActivity);
    }

    @Test
    public void aCertifiedDriverWithoutATruckIsSentToTheTruckAttestation() {
        // The dialog text is the same as for the uncertified driver, but this account lacks only
        // the truck, so OK leads to truck attestation.
        grabS2001As(phone, "15148326607");
        assertTrue(phone.screen().contains("msgView: 请先认证个人信息信息"));

        phone.tap("确定");

        assertTrue(phone.foreground() instanceof CarAttestHomeActivity);
    }

    @Test
    public void aDriverAndTruckBothUnderReviewAreToldToWait() {
        // With both records under review, a different dialog asks the driver to wait. Its button
        // returns to the main screen rather than opening an attestation.
        grabS2001As(phone, "13604776521");
        assertTrue(phone.screen().contains("descriptionView: 请等待个人信息和车辆信息审核通过在来抢单吧!"));

        phone.tap("btnOk");

        assertTrue(phone.foreground() instanceof MainActivity);
    }

    @Test
    public void aDriverWhoseChangedIdIsUnderReviewIsToldToWait() {
        phone.tap("fourView");
        logIn(phone, "15047281234");
        phone.tap("ll_rzgl"); // the certified driver sends the ID data again: under review, the truck still approved
        phone.tap("btn_confirm");
        phone.tap("btn_confirm");
        phone.tap("confirmView");
        phone.tap("btn_confirm");
        phone.tap("oneView");
        phone.tap("找货源");

        // The truck is still approved, yet the pending ID alone brings up the same wait message.
        phone.tap("抢单(待抢12车)");

        assertTrue(phone.screen().contains("descriptionView: 请等待个人信息和车辆信息审核通过在来抢单吧!"));
    }
}

/*
 * Reaches my waybills from the home tab using WaybillSteps' login. In the first test, waybill
 * S2001 is grabbed and signed first. That test moves the waybill through the status tabs by
 * uploading loading and unloading photos. After each back it checks that the tab's list was
 * reloaded and that the row's button changed. The second test recreates the activity, as a
 * rotation does, and checks that each tab fragment holds one child list rather than several.
 */
package com.obribex.che.module.mine;

import static com.obribex.che.module.mine.idcard.IDCardAttestTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obribex.che.PhoneTestBase;
import com.obribex.che.base.BaseFragment;
import com.obribex.che.module.main.waybill.WaybillSteps;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** My waybills from the home tab: seven status tabs, reloaded when a photo is uploaded. */
@RunWith(PhoneRunner.class)
public class MyWaybillActivityTest extends PhoneTestBase {

    @Test
    public void statusTabsListTheirWaybillsAndReloadAfterAnUpload() throws Exception {
        WaybillSteps.logIn(phone);
        // grab's result is what sign takes, so the waybill must be grabbed before it is signed.
        WaybillSteps.sign(WaybillSteps.grab(phone, "S2001"));
        phone.tap("oneView");
        phone.tap("我的运单");
        assertTrue(phone.foreground() instanceof MyWaybillActivity);
        // No refresh indicator may remain once the list has loaded.
        assertFalse(phone.screen().contains("正在刷新"));
        phone.tap("待发车");
        assertEquals("取消运单", text(phone, "btn_close"));

        phone.tap("装车上货");
        File photo = WaybillSteps.photo();
        // Both slots get the same picture, each one picked only after its prompt is confirmed.
        for (String slot : new String[]{"inc_coal_order", "inc_loading"}) {
            phone.tap(slot);
            phone.tap("确定");
            phone.pick(photo);
        }
        phone.back();
        assertFalse(phone.screen().contains("装车上货")); // 待发车 reloaded
        phone.tap("运输中");
        assertEquals("去卸货/去加油", text(phone, "btn_modify"));
        // A waybill in transit no longer offers cancelling.
        assertFalse(phone.screen().contains("取消运单"));

        phone.tap("去卸货/去加油");
        phone.tap("inc_discharge");
        phone.tap("确定");
        phone.pick(photo);
        phone.back();
        phone.tap("已完成");
        assertEquals("上传回单", text(phone, "btn_modify"));
    }

    @Test
    public void aTurnOfThePhoneKeepsOneListOnEachTab() {
        WaybillSteps.logIn(phone);
        phone.tap("oneView");
        phone.tap("我的运单");

        phone.foreground().recreate(); // the phone turned: the tabs come back with their lists
        phone.pass(Duration.ZERO);
        for (Fragment tab : ((FragmentActivity) phone.foreground()).getSupportFragmentManager().getFragments()) {
            if (tab instanceof BaseFragment) {
                // Each BaseFragment tab must hold exactly one child fragment. The tab's toString
                // is the failure message, so a tab with a doubled list is named.
                assertEquals(tab.toString(), 1, tab.getChildFragmentManager().getFragments().size());
            }
        }
        // After the rebuild the visible row still shows its button.
        assertEquals("查看运单", text(phone, "btn_modify"));
    }

}

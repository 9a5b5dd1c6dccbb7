package com.obribex.che.module.mine;

import static com.obribex.che.module.mine.idcard.IDCardAttestTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obribex.che.PhoneTestBase;
import com.obribex.che.module.main.waybill.WaybillSteps;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** My waybills from the home tab: seven status tabs, reloaded when a photo is uploaded. */
@RunWith(PhoneRunner.class)
public class MyWaybillActivityTest extends PhoneTestBase {

    @Test
    public void statusTabsListTheirWaybillsAndReloadAfterAnUpload() throws Exception {
        WaybillSteps.logIn(phone);
        WaybillSteps.sign(WaybillSteps.grab(phone, "S2001"));
        phone.tap("oneView");
        phone.tap("我的运单");
        assertTrue(phone.foreground() instanceof MyWaybillActivity);
        assertFalse(phone.screen().contains("正在刷新"));
        phone.tap("待发车");
        assertEquals("取消运单", text(phone, "btn_close"));

        phone.tap("装车上货");
        File photo = WaybillSteps.photo();
        for (String slot : new String[]{"inc_coal_order", "inc_loading"}) {
            phone.tap(slot);
            phone.tap("确定");
            phone.pick(photo);
        }
        phone.back();
        assertFalse(phone.screen().contains("装车上货")); // 待发车 reloaded
        phone.tap("运输中");
        assertEquals("去卸货/去加油", text(phone, "btn_modify"));
        assertFalse(phone.screen().contains("取消运单"));

        phone.tap("去卸货/去加油");
        phone.tap("inc_discharge");
        phone.tap("确定");
        phone.pick(photo);
        phone.back();
        phone.tap("已完成");
        assertEquals("上传回单", text(phone, "btn_modify"));
    }

}

/*
 * Opens settings from the mine tab after the seeded login. It checks where each row leads, the
 * about page's update check, and when the nickname and motto save buttons are enabled. Each check
 * returns with back, so the next tap is made on settings again.
 */
package com.obribex.che.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obribex.che.PhoneTestBase;
import com.obribex.che.module.mine.my.ModifyNicknameActivity;
import com.obribex.che.module.mine.my.ModifySignatureActivity;
import com.obribex.che.module.mine.set.AboutUsActivity;
import com.obribex.che.module.mine.set.MessagePushActivity;
import com.obribex.che.module.mine.signature.SignatureHomeActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** 设置 from the mine tab: its rows and the pages behind them. */
@RunWith(PhoneRunner.class)
public class MySetActivityTest extends PhoneTestBase {

    @Before
    public void setUp() {
        MineFragmentTest.logIn(phone);
        phone.tap("设置");
    }

    @Test
    public void eachRowOpensItsScreen() {
        // A LinkedHashMap keeps insertion order, so the rows are tapped in this fixed order, each
        // followed by back to settings.
        Map<String, Class<?>> rows = new LinkedHashMap<>();
        rows.put("我的资料", MyDataActivity.class);
        rows.put("认证管理", MyAttestManageActivity.class);
        rows.put("车辆认证", MyCarAttestActivity.class);
        rows.put("我的签名", SignatureHomeActivity.class);
        rows.put("修改昵称", ModifyNicknameActivity.class);
        rows.put("修改个性签名", ModifySignatureActivity.class);
        rows.put("消息推送", MessagePushActivity.class);
        rows.put("客服中心", MyCustomerServiceActivity.class);
        rows.put("邀请好友", MyInviteFriendsActivity.class);
        rows.put("关于我们", AboutUsActivity.class);
        for (Map.Entry<String, Class<?>> row : rows.entrySet()) {
            phone.tap(row.getKey());
            assertEquals(row.getValue(), phone.foreground().getClass());
            phone.back();
        }
    }

    @Test
    public void aboutUsCheckSaysTheServersSameVersionIsTheLatest() {
        phone.tap("关于我们");
        // The app reports V1.0.0. With the server on the same version, the check only toasts that
        // this is the latest.
        assertTrue(phone.screen().contains("tv_version_code: V1.0.0"));

        phone.tap("检查更新");

        assertTrue(phone.screen().contains("toast: 当前已是最新版本"));
    }

    @Test
    public void nicknameAndMottoCanBeSavedOnlyWhenNotBlank() {
        for (String row : new String[] {"修改昵称", "修改个性签名"}) {
            phone.tap(row);
            // The two edit screens name their text fields differently, so the field id is chosen
            // per row.
            String field = row.equals("修改昵称") ? "et_name" : "et_signaturek";
            // Save starts disabled, stays disabled for whitespace only, and turns on once real
            // text is typed.
            assertFalse(phone.view("btn_confirm").isEnabled());
            phone.type(field, "  ");
            assertFalse(phone.view("btn_confirm").isEnabled());
            phone.type(field, "老王");
            assertTrue(phone.view("btn_confirm").isEnabled());
            phone.back();
        }
    }
}

/*
 * Rates a waybill from its row under the 已到账 tab. An empty comment is refused and the rating
 * screen stays open. A written comment is saved, returns to the main screen, and shows under the
 * evaluator's name in the waybill's detail.
 */
package com.obribex.che.module.main.waybill;

import static com.obribex.che.module.mine.idcard.IDCardAttestTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obribex.che.MainActivity;
import com.obribex.che.PhoneTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** A finished waybill rated and commented from its row; the comment shows in the waybill's detail. */
@RunWith(PhoneRunner.class)
public class EvaluationActivityTest extends PhoneTestBase {

    @Test
    public void anEmptyCommentIsRefusedAndAWrittenOneShowsInTheDetail() {
        WaybillSteps.logIn(phone);
        phone.tap("已到账");
        phone.tap("去评价");
        phone.tap("btn_confirm");
        assertTrue(phone.screen().contains("toast: 评价内容不能为空..."));
        assertTrue(phone.foreground() instanceof EvaluationActivity);

        phone.type("et_feedback", "装卸顺利，结算及时");
        // The counter shows the characters left: the nine characters typed leave 291, so the limit
        // is 300.
        assertEquals("291", text(phone, "tv_count"));
        phone.tap("btn_confirm");
        assertTrue(phone.screen().contains("toast: 评论成功"));
        assertTrue(phone.foreground() instanceof MainActivity);

        // The detail of the same waybill row now holds the comment just sent.
        phone.tap("item_details");
        assertEquals("王建军", text(phone, "tv_name"));
        assertEquals("装卸顺利，结算及时", text(phone, "tv_content"));
    }

}

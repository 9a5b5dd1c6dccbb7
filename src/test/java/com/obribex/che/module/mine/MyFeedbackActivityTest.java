/*
 * Exercises the feedback form reached from the mine tab after the seeded login. It covers an empty
 * history, a confirmed submission that lands on the history screen with the new entry, and a blank
 * entry refused before any confirmation is asked for.
 */
package com.obribex.che.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obribex.che.PhoneTestBase;
import com.obribex.che.module.mine.my.FeedbackProblemActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** 问题反馈 from the mine tab: the form (communication/save) and the history (communication/list). */
@RunWith(PhoneRunner.class)
public class MyFeedbackActivityTest extends PhoneTestBase {

    @Before
    public void setUp() {
        MineFragmentTest.logIn(phone);
        phone.tap("问题反馈");
    }

    @Test
    public void confirmedFeedbackIsSavedAndListedInTheHistory() {
        phone.tap("历史问题反馈");
        // A fresh server holds no feedback yet, so the history shows no entry.
        assertFalse(phone.screen().contains("tv_feedback_content"));
        phone.back();

        phone.type("et_feedback", "装货地址不准确");
        assertTrue(phone.screen().contains("tv_count: 293"));
        phone.tap("提交");
        // Submitting first asks for confirmation; only 确定 sends the text.
        assertTrue(phone.screen().contains("你要反馈的问题,请确认操作！"));
        phone.tap("确定");

        assertEquals(FeedbackProblemActivity.class, phone.foreground().getClass());
        String screen = phone.screen();
        assertTrue(screen.contains("toast: 您的问题,提交成功,我们会尽快解决!"));
        assertTrue(screen.contains("tv_feedback_content: 装货地址不准确"));
    }

    @Test
    public void blankFeedbackIsRefused() {
        // Spaces alone count as blank, so the form toasts and never reaches the confirmation
        // dialog.
        phone.type("et_feedback", "   ");
        phone.tap("提交");

        String screen = phone.screen();
        assertTrue(screen.contains("toast: 请输入要反馈的问题..."));
        assertFalse(screen.contains("请确认操作"));
    }
}

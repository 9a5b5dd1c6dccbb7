/*
 * Adds U1001's card through the add form, then unbinds it. Cancelling the dialog keeps the card;
 * confirming removes it, and the list shows the add control again.
 */
package com.obribex.che.module.mine.my;

import static org.junit.Assert.assertTrue;

import com.obribex.che.PhoneTestBase;
import com.obribex.che.module.wallet.MyWalletFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** The withdrawal card on the list, unbound only after the dialog is confirmed. */
@RunWith(PhoneRunner.class)
public class BankCardListActivityTest extends PhoneTestBase {

    @Test
    public void cardIsUnboundOnlyAfterTheDialogIsConfirmed() {
        phone.tap("threeView");
        MyWalletFragmentTest.logIn(phone, MyWalletFragmentTest.U1001);
        phone.tap("我的银行卡");
        phone.tap("tv_add_bank");
        AddBankCardActivityTest.addCard(phone);

        phone.tap("解绑");
        // The question appears in the dialog's message view.
        assertTrue(phone.screen().contains("msgView: 是否要解绑提现银行卡？"));
        phone.tap("取消");
        phone.view("tv_bank_card_number"); // kept
        phone.tap("解绑");
        phone.tap("确定");

        assertTrue(phone.screen().contains("toast: 删除银行卡成功"));
        phone.view("tv_add_bank");
    }
}

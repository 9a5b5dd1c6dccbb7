/*
 * Adds a bank card for U1001 from the wallet tab. setUp logs in there and opens the add form, and
 * fillAndConfirm fills every field with the bank chosen from the server's list. addCard supplies
 * the valid data that other tests reuse. The refusal test sends the form again with one wrong
 * field at a time.
 */
package com.obribex.che.module.mine.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.obribex.che.PhoneTestBase;
import com.obribex.che.module.wallet.MyWalletFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.Phone;
import standin.device.PhoneRunner;

/** A bank card added through its form, and the form's refusals. */
@RunWith(PhoneRunner.class)
public class AddBankCardActivityTest extends PhoneTestBase {

    @Before
    public void setUp() {
        phone.tap("threeView");
        MyWalletFragmentTest.logIn(phone, MyWalletFragmentTest.U1001);
        phone.tap("我的银行卡");
        phone.tap("tv_add_bank");
    }

    /** Fills the form of U1001's card, its bank picked from the server's list, and confirms. */
    static void fillAndConfirm(Phone phone, String id, String card, String mobile) {
        // The issuing bank is chosen from a list, not typed.
        phone.tap("tv_lssuing_bank");
        phone.tap("中国银行");
        phone.type("et_account_name", "王建军");
        phone.type("et_id_number", id);
        phone.type("et_bank_card_name", card);
        phone.type("et_phone_number", mobile);
        phone.tap("btn_confirm");
    }

    static void addCard(Phone phone) {
        // U1001 is passed as the phone number, so the login name also serves as the mobile.
        fillAndConfirm(phone, "150203198507152310", "6222021234567890128", MyWalletFragmentTest.U1001);
    }

    @Test
    public void addedCardIsSavedAndShownBackOnTheList() {
        addCard(phone);

        assertTrue(phone.foreground() instanceof BankCardListActivity);
        assertTrue(phone.screen().contains("toast: 添加银行卡成功"));
        assertEquals("中国银行", ((TextView) phone.view("tv_bank_card_name")).getText().toString());
        // Only the last four digits show, 0128 from the card number typed.
        assertEquals("**** **** **** 0128", ((TextView) phone.view("tv_bank_card_number")).getText().toString());
    }

    @Test
    public void refusesAnEmptyFieldABadPhoneABadIdNumberAndABadCardNumber() {
        // An untouched form is refused first for the holder's name.
        phone.tap("btn_confirm");
        assertTrue(phone.screen().contains("toast: 持卡人姓名不能为空"));
        // Each retry changes one field: a ten-digit phone, then the ID number's last digit, then
        // the card number's last digit.
        fillAndConfirm(phone, "150203198507152310", "6222021234567890128", "1504728123");
        assertTrue(phone.screen().contains("toast: 请输入正确的手机号码"));
        fillAndConfirm(phone, "150203198507152316", "6222021234567890128", MyWalletFragmentTest.U1001);
        assertTrue(phone.screen().contains("toast: 请输入正确的身份证号码"));
        fillAndConfirm(phone, "150203198507152310", "6222021234567890123", MyWalletFragmentTest.U1001);
        assertTrue(phone.screen().contains("toast: 请输入正确的银行卡号"));
        assertTrue(phone.foreground() instanceof AddBankCardActivity); // nothing saved
    }
}

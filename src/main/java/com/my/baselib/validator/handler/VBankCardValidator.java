/*
 * Checks a bank card number string in two stages. Empty or null input fails with the label plus an
 * empty-field message. Any other input goes through a Luhn checksum, and a mismatch stores the
 * label plus a generic failure message.
 */
package com.my.baselib.validator.handler;

import android.text.TextUtils;

import com.my.baselib.R;
import com.my.baselib.validator.TBValidator;
import com.my.baselib.validator.VContext;
import com.my.baselib.validator.VUtil;
import com.orhanobut.logger.Logger;

/**
 * description: 银行卡简易验证
 */

public class VBankCardValidator extends ToastValidatorHandler<String> {

    public VBankCardValidator(String name) {
        super(name);
    }

    @Override
    public boolean doValidate(VContext context, TBValidator v, String data) {
        // 校验是否为空
        if (TextUtils.isEmpty(data)) {
            context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_empty));
            return false;
        }
        // Luhn 校验
        if (!matchLuhn(data)) {
            context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_fail));
            return false;
        }
        return true;
    }

    /**
     * 银行卡校验规则
     *
     * @param cardNo 银行卡号
     * @return true 表示有效的， false 表示无效的
     */
    private boolean matchLuhn(String cardNo) {
        try {
            // Each character is parsed as one digit, so a space, dash or letter makes
            // Integer.valueOf throw NumberFormatException, which is caught below and treated as an
            // invalid number.
            int[] cardNoArr = new int[cardNo.length()];
            for (int i = 0; i < cardNo.length(); i++) {
                cardNoArr[i] = Integer.valueOf(String.valueOf(cardNo.charAt(i)));
            }
            // Starts at the second digit from the right, so the rightmost check digit is never
            // doubled. A doubled value above 9 has its two digits added, so 7 becomes 14 and then
            // 1+4=5.
            for (int i = cardNoArr.length - 2; i >= 0; i = i - 2) {
                cardNoArr[i] <<= 1;
                cardNoArr[i] = cardNoArr[i] / 10 + cardNoArr[i] % 10;
            }
            int sum = 0;
            for (int i = 0; i < cardNoArr.length; i++) {
                sum += cardNoArr[i];
            }
            // Example: for 79927398713 the doubled positions give 2,7,6,4,9 (28) and the rest give
            // 42, so the sum is 70 and the number passes.
            return sum % 10 == 0;
        } catch (NumberFormatException e) {
            Logger.e(e, e.getMessage());
            return false;
        }
    }
}

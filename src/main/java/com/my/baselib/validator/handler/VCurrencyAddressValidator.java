/*
 * Checks a coin transfer address string. Empty or null input fails with the label plus an
 * empty-field message. Otherwise RegexUtils.isCurrencyAddress alone decides, and a mismatch stores
 * the label plus a format message that the inherited failure action shows.
 */
package com.my.baselib.validator.handler;

import android.text.TextUtils;

import com.my.baselib.R;
import com.my.baselib.util.RegexUtils;
import com.my.baselib.validator.TBValidator;
import com.my.baselib.validator.VContext;
import com.my.baselib.validator.VUtil;

/**
 * description: 币转账地址校验
 */

public class VCurrencyAddressValidator extends ToastValidatorHandler<String> {

    public VCurrencyAddressValidator(String name) {
        super(name);
    }

    @Override
    public boolean doValidate(VContext context, TBValidator v, String data) {
        // 校验是否为空
        if (TextUtils.isEmpty(data)) {
            context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_empty));
            return false;
        }
        // 校验格式
        if (!RegexUtils.isCurrencyAddress(data)) {
            context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_format));
            return false;
        }
        return true;
    }

}

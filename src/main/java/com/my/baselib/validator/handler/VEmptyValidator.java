/*
 * Required-field check: it rejects only null or zero-length strings, storing the label plus an
 * empty-field message. Whitespace-only text passes.
 */
package com.my.baselib.validator.handler;

import android.text.TextUtils;

import com.my.baselib.R;
import com.my.baselib.validator.TBValidator;
import com.my.baselib.validator.VContext;
import com.my.baselib.validator.VUtil;

/**
 * description: 为空校验
 */

public class VEmptyValidator extends ToastValidatorHandler<String> {

    public VEmptyValidator(String name) {
        super(name);
    }

    @Override
    public boolean doValidate(VContext context, TBValidator v, String data) {
        // 校验是否为空
        if (TextUtils.isEmpty(data)) {
            context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_empty));
            return false;
        }
        return true;
    }

}

/*
 * Validator that fails only when the value is null or empty; any other text, even spaces, passes
 * without further checks.
 */
package com.obribex.che.base.validator;

import android.text.TextUtils;

import com.obribex.che.R;
import com.my.baselib.validator.VUtil;
import com.my.baselib.validator.TBValidator;
import com.my.baselib.validator.VContext;
import com.my.baselib.validator.handler.ToastValidatorHandler;

public class IDCardValidator extends ToastValidatorHandler<String> {

    public IDCardValidator(String label) {
        super(label);
    }

    @Override
    public boolean doValidate(VContext context, TBValidator validator, String value) {
        if (TextUtils.isEmpty(value)) {
            // The error reads as the label followed directly by the shared empty message, with no
            // separator added here.
            context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_empty));
            return false;
        }
        return true;
    }
}

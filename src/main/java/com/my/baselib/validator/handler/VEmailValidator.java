/*
 * Checks an email string. Empty or null input fails with the label plus an empty-field message.
 * Any other value must satisfy RegexUtils.isEmail, and if it does not, the label plus a format
 * message goes into the context for display.
 */
package com.my.baselib.validator.handler;

import android.text.TextUtils;

import com.my.baselib.R;
import com.my.baselib.util.RegexUtils;
import com.my.baselib.validator.TBValidator;
import com.my.baselib.validator.VContext;
import com.my.baselib.validator.VUtil;

/**
 * description: 邮箱校验
 */

public class VEmailValidator extends ToastValidatorHandler<String> {

    public VEmailValidator(String name) {
        super(name);
    }

    @Override
    public boolean doValidate(VContext context, TBValidator v, String data) {
        // 校验是否为空
        if (TextUtils.isEmpty(data)) {
            context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_empty));
            return false;
        }
        // 匹配邮箱
        if (!RegexUtils.isEmail(data)) {
            context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_format));
            return false;
        }
        return true;
    }

}

/*
 * Checks a numeric code string. Empty or null input fails with the label plus an empty-field
 * message. Any value that RegexUtils.isNumberCode rejects fails with a message stating a required
 * length of 6.
 */
package com.my.baselib.validator.handler;

import android.text.TextUtils;

import com.my.baselib.R;
import com.my.baselib.util.RegexUtils;
import com.my.baselib.validator.TBValidator;
import com.my.baselib.validator.VContext;
import com.my.baselib.validator.VUtil;

/**
 * description: 数字验证
 */

public class VNumberCodeValidator extends ToastValidatorHandler<String> {

    public VNumberCodeValidator(String name) {
        super(name);
    }

    @Override
    public boolean doValidate(VContext context, TBValidator v, String data) {
        // 校验是否为空
        if (TextUtils.isEmpty(data)) {
            context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_empty));
            return false;
        }
        // 短信验证码必须为6位数
        if (!RegexUtils.isNumberCode(data)) {
            // The length 6 is filled into the message text only; the pattern itself decides what
            // is accepted.
            context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_length, 6));
            return false;
        }
        return true;
    }

}

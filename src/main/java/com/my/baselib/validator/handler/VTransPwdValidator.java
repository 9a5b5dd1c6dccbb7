/*
 * Checks a transaction password string. Empty or null input fails with the label plus an
 * empty-field message. Otherwise RegexUtils.isTransPassword decides, and a rejection stores a
 * message quoting a required length.
 */
package com.my.baselib.validator.handler;

import android.text.TextUtils;

import com.my.baselib.R;
import com.my.baselib.util.RegexUtils;
import com.my.baselib.validator.TBValidator;
import com.my.baselib.validator.VContext;
import com.my.baselib.validator.VUtil;

/**
 * description: 交易密码校验
 */

public class VTransPwdValidator extends ToastValidatorHandler<String> {

    /**
     * Used only to fill the length into the error message; the accepted length itself is decided
     * by isTransPassword.
     */
    private static final int PWD_LENGTH = 6;

    public VTransPwdValidator(String name) {
        super(name);
    }

    @Override
    public boolean doValidate(VContext context, TBValidator v, String data) {
        // 校验是否为空
        if (TextUtils.isEmpty(data)) {
            context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_empty));
            return false;
        }
        // 交易密码必须是6位数
        if (!RegexUtils.isTransPassword(data)) {
            context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_length, PWD_LENGTH));
            return false;
        }
        return true;
    }
}

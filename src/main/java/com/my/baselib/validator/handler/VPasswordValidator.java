/*
 * Checks a login password string. Empty or null input fails with the label plus an empty-field
 * message. Otherwise RegexUtils.isPassword decides, and a rejection stores a message quoting a 6
 * to 20 length range.
 */
package com.my.baselib.validator.handler;

import android.text.TextUtils;

import com.my.baselib.R;
import com.my.baselib.util.RegexUtils;
import com.my.baselib.validator.TBValidator;
import com.my.baselib.validator.VContext;
import com.my.baselib.validator.VUtil;

/**
 * description: 登陆密码校验
 */

public class VPasswordValidator extends ToastValidatorHandler<String> {


    public VPasswordValidator(String name) {
        super(name);
    }

    @Override
    public boolean doValidate(VContext context, TBValidator v, String data) {
        // 校验是否为空
        if (TextUtils.isEmpty(data)) {
            context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_empty));
            return false;
        }
        // 密码不能少于6位或多于20位
        if (!RegexUtils.isPassword(data)) {
            // The range 6 to 20 is used here only to fill in the message; the actual rule lives in
            // isPassword.
            context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_min_max_length, 6, 20));
            return false;
        }

        return true;
    }

}

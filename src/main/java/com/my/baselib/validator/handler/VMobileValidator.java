/*
 * Checks a phone number string. Empty or null input fails with the label plus an empty-field
 * message. Input of the form "code,number" is tested on the part after the first comma: code 86
 * must pass both RegexUtils.isMobileSimple and RegexUtils.isMobileWorld, while other codes need
 * only isMobileWorld. Input without a comma is tested whole with isMobileWorld. Every format
 * failure stores the same label plus format message.
 */
package com.my.baselib.validator.handler;

import android.text.TextUtils;

import com.my.baselib.R;
import com.my.baselib.util.RegexUtils;
import com.my.baselib.validator.TBValidator;
import com.my.baselib.validator.VContext;
import com.my.baselib.validator.VUtil;

/**
 * description: 手机号校验
 */

public class VMobileValidator extends ToastValidatorHandler<String> {


    public VMobileValidator(String name) {
        super(name);
    }

    @Override
    public boolean doValidate(VContext context, TBValidator v, String data) {
        // 校验是否为空
        if (TextUtils.isEmpty(data)) {
            context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_empty));
            return false;
        }
        // 匹配手机号
        String[] split = data.split(",");
        if (split.length > 1) {
            //国内手机号验证比较严格
            if ("86".equals(split[0])) {
                if (!RegexUtils.isMobileSimple(split[1])) {
                    context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_format));
                    return false;
                }
            }
            if (!RegexUtils.isMobileWorld(split[1])) {
                context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_format));
                return false;
            }
        } else {
            if (!RegexUtils.isMobileWorld(data)) {
                context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_format));
                return false;
            }
        }
        return true;
    }

}

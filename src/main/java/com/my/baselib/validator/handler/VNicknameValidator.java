/*
 * Checks a nickname string. Empty or null input fails first. Next comes a weighted length in which
 * each character that RegexUtils.isZh accepts counts 2 and any other counts 1, and the result must
 * be 2 to 11. Last, RegexUtils.isNicknameChar must accept the characters, with a separate message
 * for each failure.
 */
package com.my.baselib.validator.handler;

import android.text.TextUtils;

import com.my.baselib.R;
import com.my.baselib.util.RegexUtils;
import com.my.baselib.validator.TBValidator;
import com.my.baselib.validator.VContext;
import com.my.baselib.validator.VUtil;

/**
 * description: 昵称校验 规定：1.汉字*；2.英文字母大小写*, 3.所占字节数2~11
 */

public class VNicknameValidator extends ToastValidatorHandler<String> {


    public VNicknameValidator(String name) {
        super(name);
    }

    @Override
    public boolean doValidate(VContext context, TBValidator v, String data) {
        // 校验是否为空
        if (TextUtils.isEmpty(data)) {
            context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_empty));
            return false;
        } else {
            // 检验长度
            int count = getTextCount(data);
            if (count < 2 || count > 11) {
                context.setErrorMessage(getLabel() + VUtil.getString(R.string.lib_validator_min_max_length, 2, 11));
                return false;
            }
            if(!RegexUtils.isNicknameChar(data)){
                String message = VUtil.getString(R.string.lib_validator_invalid_chars);
                context.setErrorMessage(getLabel() + message);
                return false;
            }
        }
        return true;
    }

    /**
     * 获取字符串字节长度 规定：1.汉字*；2.英文字母大小写*, 3.所占字节数2~11
     *
     * @param value
     * @return 字符串长度
     */
    private int getTextCount(String value) {
        if (value == null) return 0;
        int count = 0;
        for (int i = 0; i < value.length(); i++) {
            // Tests one char at a time, so a character stored as two chars is checked as two
            // halves.
            String bitString = value.substring(i, i + 1);
            boolean isChinese = RegexUtils.isZh(bitString);
            count += isChinese ? 2 : 1;
        }
        return count;
    }

}

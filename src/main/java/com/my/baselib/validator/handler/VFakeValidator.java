/*
 * Placeholder handler whose check accepts every string, including null or empty, without touching
 * the context.
 */
package com.my.baselib.validator.handler;

import com.my.baselib.validator.TBValidator;
import com.my.baselib.validator.VContext;

/**
 * description: 空校验器，不进行校验
 */

public class VFakeValidator extends ToastValidatorHandler<String> {
    @Override
    public boolean doValidate(VContext context, TBValidator v, String data) {
        return true;
    }
}

/*
 * Single-method callback that hands a listener the validator together with the context that
 * carries its outcome.
 */
package com.my.baselib.validator.callback;

import com.my.baselib.validator.TBValidator;
import com.my.baselib.validator.VContext;

public interface ValidatorCallback {
    /**
     * 输出结果
     * @param v
     * @param context
     */
    void onResult(TBValidator v, VContext context);
}

/*
 * Outcome hook; returning true makes ValidatorHandler skip its default handling.
 */
package com.my.baselib.validator;

public interface VAction {
    public boolean onAction(VContext context, boolean isSuccess);
}

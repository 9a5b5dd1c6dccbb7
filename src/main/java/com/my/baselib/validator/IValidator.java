/*
 * A single check: accept decides whether an element is checked, and validate says whether it
 * passes.
 */
package com.my.baselib.validator;

public interface IValidator<T> {
    public boolean accept(VContext context, TBValidator checker, T pObject);

    public boolean validate(VContext context, TBValidator checker, T pObject);
}

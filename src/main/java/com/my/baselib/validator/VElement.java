/*
 * Pairs a value to check with its handler and an optional tag. TBValidator sets validate from
 * when() and writes result on each run.
 */
package com.my.baselib.validator;

public class VElement<T> {
    /**
     * Null until a doValidator run reaches this element.
     */
    public VResult result;
    public boolean validate = true;
    public String tag;
    public T object;
    public ValidatorHandler validator;

    public VElement(String tag, T object, ValidatorHandler validator) {
        this.tag = tag;
        this.object = object;
        this.validator = validator;
    }

    public VElement(T object, ValidatorHandler validator) {
        this(null, object, validator);
    }
}

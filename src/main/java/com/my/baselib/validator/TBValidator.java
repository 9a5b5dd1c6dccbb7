/*
 * Collects elements in order, each pairing a value with its handler. doValidator then walks them
 * against one shared VContext, stopping at the first failure. The when flag, set just before an
 * add, applies only to that next element. equ and neq first add a VEventValidator element whose
 * object is the given element, then the element itself.
 */
package com.my.baselib.validator;

import com.my.baselib.R;
import com.my.baselib.validator.callback.ValidatorCallback;
import com.my.baselib.validator.handler.VEventValidator;
import com.orhanobut.logger.Logger;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class TBValidator {
    /**
     * The same context is returned by every run, so results from a previous doValidator call stay
     * visible through it.
     */
    private VContext mContext = new VContext();
    private List<VElement> mElementList;
    /**
     * Reset to true by each addElement, so when(false) disables exactly one element.
     */
    private boolean mCurrentWhen = true;

    public TBValidator() {
        this.mElementList = new LinkedList();
    }

    public static TBValidator checkAll(){
        return new TBValidator();
    }

    public <T> TBValidator on(T pObject, ValidatorHandler<T> validator) {
        return on(new VElement<T>(pObject, validator));
    }

    public TBValidator on(VElement pElement) {
        addElement(pElement);
        return this;
    }

    public <T> TBValidator neq(T pObject, ValidatorHandler<T> validator) {
        return neq(new VElement<T>(pObject, validator));
    }

    public TBValidator neq(VElement pElement) {
        // addElement resets the when flag after this first add. So a preceding when(false)
        // disables only this event element, and pElement is still validated.
        addElement(new VElement(pElement, new VEventValidator(-1)));
        addElement(pElement);
        return this;
    }

    public <T> TBValidator equ(T pObject, ValidatorHandler<T> validator) {
        return equ(new VElement<T>(pObject, validator));
    }

    public TBValidator equ(VElement pElement) {
        addElement(new VElement(pElement, new VEventValidator(1)));
        addElement(pElement);
        return this;
    }

    public TBValidator when(boolean pWhen) {
        this.mCurrentWhen = pWhen;
        return this;
    }

    private void addElement(VElement pElement) {
        pElement.validate = this.mCurrentWhen;
        this.mElementList.add(pElement);
        this.mCurrentWhen = true;
    }

    public VContext doValidator() {
        return doValidator(null);
    }

    public VContext doValidator(ValidatorCallback callback) {
        VContext context = this.mContext;
        // Handing over the list lets validators and callbacks use getNextElement, getPreElement
        // and isFinish during the run.
        context.setElementList(this.mElementList);
        Iterator iterator = this.mElementList.iterator();

        try {
            while (iterator.hasNext()) {
                VElement element = (VElement) iterator.next();
                Object checkObject = element.object;
                IValidator currentValidator = element.validator;
                // Each reached element gets a new result, successful unless its validation fails,
                // so a skipped or not accepted element is no error. Elements after a failure keep
                // their old result, which is null on a first run and counts as an error.
                element.result = new VResult();
                element.result.setSuccess(true);
                context.setCurrentElement(element);
                if (!element.validate) {
                    Logger.i("Validator: validate= false");
                } else {
                    Logger.i("Validator: " + currentValidator.getClass().getSimpleName());
                    // When accept returns false, the element is left successful and the loop moves
                    // on.
                    if (currentValidator.accept(context, this, checkObject)) {
                        if (currentValidator.validate(context, this, checkObject)) {
                            element.result.setSuccess(true);
                            // Callbacks fire only for elements that were actually validated, never
                            // for disabled or not accepted ones.
                            doCallback(context, callback);
                        } else {
                            element.result.setSuccess(false);
                            doCallback(context, callback);
                            // The failing element stays current, so isFinish is false unless it
                            // was the last one, and isFinishSuccess is false either way.
                            return context;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception ends the walk and marks the current element failed with the generic
            // message. The context is still returned normally.
            Logger.e(e, e.getMessage());
            VResult result = context.getCurrentResult();
            result.setSuccess(false);
            result.setMessage(VUtil.getString(R.string.lib_validator_fail));
        }
        return context;
    }

    private void doCallback(VContext context, ValidatorCallback pCallback) {
        if (pCallback != null) {
            pCallback.onResult(this, context);
        }
    }

    /**
     * True only if every element ran and none failed. With no elements, isFinish compares -1 with
     * -1 and there are no errors, so the result is true.
     */
    public static boolean validator(VElement... elements){
        TBValidator tbValidator = checkAll();
        for(VElement element : elements)
            tbValidator.on(element);
        return tbValidator.doValidator().isFinishSuccess();
    }

    public static boolean validator(List<VElement> elements){
        // Copies the list into an array, keeping its order, and runs the varargs form.
        return validator(elements.toArray(new VElement[0]));
    }

}

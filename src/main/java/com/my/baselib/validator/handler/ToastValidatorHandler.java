/*
 * Base handler for validators that report a failure by showing the error message held in the
 * context, while a success does nothing. Its own doValidate rejects every value, so each concrete
 * subclass overrides doValidate and stores a message in the context before it returns false.
 */
package com.my.baselib.validator.handler;

import com.my.baselib.validator.TBValidator;
import com.my.baselib.validator.VAction;
import com.my.baselib.validator.VContext;
import com.my.baselib.validator.ValidatorHandler;

public class ToastValidatorHandler<T> extends ValidatorHandler<T> {
    public ToastValidatorHandler() {
    }

    public ToastValidatorHandler(String label) {
        super(label);
    }

    public ToastValidatorHandler(String label, String value) {
        super(label, value);
    }

    public ToastValidatorHandler(String label, String value, VAction errorAction) {
        super(label, value, errorAction);
    }

    @Override
    public boolean doValidate(VContext context, TBValidator v, T data) {
        return false;
    }

    @Override
    public void doActionSuccess(VContext context) {
        //do nothing
    }

    @Override
    public void doActionFailed(VContext context) {
        // Shows the message that doValidate put into the context, so a failing check should set
        // that message before returning.
        context.showErrorMessage();
    }

}

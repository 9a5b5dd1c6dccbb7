/*
 * Base for concrete checks. validate calls doValidate, then passes the outcome to onAction.
 * onAction runs the supplied VAction first and falls back to doActionSuccess or doActionFailed
 * when no action is set or it returns false. accept returns true unless a subclass overrides it.
 */
package com.my.baselib.validator;

public abstract class ValidatorHandler<T> implements IValidator<T>, VAction {
    private static final String TAG = ValidatorHandler.class.getSimpleName();

    protected String label;
    protected String message;
    protected VAction action;

    public ValidatorHandler(String label, String message, VAction action) {
        this.label = label;
        this.message = message;
        this.action = action;
    }

    public ValidatorHandler() {
        // Chains to the two-argument form, giving an empty label, an empty message and no action.
        this("", "");
    }

    public ValidatorHandler(String label) {
        this(label, "", null);
    }

    public ValidatorHandler(String label, String message) {
        this(label, message, null);
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String pLabel) {
        this.label = pLabel;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String pMessage) {
        this.message = pMessage;
    }

    public VAction getAction() {
        return this.action;
    }

    public void setAction(VAction pAction) {
        this.action = pAction;
    }

    @Override
    public boolean validate(VContext context, TBValidator checker, T object) {
        // The return value depends only on doValidate; what onAction returns never changes whether
        // the element passes.
        boolean success = this.doValidate(context, checker, object);
        if (success) {
            this.onAction(context, true);
            return true;
        } else {
            this.onAction(context, false);
            return false;
        }
    }

    public boolean onAction(VContext context, boolean isSuccess) {
        // Example: an action that returns true on failure suppresses doActionFailed and makes
        // onAction return true. If it returns false, doActionFailed runs and onAction returns
        // false.
        if (this.action == null || !this.action.onAction(context, isSuccess)) {
            if (isSuccess) {
                this.doActionSuccess(context);
            } else {
                this.doActionFailed(context);
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean accept(VContext context, TBValidator checker, T pObject) {
        return true;
    }

    public abstract boolean doValidate(VContext context, TBValidator validator, T object);

    public abstract void doActionFailed(VContext context);

    public abstract void doActionSuccess(VContext context);
}

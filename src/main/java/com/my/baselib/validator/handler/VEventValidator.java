/*
 * Compares the values of two linked elements, the previous and next ones taken from the context,
 * according to a mode fixed at construction. Equal mode requires their objects to match and
 * unequal mode requires them to differ. A failure stores a message naming both elements' labels,
 * and doActionFailed shows it.
 */
package com.my.baselib.validator.handler;

import com.my.baselib.R;
import com.my.baselib.validator.TBValidator;
import com.my.baselib.validator.VContext;
import com.my.baselib.validator.VElement;
import com.my.baselib.validator.VUtil;
import com.my.baselib.validator.ValidatorHandler;

/**
 * description: 处理事件
 */

public class VEventValidator extends ValidatorHandler<VElement> {
    /**
     * Mode values that are passed to the constructor. Only Equ and Neq have a comparison; On, like
     * any other value, makes doValidate return false.
     */
    public static final int Chain_Event_On = 0;
    public static final int Chain_Event_Neq = -1;
    public static final int Chain_Event_Equ = 1;
    public final int chainEvent;


    public VEventValidator(int chainEvent) {
        // The label is fixed and the value and error action are null, because messages come from
        // the two compared elements' labels.
        super("VEventValidator", null, null);
        this.chainEvent = chainEvent;
    }

    @Override
    public boolean doValidate(VContext context, TBValidator v, VElement data) {
        final VElement preElement = context.getPreElement();
        final VElement nextElement = context.getNextElement();
        // If either element is missing, validation fails here without storing any message.
        if (preElement == null || nextElement == null) return false;

        if (chainEvent == Chain_Event_Equ) {
            return doEquValidate(context, preElement, nextElement);
        } else if (chainEvent == Chain_Event_Neq) {
            return doNeqValidate(context, preElement, nextElement);
        }

        return false;
    }

    /**
     * 不等校验
     *
     * @param context
     * @param preElement
     * @param nextElement
     * @return
     */
    private boolean doNeqValidate(VContext context, VElement preElement, VElement nextElement) {
        // preElement.object must be non-null, or equals throws; the objects' own equals decides,
        // so two equal strings count as the same.
        if (preElement.object.equals(nextElement.object)) {
            String preLabel = preElement.validator.getLabel();
            String nextLabel = nextElement.validator.getLabel();
            // Formats the message with the previous element's label first and the next element's
            // label second.
            context.setErrorMessage(String.format(VUtil.getString(R.string.lib_validator_and_eq, preLabel, nextLabel)));
            return false;
        }
        return true;
    }

    /**
     * 相等校验
     *
     * @param context
     * @param preElement
     * @param nextElement
     * @return
     */
    private boolean doEquValidate(VContext context, VElement preElement, VElement nextElement) {
        if (!preElement.object.equals(nextElement.object)) {
            String preLabel = preElement.validator.getLabel();
            String nextLabel = nextElement.validator.getLabel();
            context.setErrorMessage(String.format(VUtil.getString(R.string.lib_validator_and_nq, preLabel, nextLabel)));
            return false;
        }
        return true;
    }

    @Override
    public void doActionSuccess(VContext context) {

    }

    @Override
    public void doActionFailed(VContext context) {
        context.showErrorMessage();
    }
}

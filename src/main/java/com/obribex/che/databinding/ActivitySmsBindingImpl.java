/*
 * Concrete binding for the SMS layout. It maps five view IDs to array slots, casts those slots
 * into the base class's typed view fields, and then requests an initial bind. The self variable is
 * the only one accepted; it is kept without being bound to any view. The dirty-flag field, guarded
 * by this object's lock, is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.obribex.che.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.BR;
import com.obribex.che.R;

public class ActivitySmsBindingImpl extends ActivitySmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five IDs get slots 1 to 5. For example, et_sms is slot 2, so the EditText argument
        // below reads bindings[2].
        sViewsWithIds.put(R.id.tv_phone_number, 1);
        sViewsWithIds.put(R.id.et_sms, 2);
        sViewsWithIds.put(R.id.btnGetVerifyCode, 3);
        sViewsWithIds.put(R.id.tv_error_sms, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor: btnGetVerifyCode (3), btn_next (5), et_sms (2),
        // tv_error_sms (4), tv_phone_number (1).
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag; setRootTag then associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags go from all ones to 0x2 before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings clears
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any ID other than self. The cast throws ClassCastException if the
        // value is not an SMSActivity.
        if (BR.self == variableId) {
            setSelf((com.obribex.che.module.login.SMSActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelf(@Nullable com.obribex.che.module.login.SMSActivity Self) {
        // Stores the activity without setting a dirty flag or requesting a rebind.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, so hasPendingBindings turns false after a bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the user info agreement layout. With no view IDs to map, mapBindings fills
 * one slot with the root layout, and the base class gets no views. Assigning self stores the
 * activity and nothing else. A dirty-flag field guarded by the object's lock links invalidateAll,
 * hasPendingBindings and executeBindings, and a bind pass only zeroes it.
 */
package com.obribex.che.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.BR;

public class ActivityUserInfoAgreementBindingImpl extends ActivityUserInfoAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view ID is mapped, so only the root is collected.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough, since only the root view is tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 0 is the root layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all flag bits, so this narrows them to 0x2 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any flag bit remains from invalidateAll or construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any ID except self. A non-UserInfoAgreementActivity value throws
        // ClassCastException.
        if (BR.self == variableId) {
            setSelf((com.obribex.che.module.contract.UserInfoAgreementActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelf(@Nullable com.obribex.che.module.contract.UserInfoAgreementActivity Self) {
        // Stores the activity only; the dirty flags are not touched.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The whole bind pass: flags go to 0 and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

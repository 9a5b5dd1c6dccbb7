/*
 * Concrete binding for activity_my_customer_service, whose only mapped view is the root
 * LinearLayout at slot 0. Construction tags the root and schedules a first rebind. Each rebind
 * just clears mDirtyFlags, since no field is observed and self is stored but not read.
 */
package com.obribex.che.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.BR;
import com.obribex.che.module.mine.MyCustomerServiceActivity;

public class ActivityMyCustomerServiceBindingImpl extends ActivityMyCustomerServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child ids are listed, so mapBindings collects only the root.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMyCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 1-slot array: slot 0 holds the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityMyCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 先执行父类初始化
        super(bindingComponent, root, 0);
        this.mboundView0 = ((LinearLayout)bindings[0]);
        this.mboundView0.setTag((Object)null);
        // Stores this binding in the root's tag, which lets DataBindingUtil.getBinding find it
        // from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when
        // writing them.
        synchronized (this){
            if (this.mDirtyFlags != 0){
                return true;
            }else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (BR.self == variableId) {
            variableSet = true;
            this.setSelf((com.obribex.che.module.mine.MyCustomerServiceActivity)variable);
        }
        return variableSet;
    }

    @Override
    public void setSelf(com.obribex.che.module.mine.MyCustomerServiceActivity Self) {
        this.mSelf = Self;
    }

    @Override
    protected void executeBindings() {
        synchronized (this){
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing to observe, so every change reports false.
        return false;
    }

}

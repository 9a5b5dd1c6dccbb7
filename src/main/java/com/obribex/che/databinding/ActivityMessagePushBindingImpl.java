/*
 * Binds a MessagePushActivity, held as the self variable, to a layout in which only the root
 * LinearLayout is mapped. The public constructor has mapBindings collect the views, and the
 * private one stores and tags the root and then marks everything dirty so the library schedules
 * executeBindings. executeBindings only clears the flags, because nothing here reads self or any
 * observable field.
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
import com.obribex.che.module.mine.set.MessagePushActivity;

public class ActivityMessagePushBindingImpl extends ActivityMessagePushBinding {

    /**
     * Null: mapBindings has no included layouts to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no child view gets a slot; only the root, at slot 0, is collected.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    /**
     * Any nonzero value means a rebind is pending: -1 until the constructor's invalidateAll writes
     * 2, then 0 after executeBindings. The other accesses happen under this object's monitor.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessagePushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a 1-slot array holding just the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityMessagePushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 先执行父类初始化
        super(bindingComponent, root, 0);
        this.mboundView0 = ((LinearLayout)bindings[0]);
        this.mboundView0.setTag((Object)null);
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
        // Only BR.self is accepted; other ids return false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.self == variableId) {
            variableSet = true;
            this.setSelf((com.obribex.che.module.mine.set.MessagePushActivity)variable);
        }
        return variableSet;
    }

    @Override
    public void setSelf(com.obribex.che.module.mine.set.MessagePushActivity Self) {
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
        return false;
    }

}

/*
 * Concrete binding for activity_modify_signature. Construction maps the root and two children by
 * id into a 3-slot array, passes the Button and EditText up, tags the root and marks the binding
 * dirty. Later rebinds just reset mDirtyFlags to 0, because nothing in this class reads mSelf and
 * no field is observed.
 */
package com.obribex.che.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.BR;
import com.obribex.che.R;
import com.obribex.che.module.mine.my.ModifySignatureActivity;

public class ActivityModifySignatureBindingImpl extends ActivityModifySignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so et_signaturek takes 1 and btn_confirm 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_signaturek, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityModifySignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 3 must be one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityModifySignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 先执行父类初始化
        super(bindingComponent, root, 0, (android.widget.Button) bindings[2], (android.widget.EditText) bindings[1]);
        this.mboundView0 = ((LinearLayout)bindings[0]);
        // Clears the root view's tag once mapping is done; setRootTag then records this binding on
        // the root.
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
        // Any id other than BR.self returns false; the cast throws ClassCastException for a value
        // that is not a ModifySignatureActivity.
        if (BR.self == variableId) {
            variableSet = true;
            this.setSelf((ModifySignatureActivity) variable);
        }
        return variableSet;
    }

    @Override
    public void setSelf(com.obribex.che.module.mine.my.ModifySignatureActivity Self) {
        // Only stores the reference; executeBindings never reads it.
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

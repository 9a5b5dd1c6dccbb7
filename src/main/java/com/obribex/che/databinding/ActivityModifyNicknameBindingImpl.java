/*
 * Concrete binding for activity_modify_nickname: it collects the root LinearLayout, the EditText
 * and the Button by id into a 3-slot array, hands the two children to the parent constructor and
 * keeps the root. Dirty state lives in mDirtyFlags. invalidateAll sets it and requests a rebind,
 * and executeBindings only clears it, since no view reads the self variable.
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
import com.obribex.che.module.mine.my.ModifyNicknameActivity;

public class ActivityModifyNicknameBindingImpl extends ActivityModifyNicknameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the mapped array: et_name goes to 1 and
        // btn_confirm to 2, leaving 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityModifyNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * The parent takes the Button before the EditText, so slot 2 is passed first and slot 1
     * second; swapping them would fail the casts with ClassCastException.
     */
    private ActivityModifyNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 先执行父类初始化
        super(bindingComponent, root, 0, (android.widget.Button) bindings[2], (android.widget.EditText) bindings[1]);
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
            // True from construction onward until executeBindings has cleared the flags to 0.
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
            this.setSelf((com.obribex.che.module.mine.my.ModifyNicknameActivity)variable);
        }
        return variableSet;
    }

    @Override
    public void setSelf(com.obribex.che.module.mine.my.ModifyNicknameActivity Self) {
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
        // Returns false for every field id, since the binding was built with 0 local fields and
        // observes nothing.
        return false;
    }

}

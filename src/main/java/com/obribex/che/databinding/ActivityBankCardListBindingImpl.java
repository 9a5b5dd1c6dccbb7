/*
 * Binds the bank card list layout to the view fields declared in its abstract parent. The
 * constructor maps the inflated tree into a nine-slot array, passes eight identified views to the
 * parent and keeps the root layout. No view in this layout reads the self variable, so a binding
 * pass only clears the dirty flags.
 */
package com.obribex.che.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.BR;
import com.obribex.che.R;

public class ActivityBankCardListBindingImpl extends ActivityBankCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout id to its slot in the bindings array, and slot 0 is left for
        // the root; for example, R.id.cancel lands in slot 8, which the constructor casts to the
        // Button argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_photo, 1);
        sViewsWithIds.put(R.id.tv_add_bank, 2);
        sViewsWithIds.put(R.id.ll_bank_card, 3);
        sViewsWithIds.put(R.id.tv_bank_card_name, 4);
        sViewsWithIds.put(R.id.tv_bank_card_number, 5);
        sViewsWithIds.put(R.id.ll_bank_card_delete, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.cancel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    @Override
    public void setSelf(@Nullable com.obribex.che.module.mine.my.BankCardListActivity Self) {
        // Only stores the reference: nothing in executeBindings reads it, so no dirty bit is set
        // and no rebind is requested.
        this.mSelf = Self;
    }

    public ActivityBankCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array to slots 0 through 8, which is the root plus the eight ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable local fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of OR-ing into them, so the
                // all-ones starting value becomes the single bit 0x2, the full-pass bit that the
                // flag map lists as null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.self == variableId) {
            setSelf((com.obribex.che.module.mine.my.BankCardListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound to an expression, so the pass only resets the flags, and
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): self
        flag 1 (0x2L): null
    flag mapping end*/
}

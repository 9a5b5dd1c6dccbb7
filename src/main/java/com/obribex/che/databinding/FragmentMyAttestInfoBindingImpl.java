/*
 * Builds the attest info binding by mapping the layout's views into a nine-slot array. It hands
 * them to the parent constructor in that constructor's own parameter order. With no expressions to
 * bind, the dirty flags only record that a rebind is pending: invalidateAll sets them,
 * hasPendingBindings reports them and executeBindings clears them. setSelf stores the fragment
 * without touching the flags, so setting it never schedules a rebind.
 */
package com.obribex.che.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obribex.che.BR;
import com.obribex.che.R;

/**
 * Binding for fragment_my_attest_info with no bound expressions. A rebind only clears the flags.
 */
public class FragmentMyAttestInfoBindingImpl extends FragmentMyAttestInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot mapBindings fills for it. Slot 0 is the root LinearLayout, so
     * the eight ids use slots 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_driver_name, 1);
        sViewsWithIds.put(R.id.tv_driver_id_number, 2);
        sViewsWithIds.put(R.id.tv_driver_sex, 3);
        sViewsWithIds.put(R.id.tv_driver_license_number, 4);
        sViewsWithIds.put(R.id.iv_id_card, 5);
        sViewsWithIds.put(R.id.iv_id_card_copy, 6);
        sViewsWithIds.put(R.id.iv_qualification, 7);
        sViewsWithIds.put(R.id.iv_id_driving_license, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 9 is the array size: the root plus the eight views mapped by id.
     */
    public FragmentMyAttestInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyAttestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is taken by its slot, not by position. For example, the first parameter,
        // ivIdCard, reads slot 5 because R.id.iv_id_card maps to 5. ivIdDrivingLicense reads slot
        // 8, ahead of ivQualification at slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped. setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so that the rebind it requests finds a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones starting value rather
                // than adding to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. There are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.self is accepted, and any other id returns false. A variable of another type
        // throws ClassCastException at the cast.
        if (BR.self == variableId) {
            setSelf((com.obribex.che.module.mine.rzfragment.MyAttestInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.obribex.che.module.mine.rzfragment.MyAttestInfoFragment Self) {
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever watched and this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_my_attest_car, a LinearLayout root holding finishLayout,
 * ll_car_infos, sixteen TextViews and four ImageViews. One mapBindings pass over a 23-slot array
 * finds all of them by id. The private constructor then passes them to the base class in that
 * class's parameter order, which differs from slot order. There are no bound expressions:
 * invalidateAll raises a flag, executeBindings clears it, and setSelf only stores the
 * MyAttestCarFragment.
 */
package com.obribex.che.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obribex.che.BR;
import com.obribex.che.R;

/**
 * Binding for fragment_my_attest_car with no bound expressions. A rebind only clears the flags.
 */
public class FragmentMyAttestCarBindingImpl extends FragmentMyAttestCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 22 follow the ids in this order; adding a view means giving it the next slot
        // and raising the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.finishLayout, 1);
        sViewsWithIds.put(R.id.ll_car_infos, 2);
        sViewsWithIds.put(R.id.tv_car_number, 3);
        sViewsWithIds.put(R.id.tv_car_frame, 4);
        sViewsWithIds.put(R.id.tv_engine_number, 5);
        sViewsWithIds.put(R.id.tv_insurance_number, 6);
        sViewsWithIds.put(R.id.tv_anchored_company, 7);
        sViewsWithIds.put(R.id.tv_operate_certificate, 8);
        sViewsWithIds.put(R.id.tv_car_name, 9);
        sViewsWithIds.put(R.id.tv_car_phone, 10);
        sViewsWithIds.put(R.id.tv_id_number, 11);
        sViewsWithIds.put(R.id.tv_home_address, 12);
        sViewsWithIds.put(R.id.tv_car_type, 13);
        sViewsWithIds.put(R.id.tv_car_length, 14);
        sViewsWithIds.put(R.id.tv_car_width, 15);
        sViewsWithIds.put(R.id.tv_car_height, 16);
        sViewsWithIds.put(R.id.tv_car_tonnage, 17);
        sViewsWithIds.put(R.id.tv_car_volume, 18);
        sViewsWithIds.put(R.id.iv_license, 19);
        sViewsWithIds.put(R.id.iv_license_copy, 20);
        sViewsWithIds.put(R.id.iv_driver_license, 21);
        sViewsWithIds.put(R.id.iv_driver_license_copy, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyAttestCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 id slots plus the root in slot 0; a smaller value would leave too few slots
        // for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMyAttestCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order is not slot order: after finishLayout (slot 1) come the four
        // images from slots 21, 22, 19 and 20, then ll_car_infos (slot 2), then the text fields
        // starting with slot 7. Changing sViewsWithIds without updating these indices would hand
        // views to the wrong fields, and a TextView placed where an ImageView is expected fails
        // its cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings used to find the root; setRootTag then lets the root
        // view lead back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value that the field initializer set after super returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending; this binding has no children to ask.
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
            // Only BR.self is handled; a value that is not a MyAttestCarFragment throws
            // ClassCastException, and null is stored.
            setSelf((com.obribex.che.module.mine.rzfragment.MyAttestCarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.obribex.che.module.mine.rzfragment.MyAttestCarFragment Self) {
        // Only stores the reference; no flag is set, so no view refresh follows, and no view
        // depends on self.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there are no observables to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears under the lock, so hasPendingBindings reads either the old flags or 0, never
            // a partial state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

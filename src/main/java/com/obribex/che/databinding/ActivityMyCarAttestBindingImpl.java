/*
 * Concrete binding for activity_my_car_attest. The static table gives each of twenty child ids a
 * slot from 1 to 20, and mapBindings fills a 21-slot array with the root LinearLayout at slot 0.
 * The private constructor casts the slots to ImageView or TextView and passes them up in the
 * parent's parameter order. The binding observes nothing and sets no view values, so
 * executeBindings only clears mDirtyFlags.
 */
package com.obribex.che.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.BR;
import com.obribex.che.R;
import com.obribex.che.module.mine.MyCarAttestActivity;

public class ActivityMyCarAttestBindingImpl extends ActivityMyCarAttestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 hold the text views and slots 17 to 20 the four images. Each number must
        // match the index the private constructor reads for that view.
        sViewsWithIds.put(R.id.tv_car_number, 1);
        sViewsWithIds.put(R.id.tv_car_frame, 2);
        sViewsWithIds.put(R.id.tv_engine_number, 3);
        sViewsWithIds.put(R.id.tv_insurance_number, 4);
        sViewsWithIds.put(R.id.tv_anchored_company, 5);
        sViewsWithIds.put(R.id.tv_operate_certificate, 6);
        sViewsWithIds.put(R.id.tv_car_name, 7);
        sViewsWithIds.put(R.id.tv_car_phone, 8);
        sViewsWithIds.put(R.id.tv_id_number, 9);
        sViewsWithIds.put(R.id.tv_home_address, 10);
        sViewsWithIds.put(R.id.tv_car_type, 11);
        sViewsWithIds.put(R.id.tv_car_length, 12);
        sViewsWithIds.put(R.id.tv_car_width, 13);
        sViewsWithIds.put(R.id.tv_car_height, 14);
        sViewsWithIds.put(R.id.tv_car_tonnage, 15);
        sViewsWithIds.put(R.id.tv_car_volume, 16);
        sViewsWithIds.put(R.id.iv_license, 17);
        sViewsWithIds.put(R.id.iv_license_copy, 18);
        sViewsWithIds.put(R.id.iv_driver_license, 19);
        sViewsWithIds.put(R.id.iv_driver_license_copy, 20);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMyCarAttestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, 20, so every mapped id has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Example: tv_car_number is mapped to slot 1 and passed as the tenth argument, tvCarNumber,
     * while iv_driver_license is slot 19 and goes first because the parent lists its fields
     * alphabetically. An ImageView slot passed where a TextView is expected would throw
     * ClassCastException.
     */
    private ActivityMyCarAttestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 先执行父类初始化
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[19], (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[17], (android.widget.ImageView) bindings[18], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6]);
        this.mboundView0 = ((LinearLayout)bindings[0]);
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        // Sets the dirty flags and requests a rebind, so hasPendingBindings stays true until the
        // first executeBindings.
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
        // BR.self is the only variable this binding knows; other ids leave the binding untouched
        // and return false.
        if (BR.self == variableId) {
            variableSet = true;
            this.setSelf((com.obribex.che.module.mine.MyCarAttestActivity)variable);
        }
        return variableSet;
    }

    @Override
    public void setSelf(com.obribex.che.module.mine.MyCarAttestActivity Self) {
        this.mSelf = Self;
    }

    @Override
    protected void executeBindings() {
        // Only the flags change; no text or image is set here.
        synchronized (this){
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

}

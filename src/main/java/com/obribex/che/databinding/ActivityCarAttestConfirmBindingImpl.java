/*
 * Wires the car attestation confirm layout to sixteen view slots, four of which are included
 * upload_image bindings. It attaches one click listener that calls self.onClickCarType when self
 * is set. A single long of dirty bits records changes: bits 0x1 to 0x8 come from the includes
 * through onFieldChange, 0x10 comes from setSelf, and 0x20 marks the full pass that invalidateAll
 * requests. executeBindings snapshots and clears these bits under the lock, attaches the listener
 * on a full pass, then flushes every include. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach all four includes.
 */
package com.obribex.che.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.BR;
import com.obribex.che.R;

public class ActivityCarAttestConfirmBindingImpl extends ActivityCarAttestConfirmBinding implements com.obribex.che.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The includes sit inside the view in slot 1 and fill slots 3 to 6 in the order given. So
        // slot 3 becomes incDriverLicense and slot 6 becomes incLicenseCopy, matching the
        // constructor's casts.
        sIncludes.setIncludes(1, 
            new String[] {"upload_image", "upload_image", "upload_image", "upload_image"},
            new int[] {3, 4, 5, 6},
            new int[] {com.obribex.che.R.layout.upload_image,
                com.obribex.che.R.layout.upload_image,
                com.obribex.che.R.layout.upload_image,
                com.obribex.che.R.layout.upload_image});
        // Id-mapped slots start at 7 because slots 0 to 2 hold the three layouts kept as
        // mboundView fields and slots 3 to 6 hold the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_car_type, 7);
        sViewsWithIds.put(R.id.et_car_length, 8);
        sViewsWithIds.put(R.id.et_car_width, 9);
        sViewsWithIds.put(R.id.et_car_height, 10);
        sViewsWithIds.put(R.id.et_car_tonnage, 11);
        sViewsWithIds.put(R.id.et_car_volume, 12);
        sViewsWithIds.put(R.id.et_car_quality, 13);
        sViewsWithIds.put(R.id.et_car_nuclear_load, 14);
        sViewsWithIds.put(R.id.btn_confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback43;

    public ActivityCarAttestConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers slots 0 through 15: the root, two inner layouts, four includes and
        // nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCarAttestConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which onFieldChange numbers 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (com.obribex.che.databinding.UploadImageBinding) bindings[3]
            , (com.obribex.che.databinding.UploadImageBinding) bindings[4]
            , (com.obribex.che.databinding.UploadImageBinding) bindings[5]
            , (com.obribex.che.databinding.UploadImageBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.obribex.che.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, including the all-ones start value, with just the
                // full-pass bit. Each include is then invalidated so it rebinds too.
                mDirtyFlags = 0x20L;
        }
        incDriverLicense.invalidateAll();
        incDriverLicenseCopy.invalidateAll();
        incLicense.invalidateAll();
        incLicenseCopy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work anywhere in the tree counts. The method checks its own flags first, then
        // each include in turn, and returns at the first one that has any.
        if (incDriverLicense.hasPendingBindings()) {
            return true;
        }
        if (incDriverLicenseCopy.hasPendingBindings()) {
            return true;
        }
        if (incLicense.hasPendingBindings()) {
            return true;
        }
        if (incLicenseCopy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.self == variableId) {
            setSelf((com.obribex.che.module.mine.car.CarAttestConfirmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.obribex.che.module.mine.car.CarAttestConfirmActivity Self) {
        this.mSelf = Self;
        synchronized(this) {
            // Bit 0x10 is not tested in executeBindings, but it keeps the flags non-zero, so
            // hasPendingBindings stays true until the next pass clears them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.self);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incDriverLicense.setLifecycleOwner(lifecycleOwner);
        incDriverLicenseCopy.setLifecycleOwner(lifecycleOwner);
        incLicense.setLifecycleOwner(lifecycleOwner);
        incLicenseCopy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include that changed: 0 is the license copy, 1 the driver
        // license, 2 the license and 3 the driver license copy. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncLicenseCopy((com.obribex.che.databinding.UploadImageBinding) object, fieldId);
            case 1 :
                return onChangeIncDriverLicense((com.obribex.che.databinding.UploadImageBinding) object, fieldId);
            case 2 :
                return onChangeIncLicense((com.obribex.che.databinding.UploadImageBinding) object, fieldId);
            case 3 :
                return onChangeIncDriverLicenseCopy((com.obribex.che.databinding.UploadImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncLicenseCopy(com.obribex.che.databinding.UploadImageBinding IncLicenseCopy, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; returning true is what tells the base
        // class to schedule a rebind, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncDriverLicense(com.obribex.che.databinding.UploadImageBinding IncDriverLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncLicense(com.obribex.che.databinding.UploadImageBinding IncLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncDriverLicenseCopy(com.obribex.che.databinding.UploadImageBinding IncDriverLicenseCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change flagged during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obribex.che.module.mine.car.CarAttestConfirmActivity self = mSelf;
        // Only the full-pass bit attaches the listener. For example, after setSelf alone,
        // dirtyFlags is 0x10, the test fails, and the listener attached earlier stays in place.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback43);
        }
        // The includes are flushed on every pass, whatever bits were set, so their own pending
        // changes go through with the parent's pass.
        executeBindingsOn(incDriverLicense);
        executeBindingsOn(incDriverLicenseCopy);
        executeBindingsOn(incLicense);
        executeBindingsOn(incLicenseCopy);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // self != null
        boolean selfJavaLangObjectNull = false;
        // self
        com.obribex.che.module.mine.car.CarAttestConfirmActivity self = mSelf;



        // Because self was copied into a local, the check and the call use the same reference;
        // when self is null, the click does nothing.
        selfJavaLangObjectNull = (self) != (null);
        if (selfJavaLangObjectNull) {




            self.onClickCarType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incLicenseCopy
        flag 1 (0x2L): incDriverLicense
        flag 2 (0x4L): incLicense
        flag 3 (0x8L): incDriverLicenseCopy
        flag 4 (0x10L): self
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds the ID card confirm layout, which nests an included upload_image layout with its own
 * binding. The constructor maps five slots, including that child binding, and registers one
 * observed local field for it. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the child so both stay in step. Dirty bits are 0x1 for a
 * change in the child, 0x2 for self and 0x4 for a full rebind.
 */
package com.obribex.che.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.BR;
import com.obribex.che.R;

public class ActivityIdcardAttestConfirmBindingImpl extends ActivityIdcardAttestConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root, inner LinearLayout, the included binding, the text field and the
        // button.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 contains one include tagged upload_image; its binding is placed in
        // slot 2.
        sIncludes.setIncludes(1,
            new String[] {"upload_image"},
            new int[] {2},
            new int[] {R.layout.upload_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_drivers_license_number, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityIdcardAttestConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIdcardAttestConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.obribex.che.databinding.UploadImageBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // mboundView1 is the container that holds the include; its mapping tag is cleared like the
        // root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so a full rebind here redraws the child too.
        incIdDrivingLicense.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child makes this binding report pending as well.
        if (incIdDrivingLicense.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.self == variableId) {
            setSelf((com.obribex.che.module.mine.idcard.IDCardAttestConfirmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.obribex.che.module.mine.idcard.IDCardAttestConfirmActivity Self) {
        this.mSelf = Self;
        synchronized(this) {
            // Self uses bit 0x2 because 0x1 is taken by the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.self);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner as this binding.
        incIdDrivingLicense.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id returns false.
                return onChangeIncIdDrivingLicense((com.obribex.che.databinding.UploadImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncIdDrivingLicense(com.obribex.che.databinding.UploadImageBinding IncIdDrivingLicense, int fieldId) {
        // fieldId 0 is BR._all, which signals a change to the whole child. Returning true makes
        // the base class schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's mask has been
        // cleared.
        executeBindingsOn(incIdDrivingLicense);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the car attestation home layout to its views and three click targets. The constructor
 * maps a 22-slot array, keeps three LinearLayouts and a RelativeLayout as private fields, and
 * builds three listeners carrying source ids 1 to 3. A full pass, flagged by bit 0x2 from
 * invalidateAll, attaches those listeners. Each click comes back through _internalCallbackOnClick,
 * which picks the self method by source id. setSelf only sets bit 0x1 and notifies, because the
 * listeners look up mSelf at click time.
 */
package com.obribex.che.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.BR;
import com.obribex.che.R;

public class ActivityCarAttestHomeBindingImpl extends ActivityCarAttestHomeBinding implements com.obribex.che.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 hold the root and the three clickable containers, so id-mapped views start
        // at slot 4; for example, R.id.keyboard_view gets slot 21, the last one.
        sViewsWithIds.put(R.id.et_car_number, 4);
        sViewsWithIds.put(R.id.tv_car_type, 5);
        sViewsWithIds.put(R.id.tv_energy_type, 6);
        sViewsWithIds.put(R.id.tv_holder, 7);
        sViewsWithIds.put(R.id.et_curb_weight, 8);
        sViewsWithIds.put(R.id.et_car_nuclear_load, 9);
        sViewsWithIds.put(R.id.et_road_permit, 10);
        sViewsWithIds.put(R.id.et_car_frame, 11);
        sViewsWithIds.put(R.id.et_engine_number, 12);
        sViewsWithIds.put(R.id.et_insurance_number, 13);
        sViewsWithIds.put(R.id.et_anchored_company, 14);
        sViewsWithIds.put(R.id.et_operate_certificate, 15);
        sViewsWithIds.put(R.id.et_car_name, 16);
        sViewsWithIds.put(R.id.et_car_phone, 17);
        sViewsWithIds.put(R.id.et_id_number, 18);
        sViewsWithIds.put(R.id.tv_home_address, 19);
        sViewsWithIds.put(R.id.btn_confirm, 20);
        sViewsWithIds.put(R.id.keyboard_view, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCarAttestHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 covers slots 0 through 21: four container layouts and eighteen id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCarAttestHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.inputmethodservice.KeyboardView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.obribex.che.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.obribex.che.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.obribex.che.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so setting it here is what gets
                // the listeners attached on the first pass.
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
            setSelf((com.obribex.che.module.mine.car.CarAttestHomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.obribex.che.module.mine.car.CarAttestHomeActivity Self) {
        this.mSelf = Self;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but the pass does not reattach listeners for
            // it; the listeners read mSelf when clicked, so a new value takes effect without
            // rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.self);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obribex.che.module.mine.car.CarAttestHomeActivity self = mSelf;
        // Trace: slot 1 gets source id 1 (car type), slot 2 gets id 2 (energy type) and slot 3
        // gets id 3 (select address).
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mSelf into a local and calls it only when it is non-null; a source id
        // outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // self != null
                boolean selfJavaLangObjectNull = false;
                // self
                com.obribex.che.module.mine.car.CarAttestHomeActivity self = mSelf;



                selfJavaLangObjectNull = (self) != (null);
                if (selfJavaLangObjectNull) {




                    self.onClickEnergyType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // self != null
                boolean selfJavaLangObjectNull = false;
                // self
                com.obribex.che.module.mine.car.CarAttestHomeActivity self = mSelf;



                selfJavaLangObjectNull = (self) != (null);
                if (selfJavaLangObjectNull) {




                    self.onClickSelectAddress();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // self != null
                boolean selfJavaLangObjectNull = false;
                // self
                com.obribex.che.module.mine.car.CarAttestHomeActivity self = mSelf;



                selfJavaLangObjectNull = (self) != (null);
                if (selfJavaLangObjectNull) {




                    self.onClickCarType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): self
        flag 1 (0x2L): null
    flag mapping end*/
}

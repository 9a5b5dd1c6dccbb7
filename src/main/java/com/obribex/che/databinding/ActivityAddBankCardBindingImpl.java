/*
 * Concrete binding for activity_add_bank_card. The constructor collects the views into eight
 * numbered slots, hands the six identified ones to the base class, and calls invalidateAll. The
 * first executeBindings therefore attaches a single click listener to the slot-1 layout. A click
 * on that layout reaches _internalCallbackOnClick and calls onClickIssuingBank on the current
 * self. The mDirtyFlags field is guarded by synchronized(this) and links the setters to the
 * binding pass.
 */
package com.obribex.che.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obribex.che.BR;
import com.obribex.che.R;

public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding implements com.obribex.che.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order: account name 2, ID number 3, card name 4, issuing bank
        // 5, phone 6 and confirm 7. Slots 0 and 1 are the root and the clickable layout, which
        // have no ids.
        sViewsWithIds.put(R.id.et_account_name, 2);
        sViewsWithIds.put(R.id.et_id_number, 3);
        sViewsWithIds.put(R.id.et_bank_card_name, 4);
        sViewsWithIds.put(R.id.tv_lssuing_bank, 5);
        sViewsWithIds.put(R.id.et_phone_number, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAddBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, so every index in sViewsWithIds fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's alphabetical order. For example,
        // bindings[7], the confirm button, comes first and bindings[5], the bank text view, comes
        // last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.obribex.che.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback5 is created, since the pass this schedules installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the setup bit 0x2, which alone makes executeBindings attach the
                // click listener.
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
            setSelf((com.obribex.che.module.mine.my.AddBankCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.obribex.che.module.mine.my.AddBankCardActivity Self) {
        this.mSelf = Self;
        synchronized(this) {
            // Bit 0x1 records a new self, but no binding depends on it, because the click callback
            // reads mSelf when it runs.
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
            // The flags are taken and reset inside the lock, so bits set by another thread during
            // the pass stay for the next pass.
            mDirtyFlags = 0;
        }
        com.obribex.che.module.mine.my.AddBankCardActivity Self = mSelf;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // self != null
        boolean selfJavaLangObjectNull = false;
        // self
        com.obribex.che.module.mine.my.AddBankCardActivity Self = mSelf;



        // With no self bound, a click is ignored rather than failing.
        selfJavaLangObjectNull = (Self) != (null);
        if (selfJavaLangObjectNull) {




            Self.onClickIssuingBank();
        }
    }
    // Listeners
    // callback1
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): self
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the home binding by mapping the inflated tree into a 13-slot array. It routes clicks on
 * two rows to the activity held by setSelf and keeps three included upload sections in step. State
 * lives in mDirtyFlags: bits 0x1, 0x2 and 0x4 mark a change in each include, 0x8 a new self, and
 * 0x10 a full refresh. invalidateAll, setSelf and include changes set bits and request a rebind.
 * executeBindings later takes and clears the bits, sets the listeners only on a full refresh, and
 * then runs each include's own pending work.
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

public class ActivityIdcardAttestHomeBindingImpl extends ActivityIdcardAttestHomeBinding implements com.obribex.che.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the container of the three upload_image inclusions. They land in slots 4, 5
        // and 6, in the order incIdCard, incIdCardCopy, incQualification.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
            new String[] {"upload_image", "upload_image", "upload_image"},
            new int[] {4, 5, 6},
            new int[] {R.layout.upload_image, R.layout.upload_image, R.layout.upload_image});
        // Views with ids take slots 7 to 12. Slots 0 to 3 are containers without ids, which the
        // mapping finds by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_driver_name, 7);
        sViewsWithIds.put(R.id.et_id_number, 8);
        sViewsWithIds.put(R.id.et_id_phone, 9);
        sViewsWithIds.put(R.id.tv_sex, 10);
        sViewsWithIds.put(R.id.tv_home_address, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 and mCallback2 carries source id 2; these are the ids that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback2;

    public ActivityIdcardAttestHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because the super call needs the
        // found views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIdcardAttestHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: onFieldChange reads localFieldId 0, 1 and 2 as incIdCard,
        // incIdCardCopy and incQualification.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.obribex.che.databinding.UploadImageBinding) bindings[4]
            , (com.obribex.che.databinding.UploadImageBinding) bindings[5]
            , (com.obribex.che.databinding.UploadImageBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the layout marker used during mapping, so the container keeps
        // no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obribex.che.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obribex.che.generated.callback.OnClickListener(this, 2);
        // Queues the first pass, which attaches the two row listeners because bit 0x10 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by 0x10,
                // which executeBindings treats as a full refresh.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, because each one has its own flags and its own
        // pass.
        incIdCard.invalidateAll();
        incIdCardCopy.invalidateAll();
        incQualification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked under the lock. The includes are asked
            // outside it, so a true from one of them means only that include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incIdCard.hasPendingBindings()) {
            return true;
        }
        if (incIdCardCopy.hasPendingBindings()) {
            return true;
        }
        if (incQualification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the self variable is known. Any other id returns false and changes nothing.
        if (BR.self == variableId) {
            // The cast throws ClassCastException if the object is not an IDCardAttestHomeActivity.
            setSelf((com.obribex.che.module.mine.idcard.IDCardAttestHomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.obribex.che.module.mine.idcard.IDCardAttestHomeActivity Self) {
        this.mSelf = Self;
        synchronized(this) {
            // Bit 0x8 alone does not reattach the listeners in executeBindings. The new self still
            // takes effect because the click handler reads mSelf when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.self);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each include so that all three observe the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incIdCard.setLifecycleOwner(lifecycleOwner);
        incIdCardCopy.setLifecycleOwner(lifecycleOwner);
        incQualification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId outside 0 to 2 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncIdCard((com.obribex.che.databinding.UploadImageBinding) object, fieldId);
            case 1 :
                return onChangeIncIdCardCopy((com.obribex.che.databinding.UploadImageBinding) object, fieldId);
            case 2 :
                return onChangeIncQualification((com.obribex.che.databinding.UploadImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncIdCard(com.obribex.che.databinding.UploadImageBinding IncIdCard, int fieldId) {
        // Only fieldId 0 counts. Any other property id of the include returns false and sets no
        // bit; the two methods below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncIdCardCopy(com.obribex.che.databinding.UploadImageBinding IncIdCardCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncQualification(com.obribex.che.databinding.UploadImageBinding IncQualification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x10, so the listeners are set. A later
        // setSelf leaves only 0x8, so this branch is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // These calls run even when no bit here is set, so pending work in the includes is carried
        // out with every parent pass.
        executeBindingsOn(incIdCard);
        executeBindingsOn(incIdCardCopy);
        executeBindingsOn(incQualification);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mSelf is read once into a local so a single click sees one value; with no self set, the
        // click is dropped.
        com.obribex.che.module.mine.idcard.IDCardAttestHomeActivity self = mSelf;
        if (self == null) {
            return;
        }
        // Source id 1 comes from mboundView2 and id 2 from mboundView3; any other id does nothing.
        switch (sourceId) {
            case 1:
                self.onClickSelectSex();
                break;
            case 2:
                self.onClickSelectAddress();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the signature home layout. The constructor gathers the root and three views
 * with IDs into a four-slot array, hands the three views to the base class, and schedules a first
 * bind. Its only variable, self, is stored without touching any view, so a bind pass only resets
 * mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings all guard that field with the
 * same lock.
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

public class ActivitySignatureHomeBindingImpl extends ActivitySignatureHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvSignature goes to slot 1, imageView to 2 and btn_confirm to 3. The constructor reads
        // the same indices, so any change here must be matched there.
        sViewsWithIds.put(R.id.tvSignature, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignatureHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 for the root layout, plus the three IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySignatureHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (button, image, text), hence slots 3, 2
        // and 1 rather than ascending order.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this overwrites the all-ones initial flags with
        // 0x2 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the self ID; for any other ID it returns false, so the caller knows nothing
        // was set.
        if (BR.self == variableId) {
            setSelf((com.obribex.che.module.mine.signature.SignatureHomeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelf(@Nullable com.obribex.che.module.mine.signature.SignatureHomeActivity Self) {
        // Stores the activity without flagging a change, so no rebind follows.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so field changes never invalidate this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags to 0 is the whole bind pass here; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

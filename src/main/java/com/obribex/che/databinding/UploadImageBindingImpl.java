/*
 * Finds the four upload_image views and tracks whether a rebind is pending; the layout declares no
 * variables. Construction has mapBindings fill a 5-slot array from sViewsWithIds. The slots then
 * go to the parent, the binding is attached to the root, and invalidateAll is called.
 */
package com.obribex.che.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obribex.che.R;

/**
 * Binding for upload_image with no bound expressions. A rebind only clears the flags.
 */
public class UploadImageBindingImpl extends UploadImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is the id-to-slot map, with the root at slot 0, hence the size of 5 for four ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_upload, 1);
        sViewsWithIds.put(R.id.rl_photo, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.tv_modify, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UploadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UploadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from the map. tvUpload is last in the list but is bindings[1], because
        // tv_upload maps to 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // This layout's root is a FrameLayout, unlike the LinearLayout roots of the row layouts.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain root tag that mapBindings read; setRootTag then attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set. The all-ones start value of mDirtyFlags becomes 1
        // and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist here, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Back to 0, so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

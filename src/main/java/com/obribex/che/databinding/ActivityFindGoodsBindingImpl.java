/*
 * Links the find-goods layout to its base class. The constructor receives seven views from
 * mapBindings, tags the root and sets the whole-binding dirty bit. setSelf and setVariable record
 * the self bit 0x1 and request a rebind. executeBindings clears the mask under the lock without
 * writing to any view. No observable fields are registered, so only these setters and
 * invalidateAll can make the binding dirty.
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

public class ActivityFindGoodsBindingImpl extends ActivityFindGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six ids take slots 1 through 6. With slot 0 for the root, mapBindings is asked for 7
        // entries.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.ll_starting_place, 2);
        sViewsWithIds.put(R.id.tv_chufa, 3);
        sViewsWithIds.put(R.id.ll_destination, 4);
        sViewsWithIds.put(R.id.tv_mudidi, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFindGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFindGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices appear out of order because the base constructor takes views alphabetically.
        // Slot 4 (ll_destination) comes first and slot 5 (tv_mudidi) last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root view; setRootTag then ties this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit 0x2, replacing the initial all-ones mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.self; other ids fall through to false.
        if (BR.self == variableId) {
            setSelf((com.obribex.che.module.main.goods.FindGoodsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.obribex.che.module.main.goods.FindGoodsActivity Self) {
        this.mSelf = Self;
        synchronized(this) {
            // Bit 0x1 is the self bit; OR keeps a pending whole-binding bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.self);
        // Property observers have already been told about BR.self; this queues the rebind pass.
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
            // The snapshot and reset happen under one lock, so a concurrent setter's bit is not
            // wiped out after being set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds the twelve item_my_waybill views, accepts the waybil row through setVariable or setWaybil,
 * and tracks a single pending-rebind state. Construction has mapBindings fill a 13-slot array
 * using sViewsWithIds. The slots then go to the parent's view fields, the binding is attached to
 * the root, and invalidateAll is called. executeBindings evaluates no expressions, so the stored
 * row is only handed back by getWaybil.
 */
package com.obribex.che.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obribex.che.BR;
import com.obribex.che.R;

/**
 * Binding for item_my_waybill with no bound expressions. A rebind only clears the flags.
 */
public class ItemMyWaybillBindingImpl extends ItemMyWaybillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is the id-to-slot map. Slot 0 is the root, so the twelve ids take 1 to 12 and the array
     * needs 13 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_waybill_number, 1);
        sViewsWithIds.put(R.id.tv_ship_status, 2);
        sViewsWithIds.put(R.id.item_details, 3);
        sViewsWithIds.put(R.id.tv_shipping_company, 4);
        sViewsWithIds.put(R.id.tv_receiving_company, 5);
        sViewsWithIds.put(R.id.tv_item_name, 6);
        sViewsWithIds.put(R.id.tv_sender_name, 7);
        sViewsWithIds.put(R.id.tv_sender_phone, 8);
        sViewsWithIds.put(R.id.tv_receiver_name, 9);
        sViewsWithIds.put(R.id.tv_receiver_phone, 10);
        sViewsWithIds.put(R.id.btn_close, 11);
        sViewsWithIds.put(R.id.btn_modify, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyWaybillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyWaybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by order. btnClose is first in the parameter list but is
        // bindings[11], because btn_close maps to 11, and tvWaybillNumber is last but is
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings read; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, after every field is set. It replaces the all-ones start value of
        // mDirtyFlags with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs: 0x2 after invalidateAll, 0 after
            // the rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the waybil id is accepted, and any other id returns false, so a caller can tell
        // this layout has no such variable. A value of another type under this id fails the cast
        // with ClassCastException; null passes through.
        if (BR.waybil == variableId) {
            setWaybil((com.obribex.che.model.bean.MyWaybill.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the row for getWaybil and leaves mDirtyFlags unchanged.
     */
    public void setWaybil(@Nullable com.obribex.che.model.bean.MyWaybill.RowsBean Waybil) {
        this.mWaybil = Waybil;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable fields are registered, so there is no
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds the six item_oil_card_list views, takes the waybil row through setVariable or setWaybil,
 * and tracks whether a rebind is pending. The public constructor has mapBindings fill a 7-slot
 * array from sViewsWithIds. The private constructor passes those slots to the parent, attaches
 * this binding to the root and calls invalidateAll. executeBindings evaluates no expressions.
 */
package com.obribex.che.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obribex.che.BR;
import com.obribex.che.R;

/**
 * Binding for item_oil_card_list with no bound expressions. A rebind only clears the flags.
 */
public class ItemOilCardListBindingImpl extends ItemOilCardListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is the id-to-slot map. The root is slot 0, so the six ids use 1 to 6 and mapBindings
     * gets a size of 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_details, 1);
        sViewsWithIds.put(R.id.tv_issue_company, 2);
        sViewsWithIds.put(R.id.tv_manager_time, 3);
        sViewsWithIds.put(R.id.tv_send_to, 4);
        sViewsWithIds.put(R.id.tv_operator_name, 5);
        sViewsWithIds.put(R.id.tv_use_date, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOilCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOilCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the map, not the parameter order. tvOperatorName is bindings[5] and
        // tvSendTo is bindings[4], since tv_send_to maps to 4 and tv_operator_name maps to 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain root tag read by mapBindings; setRootTag then attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned. It turns the all-ones start value of mDirtyFlags
        // into 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set: 0x2 after construction, 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.waybil is accepted, and any other id returns false. An object that is not a
        // CollectionListBean.RowsBean fails the cast, while null is stored as is.
        if (BR.waybil == variableId) {
            setWaybil((com.obribex.che.model.bean.CollectionListBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the row for getWaybil without touching mDirtyFlags.
     */
    public void setWaybil(@Nullable com.obribex.che.model.bean.CollectionListBean.RowsBean Waybil) {
        this.mWaybil = Waybil;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Back to 0, so hasPendingBindings is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

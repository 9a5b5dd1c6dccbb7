/*
 * Binds the goods detail layout using a 15-slot view array and two variables, each with its own
 * dirty bit, plus a third bit for a full rebind. setSelf sets 0x1, setSourceBean sets 0x2 and
 * invalidateAll assigns 0x4. setVariable dispatches on the BR id to one of the two setters.
 * executeBindings clears the mask without touching any view, so this class does not write
 * SourceBean values into the labels.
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

public class ActivityFindGoodsDetailsBindingImpl extends ActivityFindGoodsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fourteen ids fill slots 1 to 14, and the root takes slot 0, so mapBindings is asked for
        // 15 entries.
        sViewsWithIds.put(R.id.tv_item_title, 1);
        sViewsWithIds.put(R.id.tv_shipping_company, 2);
        sViewsWithIds.put(R.id.tv_receiving_company, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_freight, 5);
        sViewsWithIds.put(R.id.tv_cargo_type, 6);
        sViewsWithIds.put(R.id.tv_trans_total, 7);
        sViewsWithIds.put(R.id.tv_car_type, 8);
        sViewsWithIds.put(R.id.tv_wearout, 9);
        sViewsWithIds.put(R.id.tv_unit_price, 10);
        sViewsWithIds.put(R.id.tv_oil, 11);
        sViewsWithIds.put(R.id.tv_oil_cost, 12);
        sViewsWithIds.put(R.id.ll_phone, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFindGoodsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFindGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants views in alphabetical order. Slot 14 (btn_confirm) therefore
        // goes first and slot 9 (tv_wearout) last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then makes this binding retrievable from the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit after the two variable bits. Because it is assigned rather than
                // ORed, earlier variable bits are replaced by the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three bits keeps the binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in order; an id matching neither variable leaves variableSet false.
        if (BR.self == variableId) {
            setSelf((com.obribex.che.module.main.goods.FindGoodsDetailsActivity) variable);
        }
        else if (BR.sourceBean == variableId) {
            // A value that is not a SourceBean makes this cast throw.
            setSourceBean((com.obribex.che.model.bean.SourceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.obribex.che.module.main.goods.FindGoodsDetailsActivity Self) {
        this.mSelf = Self;
        synchronized(this) {
            // Bit 0x1 is the self bit; OR leaves the sourceBean and full-rebind bits as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.self);
        super.requestRebind();
    }

    public void setSourceBean(@Nullable com.obribex.che.model.bean.SourceBean SourceBean) {
        this.mSourceBean = SourceBean;
        synchronized(this) {
            // Bit 0x2 is reserved for sourceBean. For example, setSelf followed by setSourceBean
            // leaves the mask at 0x3 until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sourceBean);
        // Queues the rebind after observers of BR.sourceBean have been notified.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen in one locked step, so a setter racing with this pass sets
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

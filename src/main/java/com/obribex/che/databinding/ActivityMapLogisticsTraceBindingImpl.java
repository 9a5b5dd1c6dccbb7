/*
 * Concrete binding for activity_map_logistics_trace. It locates fifteen views by tag and id in one
 * walk, hands fourteen of them to the parent constructor and keeps the root LinearLayout. It
 * records the self activity in a dirty mask, where 0x1 means self changed and 0x2 means invalidate
 * all. Both bits are set under the instance lock and drained by executeBindings, which updates no
 * view.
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

public class ActivityMapLogisticsTraceBindingImpl extends ActivityMapLogisticsTraceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 14 in this order. Slot 0 is the root found by its tag, so
        // mapBindings is sized 15.
        sViewsWithIds.put(R.id.map_container, 1);
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.iv_location, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.tv_waybill_number, 5);
        sViewsWithIds.put(R.id.tv_ship_status, 6);
        sViewsWithIds.put(R.id.tv_shipping_company, 7);
        sViewsWithIds.put(R.id.tv_receiving_company, 8);
        sViewsWithIds.put(R.id.tv_item_name, 9);
        sViewsWithIds.put(R.id.tv_sender_name, 10);
        sViewsWithIds.put(R.id.tv_sender_phone, 11);
        sViewsWithIds.put(R.id.tv_receiver_name, 12);
        sViewsWithIds.put(R.id.tv_receiver_phone, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMapLogisticsTraceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMapLogisticsTraceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot from the table above in the parent's parameter order, not
        // slot order. For example, bindings[3] is iv_location and bindings[14] is recyclerView.
        // Moving an id to another slot means changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.obribex.che.view.MapContainer) bindings[1]
            , (com.baidu.mapapi.map.MapView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root loses its marker tag here, and setRootTag then tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is used because 0x2 alone forces a full pass, and it discards
                // the all-ones initial value.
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
        // Returns true only for BR.self, and other ids leave the state unchanged.
        if (BR.self == variableId) {
            setSelf((com.obribex.che.module.map.MapLogisticsTraceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.obribex.che.module.map.MapLogisticsTraceActivity Self) {
        this.mSelf = Self;
        synchronized(this) {
            // A later invalidateAll overwrites this bit with 0x2, which still forces a full pass.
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
        // The mask is read and cleared under the lock. A setSelf that races with this pass
        // therefore sets its bit after the clear and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the waybill details screen from a MyWaybillDetails object and drives four included
 * upload_image bindings. The constructor maps the tree into 29 slots, passes typed views to the
 * parent and marks all flags dirty. A rebind pass is requested through setRows, invalidateAll or a
 * change in an included binding. mDirtyFlags is shared under a lock: setters and child callbacks
 * set bits, and executeBindings takes a snapshot and clears them. The text views are rewritten
 * only when the rows bit or the full-invalidate bit is present. The included bindings are executed
 * on every pass, whatever bits are set.
 */
package com.obribex.che.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obribex.che.BR;
import com.obribex.che.R;

public class ActivityWaybillInquiryDetailsBindingImpl extends ActivityWaybillInquiryDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four upload_image includes sit inside slot 1 (the inner LinearLayout) and take slots
        // 7 to 10. Slots 2 to 6 are bound views without ids, found by tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"upload_image", "upload_image", "upload_image", "upload_image"},
            new int[] {7, 8, 9, 10},
            new int[] {com.obribex.che.R.layout.upload_image,
                com.obribex.che.R.layout.upload_image,
                com.obribex.che.R.layout.upload_image,
                com.obribex.che.R.layout.upload_image});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 11 to 28, which with slots 0 to 10 gives the 29 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_waybill_number, 11);
        sViewsWithIds.put(R.id.tv_ship_status, 12);
        sViewsWithIds.put(R.id.iv_qr_code, 13);
        sViewsWithIds.put(R.id.tv_qr_code, 14);
        sViewsWithIds.put(R.id.iv_monad_qr_code, 15);
        sViewsWithIds.put(R.id.iv_monad_qr_codes, 16);
        sViewsWithIds.put(R.id.tv_monad_qr_code, 17);
        sViewsWithIds.put(R.id.tv_shipping_company, 18);
        sViewsWithIds.put(R.id.tv_receiving_company, 19);
        sViewsWithIds.put(R.id.tv_freight, 20);
        sViewsWithIds.put(R.id.tv_fuel_costs, 21);
        sViewsWithIds.put(R.id.ll_item_upload, 22);
        sViewsWithIds.put(R.id.tv_oil, 23);
        sViewsWithIds.put(R.id.tv_loading_tonnes, 24);
        sViewsWithIds.put(R.id.tv_discharge_tonnes, 25);
        sViewsWithIds.put(R.id.tv_loss, 26);
        sViewsWithIds.put(R.id.tv_deduction, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityWaybillInquiryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityWaybillInquiryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order shows the include order in the layout: coal order at 7, loading at 8,
        // discharge at 9 and receipt at 10. The parent's parameter order differs, so the indexes
        // are not sequential.
        super(bindingComponent, root, 4
            , (com.obribex.che.databinding.UploadImageBinding) bindings[7]
            , (com.obribex.che.databinding.UploadImageBinding) bindings[9]
            , (com.obribex.che.databinding.UploadImageBinding) bindings[8]
            , (com.obribex.che.databinding.UploadImageBinding) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (com.obribex.che.view.TwinkleTextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // These two views also take bound text (goods name and sender name), so their lookup tags
        // are cleared like those of the unnamed views above.
        this.tvItemName.setTag(null);
        this.tvSenderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is flag 6, which is also inside the 0x50L mask in executeBindings, so a
                // full invalidate rewrites every text view. Each child binding is then invalidated
                // as well.
                mDirtyFlags = 0x40L;
        }
        incCoalOrder.invalidateAll();
        incLoading.invalidateAll();
        incDischarge.invalidateAll();
        incReceipt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any included binding still has something to
        // bind, checking its own flags first.
        if (incCoalOrder.hasPendingBindings()) {
            return true;
        }
        if (incLoading.hasPendingBindings()) {
            return true;
        }
        if (incDischarge.hasPendingBindings()) {
            return true;
        }
        if (incReceipt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Rows and self are the only ids handled; any other id returns false.
        if (BR.rows == variableId) {
            setRows((com.obribex.che.model.bean.MyWaybillDetails) variable);
        }
        else if (BR.self == variableId) {
            setSelf((com.obribex.che.module.main.waybill.WaybillInquiryDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRows(@Nullable com.obribex.che.model.bean.MyWaybillDetails Rows) {
        this.mRows = Rows;
        synchronized(this) {
            // 0x10L is the rows bit; together with the notify and rebind request below, the new
            // object reaches the views on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rows);
        super.requestRebind();
    }
    public void setSelf(@Nullable com.obribex.che.module.main.waybill.WaybillInquiryDetailsActivity Self) {
        // Unlike setRows, no bit is set and nothing is requested, so the views do not change.
        this.mSelf = Self;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every included binding so that they follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        incCoalOrder.setLifecycleOwner(lifecycleOwner);
        incLoading.setLifecycleOwner(lifecycleOwner);
        incDischarge.setLifecycleOwner(lifecycleOwner);
        incReceipt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the four included bindings in the order loading, receipt,
        // coal order and discharge. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncLoading((com.obribex.che.databinding.UploadImageBinding) object, fieldId);
            case 1 :
                return onChangeIncReceipt((com.obribex.che.databinding.UploadImageBinding) object, fieldId);
            case 2 :
                return onChangeIncCoalOrder((com.obribex.che.databinding.UploadImageBinding) object, fieldId);
            case 3 :
                return onChangeIncDischarge((com.obribex.che.databinding.UploadImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncLoading(com.obribex.che.databinding.UploadImageBinding incLoading, int fieldId) {
        // Field id 0 means the whole observed object changed. Its bit (0x1 to 0x8) is outside the
        // 0x50L mask, so it schedules a pass without rewriting the text views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncReceipt(com.obribex.che.databinding.UploadImageBinding incReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCoalOrder(com.obribex.che.databinding.UploadImageBinding incCoalOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncDischarge(com.obribex.che.databinding.UploadImageBinding incDischarge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setRows that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowsFHRPHONE = null;
        java.lang.String rowsTHRNAME = null;
        java.lang.String rowsFHRNAME = null;
        java.lang.String rowsGOODSNAME = null;
        com.obribex.che.model.bean.MyWaybillDetails rows = mRows;
        java.lang.String rowsTHRPHONE = null;

        // Example: after only setRows the flags are 0x10, and 0x10 & 0x50 is not zero, so the
        // fields are read. After only a receipt change the flags are 0x2, and 0x2 & 0x50 is 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x50L) != 0) {

                // If rows is null, all five strings stay null and the views below are set to null
                // text.
                if (rows != null) {
                    // read rows.FHR_PHONE
                    rowsFHRPHONE = rows.getFHR_PHONE();
                    // read rows.THR_NAME
                    rowsTHRNAME = rows.getTHR_NAME();
                    // read rows.FHR_NAME
                    rowsFHRNAME = rows.getFHR_NAME();
                    // read rows.GOODS_NAME
                    rowsGOODSNAME = rows.getGOODS_NAME();
                    // read rows.THR_PHONE
                    rowsTHRPHONE = rows.getTHR_PHONE();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The three unnamed views get the sender phone, receiver name and receiver phone in
            // that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rowsFHRPHONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rowsTHRNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rowsTHRPHONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, rowsGOODSNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderName, rowsFHRNAME);
        }
        // The included bindings run on every pass, even when no bit of this binding was set for
        // them.
        executeBindingsOn(incCoalOrder);
        executeBindingsOn(incLoading);
        executeBindingsOn(incDischarge);
        executeBindingsOn(incReceipt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incLoading
        flag 1 (0x2L): incReceipt
        flag 2 (0x4L): incCoalOrder
        flag 3 (0x8L): incDischarge
        flag 4 (0x10L): rows
        flag 6 (0x40L): null
    flag mapping end*/
}

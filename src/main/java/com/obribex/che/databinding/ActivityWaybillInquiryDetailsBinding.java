/*
 * Declares the typed view handles and the two bindable variables (rows and self) for the waybill
 * details layout, and gives the entry points that inflate or bind that layout. The concrete
 * subclass passes every view in through the constructor. That subclass implements setRows and
 * setSelf and fills the text views from mRows. The four UploadImageBinding fields are nested
 * bindings of the same included layout, and the constructor links each of them to this binding.
 * The static inflate and bind methods all cast the result of the data binding library's lookup for
 * activity_waybill_inquiry_details to this type.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obribex.che.R;
import com.obribex.che.model.bean.MyWaybillDetails;
import com.obribex.che.module.main.waybill.WaybillInquiryDetailsActivity;

public abstract class ActivityWaybillInquiryDetailsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Four separate instances of the same upload_image layout. They are told apart only by the
     * slot the subclass passes for each.
     */
    @NonNull
    public final com.obribex.che.databinding.UploadImageBinding incCoalOrder;
    @NonNull
    public final com.obribex.che.databinding.UploadImageBinding incDischarge;
    @NonNull
    public final com.obribex.che.databinding.UploadImageBinding incLoading;
    @NonNull
    public final com.obribex.che.databinding.UploadImageBinding incReceipt;
    @NonNull
    public final android.widget.ImageView ivMonadQrCode;
    @NonNull
    public final android.widget.ImageView ivMonadQrCodes;
    @NonNull
    public final android.widget.ImageView ivQrCode;
    @NonNull
    public final android.widget.LinearLayout llItemUpload;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvDeduction;
    @NonNull
    public final android.widget.TextView tvDischargeTonnes;
    @NonNull
    public final android.widget.TextView tvFreight;
    @NonNull
    public final android.widget.TextView tvFuelCosts;
    @NonNull
    public final android.widget.TextView tvItemName;
    @NonNull
    public final android.widget.TextView tvLoadingTonnes;
    @NonNull
    public final android.widget.TextView tvLoss;
    @NonNull
    public final android.widget.TextView tvMonadQrCode;
    /**
     * The oil field uses the custom TwinkleTextView instead of a plain TextView. Code that changes
     * its type in the layout must change it here too.
     */
    @NonNull
    public final com.obribex.che.view.TwinkleTextView tvOil;
    @NonNull
    public final android.widget.TextView tvQrCode;
    @NonNull
    public final android.widget.TextView tvReceivingCompany;
    @NonNull
    public final android.widget.TextView tvSenderName;
    @NonNull
    public final android.widget.TextView tvShipStatus;
    @NonNull
    public final android.widget.TextView tvShippingCompany;
    @NonNull
    public final android.widget.TextView tvWaybillNumber;
    /**
     * The subclass reads this field in executeBindings, and the values it reads there fill the
     * sender, receiver and goods text views. It is null until setRows is called.
     */
    @Bindable
    protected MyWaybillDetails mRows;
    /**
     * Stored only. The subclass does not read it when binding, so changing it does not refresh any
     * view.
     */
    @Bindable
    protected WaybillInquiryDetailsActivity mSelf;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The subclass passes
     * 4, one for each included upload binding.
     */
    protected ActivityWaybillInquiryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obribex.che.databinding.UploadImageBinding incCoalOrder
        , com.obribex.che.databinding.UploadImageBinding incDischarge
        , com.obribex.che.databinding.UploadImageBinding incLoading
        , com.obribex.che.databinding.UploadImageBinding incReceipt
        , android.widget.ImageView ivMonadQrCode
        , android.widget.ImageView ivMonadQrCodes
        , android.widget.ImageView ivQrCode
        , android.widget.LinearLayout llItemUpload
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvDeduction
        , android.widget.TextView tvDischargeTonnes
        , android.widget.TextView tvFreight
        , android.widget.TextView tvFuelCosts
        , android.widget.TextView tvItemName
        , android.widget.TextView tvLoadingTonnes
        , android.widget.TextView tvLoss
        , android.widget.TextView tvMonadQrCode
        , com.obribex.che.view.TwinkleTextView tvOil
        , android.widget.TextView tvQrCode
        , android.widget.TextView tvReceivingCompany
        , android.widget.TextView tvSenderName
        , android.widget.TextView tvShipStatus
        , android.widget.TextView tvShippingCompany
        , android.widget.TextView tvWaybillNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incCoalOrder = incCoalOrder;
        // Registering each included binding as contained makes this binding its container, so a
        // rebind that the child requests is routed through this binding.
        setContainedBinding(this.incCoalOrder);
        this.incDischarge = incDischarge;
        setContainedBinding(this.incDischarge);
        this.incLoading = incLoading;
        setContainedBinding(this.incLoading);
        this.incReceipt = incReceipt;
        setContainedBinding(this.incReceipt);
        this.ivMonadQrCode = ivMonadQrCode;
        this.ivMonadQrCodes = ivMonadQrCodes;
        this.ivQrCode = ivQrCode;
        this.llItemUpload = llItemUpload;
        this.recyclerView = recyclerView;
        this.tvDeduction = tvDeduction;
        this.tvDischargeTonnes = tvDischargeTonnes;
        this.tvFreight = tvFreight;
        this.tvFuelCosts = tvFuelCosts;
        this.tvItemName = tvItemName;
        this.tvLoadingTonnes = tvLoadingTonnes;
        this.tvLoss = tvLoss;
        this.tvMonadQrCode = tvMonadQrCode;
        this.tvOil = tvOil;
        this.tvQrCode = tvQrCode;
        this.tvReceivingCompany = tvReceivingCompany;
        this.tvSenderName = tvSenderName;
        this.tvShipStatus = tvShipStatus;
        this.tvShippingCompany = tvShippingCompany;
        this.tvWaybillNumber = tvWaybillNumber;
    }
    /**
     * The implementation marks rows dirty and requests a rebind, so the text views update on the
     * next binding pass and not right away.
     */
    public abstract void setRows(@Nullable MyWaybillDetails Rows);
    @Nullable
    public MyWaybillDetails getRows() {
        return mRows;
    }

    /**
     * The implementation only stores the value.
     */
    public abstract void setSelf(@Nullable com.obribex.che.module.main.waybill.WaybillInquiryDetailsActivity Self);
    @Nullable
    public com.obribex.che.module.main.waybill.WaybillInquiryDetailsActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityWaybillInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent. The parent is used for layout params, and
        // the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWaybillInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps activity_waybill_inquiry_details to this binding
        // class.
        return (ActivityWaybillInquiryDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_waybill_inquiry_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWaybillInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWaybillInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false means the view is not added anywhere, and
        // the caller must attach the returned root itself.
        return (ActivityWaybillInquiryDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_waybill_inquiry_details, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWaybillInquiryDetailsBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWaybillInquiryDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_waybill_inquiry_details for the cast to
        // succeed.
        return (ActivityWaybillInquiryDetailsBinding)bind(bindingComponent, view, R.layout.activity_waybill_inquiry_details);
    }
}

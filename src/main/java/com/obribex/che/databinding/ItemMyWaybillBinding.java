/*
 * Holds typed references to the twelve views of the item_my_waybill layout, plus one bindable row
 * of type MyWaybill.RowsBean, and offers the static inflate and bind entry points. Each entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_my_waybill and casts the result to this type. The overloads that take no component
 * pass DataBindingUtil's default component. The row setter is left to the concrete subclass, while
 * the getter here just reads the protected field that the subclass writes.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obribex.che.R;

/**
 * Exposes the item_my_waybill layout: one waybill row; the adapters fill its texts and listen to item_details, btn_close and btn_modify.
 */
public abstract class ItemMyWaybillBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These buttons and the views below are each assigned once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final android.widget.Button btnClose;
    @NonNull
    public final android.widget.Button btnModify;
    @NonNull
    public final android.widget.LinearLayout itemDetails;
    @NonNull
    public final android.widget.TextView tvItemName;
    @NonNull
    public final android.widget.TextView tvReceiverName;
    @NonNull
    public final android.widget.TextView tvReceiverPhone;
    @NonNull
    public final android.widget.TextView tvReceivingCompany;
    @NonNull
    public final android.widget.TextView tvSenderName;
    @NonNull
    public final android.widget.TextView tvSenderPhone;
    @NonNull
    public final android.widget.TextView tvShipStatus;
    @NonNull
    public final android.widget.TextView tvShippingCompany;
    @NonNull
    public final android.widget.TextView tvWaybillNumber;
    /**
     * The row starts null, and the subclass in this document writes it only in setWaybil.
     */
    @Bindable
    protected com.obribex.che.model.bean.MyWaybill.RowsBean mWaybil;

    /**
     * The subclass must pass views in exactly this parameter order. With ten TextView parameters,
     * swapping two would compile but fill the wrong views.
     */
    protected ItemMyWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnClose
        , android.widget.Button btnModify
        , android.widget.LinearLayout itemDetails
        , android.widget.TextView tvItemName
        , android.widget.TextView tvReceiverName
        , android.widget.TextView tvReceiverPhone
        , android.widget.TextView tvReceivingCompany
        , android.widget.TextView tvSenderName
        , android.widget.TextView tvSenderPhone
        , android.widget.TextView tvShipStatus
        , android.widget.TextView tvShippingCompany
        , android.widget.TextView tvWaybillNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnModify = btnModify;
        this.itemDetails = itemDetails;
        this.tvItemName = tvItemName;
        this.tvReceiverName = tvReceiverName;
        this.tvReceiverPhone = tvReceiverPhone;
        this.tvReceivingCompany = tvReceivingCompany;
        this.tvSenderName = tvSenderName;
        this.tvSenderPhone = tvSenderPhone;
        this.tvShipStatus = tvShipStatus;
        this.tvShippingCompany = tvShippingCompany;
        this.tvWaybillNumber = tvWaybillNumber;
    }
    /**
     * This is abstract so the concrete class decides how a new row is stored. Its setVariable also
     * ends here for BR.waybil.
     */
    public abstract void setWaybil(@Nullable com.obribex.che.model.bean.MyWaybill.RowsBean Waybil);
    @Nullable
    public com.obribex.che.model.bean.MyWaybill.RowsBean getWaybil() {
        // Returns the row last set, or null before any setWaybil call.
        return mWaybil;
    }

    /**
     * This is the usual row inflation. With attachToRoot false, the parent only supplies layout
     * parameters and the caller adds the view.
     */
    @NonNull
    public static ItemMyWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the three-argument inflate reaches this overload with the
     * default component.
     */
    @NonNull
    @Deprecated
    public static ItemMyWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMyWaybillBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_waybill, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ItemMyWaybillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; inflate(inflater) reaches this overload with the default
     * component, always with no parent and no attach.
     */
    @NonNull
    @Deprecated
    public static ItemMyWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMyWaybillBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_waybill, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated item_my_waybill view, for example a reused row, instead of
     * inflating again.
     */
    @NonNull
    public static ItemMyWaybillBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; bind(view) reaches this overload with the default component.
     */
    @NonNull
    @Deprecated
    public static ItemMyWaybillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMyWaybillBinding)bind(bindingComponent, view, R.layout.item_my_waybill);
    }
}

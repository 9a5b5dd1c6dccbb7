/*
 * Holds typed references to the six views of the item_oil_card_list layout, plus one bindable row
 * of type CollectionListBean.RowsBean, with the static inflate and bind entry points. Each entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_oil_card_list and casts the result to this type. The overloads that take no
 * component use DataBindingUtil's default component. The row setter is abstract, and the getter
 * reads the protected field that the concrete subclass writes.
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
 * Exposes the item_oil_card_list layout: one oil card order row; OilCardListFragment fills its texts.
 */
public abstract class ItemOilCardListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * All six view fields are final and set once by the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout itemDetails;
    @NonNull
    public final android.widget.TextView tvIssueCompany;
    @NonNull
    public final android.widget.TextView tvManagerTime;
    @NonNull
    public final android.widget.TextView tvOperatorName;
    @NonNull
    public final android.widget.TextView tvSendTo;
    @NonNull
    public final android.widget.TextView tvUseDate;
    /**
     * The row is null until setWaybil is called; the concrete subclass writes it there.
     */
    @Bindable
    protected com.obribex.che.model.bean.CollectionListBean.RowsBean mWaybil;

    /**
     * The parameter order must match the subclass's slot casts. Five of the parameters are
     * TextViews, so a swap would compile but fill the wrong views.
     */
    protected ItemOilCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemDetails
        , android.widget.TextView tvIssueCompany
        , android.widget.TextView tvManagerTime
        , android.widget.TextView tvOperatorName
        , android.widget.TextView tvSendTo
        , android.widget.TextView tvUseDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDetails = itemDetails;
        this.tvIssueCompany = tvIssueCompany;
        this.tvManagerTime = tvManagerTime;
        this.tvOperatorName = tvOperatorName;
        this.tvSendTo = tvSendTo;
        this.tvUseDate = tvUseDate;
    }
    /**
     * This is abstract. The concrete class's setVariable also routes BR.waybil here.
     */
    public abstract void setWaybil(@Nullable com.obribex.che.model.bean.CollectionListBean.RowsBean Waybil);
    @Nullable
    public com.obribex.che.model.bean.CollectionListBean.RowsBean getWaybil() {
        // Returns the last row set, or null before any has been set.
        return mWaybil;
    }

    /**
     * This is row inflation: with attachToRoot false, the parent gives only layout parameters.
     */
    @NonNull
    public static ItemOilCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is the explicit-component overload that the three-argument inflate delegates to.
     */
    @NonNull
    @Deprecated
    public static ItemOilCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOilCardListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_oil_card_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root gets no container layout parameters.
     */
    @NonNull
    public static ItemOilCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOilCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemOilCardListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_oil_card_list, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated item_oil_card_list view instead of inflating a new one.
     */
    @NonNull
    public static ItemOilCardListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOilCardListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOilCardListBinding)bind(bindingComponent, view, R.layout.item_oil_card_list);
    }
}

/*
 * Exposes the goods detail screen's fourteen views: a confirm button, a phone row and twelve text
 * labels. It also holds two bindable variables, the FindGoodsDetailsActivity and a SourceBean.
 * Each variable has a getter here and an abstract setter that the subclass implements. The factory
 * methods hand R.layout.activity_find_goods_details to ViewDataBinding to produce that subclass.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.R;
import com.obribex.che.model.bean.SourceBean;
import com.obribex.che.module.main.goods.FindGoodsDetailsActivity;

public abstract class ActivityFindGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCargoType;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvOilCost;

  @NonNull
  public final TextView tvReceivingCompany;

  @NonNull
  public final TextView tvShippingCompany;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransTotal;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWearout;

  /**
   * Null until setSelf runs in the subclass.
   */
  @Bindable
  protected FindGoodsDetailsActivity mSelf;

  /**
   * Holds the last value passed to setSourceBean; it is null until then, and a null argument
   * resets it to null.
   */
  @Bindable
  protected SourceBean mSourceBean;

  /**
   * The fourteen views arrive in alphabetical field order. The subclass must pass each view at its
   * matching position.
   */
  protected ActivityFindGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      LinearLayout llPhone,
      TextView tvCarType,
      TextView tvCargoType,
      TextView tvFreight,
      TextView tvItemTitle,
      TextView tvOil,
      TextView tvOilCost,
      TextView tvReceivingCompany,
      TextView tvShippingCompany,
      TextView tvTime,
      TextView tvTransTotal,
      TextView tvUnitPrice,
      TextView tvWearout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llPhone = llPhone;
    this.tvCarType = tvCarType;
    this.tvCargoType = tvCargoType;
    this.tvFreight = tvFreight;
    this.tvItemTitle = tvItemTitle;
    this.tvOil = tvOil;
    this.tvOilCost = tvOilCost;
    this.tvReceivingCompany = tvReceivingCompany;
    this.tvShippingCompany = tvShippingCompany;
    this.tvTime = tvTime;
    this.tvTransTotal = tvTransTotal;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWearout = tvWearout;
  }

  public abstract void setSelf(@Nullable FindGoodsDetailsActivity self);

  @Nullable
  public FindGoodsDetailsActivity getSelf() {
    return mSelf;
  }

  /**
   * The subclass implements this by storing the bean, setting its own dirty bit and notifying
   * BR.sourceBean observers.
   */
  public abstract void setSourceBean(@Nullable SourceBean sourceBean);

  @Nullable
  public SourceBean getSourceBean() {
    return mSourceBean;
  }

  /**
   * Root may be null; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ActivityFindGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a caller-supplied component; inflateInternal returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityFindGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_find_goods_details, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with a null parent and the default component.
   */
  @NonNull
  public static ActivityFindGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_find_goods_details, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_find_goods_details.
   */
  public static ActivityFindGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindGoodsDetailsBinding)bind(component, view, R.layout.activity_find_goods_details);
  }
}

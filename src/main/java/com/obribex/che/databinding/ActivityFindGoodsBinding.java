/*
 * Gives typed access to the find-goods screen: a title row, a starting-place row, a destination
 * row, two text labels and a RecyclerView. It also holds one bindable FindGoodsActivity variable.
 * The static inflate and bind overloads pass R.layout.activity_find_goods to ViewDataBinding. The
 * returned subclass supplies the views through the constructor and implements setSelf.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obribex.che.R;
import com.obribex.che.module.main.goods.FindGoodsActivity;

public abstract class ActivityFindGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDestination;

  @NonNull
  public final LinearLayout llStartingPlace;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChufa;

  @NonNull
  public final TextView tvMudidi;

  /**
   * Null until the subclass's setSelf stores a value; getSelf returns it as is.
   */
  @Bindable
  protected FindGoodsActivity mSelf;

  /**
   * Parameters follow alphabetical field order, not slot order. The subclass must match them by
   * position; for example llDestination comes from its slot 4.
   */
  protected ActivityFindGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDestination,
      LinearLayout llStartingPlace,
      LinearLayout llTitle,
      RecyclerView recyclerView,
      TextView tvChufa,
      TextView tvMudidi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDestination = llDestination;
    this.llStartingPlace = llStartingPlace;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvChufa = tvChufa;
    this.tvMudidi = tvMudidi;
  }

  public abstract void setSelf(@Nullable FindGoodsActivity self);

  @Nullable
  public FindGoodsActivity getSelf() {
    return mSelf;
  }

  /**
   * Root may be null; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ActivityFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a caller-supplied binding component as an Object; inflateInternal returns the result
   * typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindGoodsBinding>inflateInternal(inflater, R.layout.activity_find_goods, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and no attach, using the default component.
   */
  @NonNull
  public static ActivityFindGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindGoodsBinding>inflateInternal(inflater, R.layout.activity_find_goods, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_find_goods.
   */
  public static ActivityFindGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindGoodsBinding)bind(component, view, R.layout.activity_find_goods);
  }
}

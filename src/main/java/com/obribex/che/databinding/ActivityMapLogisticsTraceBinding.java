/*
 * Declares the binding for activity_map_logistics_trace, with fourteen view references and a
 * bindable self pointing at MapLogisticsTraceActivity. Subclasses pass the views into the
 * constructor already resolved and cast, in the parameter order shown, which sorts by field name
 * rather than by position in the layout. Static inflate and bind methods all reach the same layout
 * id, and the subclass implements setSelf.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obribex.che.R;
import com.baidu.mapapi.map.MapView;
import com.obribex.che.module.map.MapLogisticsTraceActivity;
import com.obribex.che.view.MapContainer;

public abstract class ActivityMapLogisticsTraceBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so callers read these references
   * directly instead of searching the tree by id.
   */
  @NonNull
  public final ImageView ivLocation;

  /**
   * This field is typed as the project's MapContainer, so the subclass cast requires the layout to
   * use that class for map_container.
   */
  @NonNull
  public final MapContainer mapContainer;

  /**
   * map_view must be a MapView for the subclass cast to succeed.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The ten TextView fields are plain references, and nothing in this class reads or writes their
   * text.
   */
  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvReceivingCompany;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderPhone;

  @NonNull
  public final TextView tvShipStatus;

  @NonNull
  public final TextView tvShippingCompany;

  @NonNull
  public final TextView tvWaybillNumber;

  /**
   * Null until setSelf is called, and getSelf simply returns it.
   */
  @Bindable
  protected MapLogisticsTraceActivity mSelf;

  protected ActivityMapLogisticsTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation,
      MapContainer mapContainer,
      MapView mapView,
      NestedScrollView nestedScrollView,
      RecyclerView recyclerView,
      TextView tvItemName,
      TextView tvReceiverName,
      TextView tvReceiverPhone,
      TextView tvReceivingCompany,
      TextView tvSenderName,
      TextView tvSenderPhone,
      TextView tvShipStatus,
      TextView tvShippingCompany,
      TextView tvWaybillNumber) {
    // _localFieldCount tells the base class how many observable fields to track, and the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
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

  public abstract void setSelf(@Nullable MapLogisticsTraceActivity self);

  @Nullable
  public MapLogisticsTraceActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityMapLogisticsTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With a null root, the view is returned
    // unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapLogisticsTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapLogisticsTraceBinding>inflateInternal(inflater, R.layout.activity_map_logistics_trace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapLogisticsTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapLogisticsTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<ActivityMapLogisticsTraceBinding>inflateInternal(inflater, R.layout.activity_map_logistics_trace, null, false, component);
  }

  public static ActivityMapLogisticsTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapLogisticsTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_map_logistics_trace.
    return (ActivityMapLogisticsTraceBinding)bind(component, view, R.layout.activity_map_logistics_trace);
  }
}

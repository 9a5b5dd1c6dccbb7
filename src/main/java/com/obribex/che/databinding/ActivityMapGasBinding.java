/*
 * Declares the binding for activity_map_gas. It exposes the layout's MapView and a bindable self
 * reference to MapGasActivity, and offers static inflate and bind entry points that all resolve to
 * the same layout id. setSelf is left to the implementing subclass, which records the dirty bit
 * and schedules a rebind.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.R;
import com.baidu.mapapi.map.MapView;
import com.obribex.che.module.map.MapGasActivity;

public abstract class ActivityMapGasBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  /**
   * This field is written only through setSelf. getSelf returns the last value set, or null before
   * that.
   */
  @Bindable
  protected MapGasActivity mSelf;

  protected ActivityMapGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  public abstract void setSelf(@Nullable MapGasActivity self);

  @Nullable
  public MapGasActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityMapGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. Parent and attach rules follow
    // LayoutInflater, so with a null root the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapGasBinding>inflateInternal(inflater, R.layout.activity_map_gas, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, the same as passing a null root and false.
    return ViewDataBinding.<ActivityMapGasBinding>inflateInternal(inflater, R.layout.activity_map_gas, null, false, component);
  }

  public static ActivityMapGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapGasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_map_gas.
    return (ActivityMapGasBinding)bind(component, view, R.layout.activity_map_gas);
  }
}

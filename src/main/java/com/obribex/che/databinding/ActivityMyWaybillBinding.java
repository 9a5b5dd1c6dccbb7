/*
 * Gives code typed access to the activity_my_waybill layout: a SlidingTabLayout and a ViewPager,
 * with no variables. The constructor stores both views in final fields. Each static factory
 * resolves to the framework's inflateInternal or bind call with this layout's id.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.R;

public abstract class ActivityMyWaybillBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array. Because the field is final, the reference
   * never changes after construction.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;
  /**
   * Filled from slot 2 of the same array.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivityMyWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.flyco.tablayout.SlidingTabLayout slidingTabLayout
      , androidx.viewpager.widget.ViewPager viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout params, and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivityMyWaybillBinding>inflateInternal(inflater, R.layout.activity_my_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree stays detached until the caller adds it.
    return ViewDataBinding.<ActivityMyWaybillBinding>inflateInternal(inflater, R.layout.activity_my_waybill, null, false, component);
  }

  public static ActivityMyWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_my_waybill. The binding class is chosen by
    // this layout id.
    return (ActivityMyWaybillBinding)bind(component, view, R.layout.activity_my_waybill);
  }
}

/*
 * Declares the binding for activity_my_data, with four TextViews and a bindable self pointing at
 * MyDataActivity. The subclass resolves the TextViews by id and wires click listeners on other
 * views that call methods on self. Static inflate and bind helpers all target
 * R.layout.activity_my_data, and setSelf is implemented by the subclass.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.R;
import com.obribex.che.module.mine.MyDataActivity;

public abstract class ActivityMyDataBinding extends ViewDataBinding {
  /**
   * View fields are fixed at construction. The subclass supplies them from its id table, where
   * tv_age is at slot 7.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvIdState;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSex;

  /**
   * Null until setSelf is called. The subclass reads this field on each click, so replacing it
   * redirects later clicks without rebinding listeners.
   */
  @Bindable
  protected MyDataActivity mSelf;

  protected ActivityMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAge,
      TextView tvIdState,
      TextView tvUserName,
      TextView tvUserSex) {
    // The shown subclass passes 0 observable fields, so no field observers are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAge = tvAge;
    this.tvIdState = tvIdState;
    this.tvUserName = tvUserName;
    this.tvUserSex = tvUserSex;
  }

  public abstract void setSelf(@Nullable MyDataActivity self);

  @Nullable
  public MyDataActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a null root the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDataBinding>inflateInternal(inflater, R.layout.activity_my_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<ActivityMyDataBinding>inflateInternal(inflater, R.layout.activity_my_data, null, false, component);
  }

  public static ActivityMyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_my_data.
    return (ActivityMyDataBinding)bind(component, view, R.layout.activity_my_data);
  }
}

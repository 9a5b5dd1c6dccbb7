/*
 * Typed handle for the activity_about_us layout. It exposes the two version-code text views that
 * have ids, plus the bound AboutUsActivity variable, and offers inflate and bind factories. Every
 * factory goes through ViewDataBinding with this layout id, and the framework returns a concrete
 * subclass. That subclass fills the fields and implements setSelf so that a change also schedules
 * a rebind.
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
import com.obribex.che.module.mine.set.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitleVersionCode;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Read by the bindings and click callbacks; it is written only through setSelf in the subclass,
   * which also marks the binding dirty.
   */
  @Bindable
  protected AboutUsActivity mSelf;

  /**
   * The views arrive already found, so these final fields are set once here and keep pointing at
   * the same views.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitleVersionCode, TextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleVersionCode = tvTitleVersionCode;
    this.tvVersionCode = tvVersionCode;
  }

  public abstract void setSelf(@Nullable AboutUsActivity self);

  @Nullable
  public AboutUsActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is returned unattached and without
    // a parent's layout params.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_about_us layout for the cast to this type
    // to hold.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}

/*
 * Gives typed access to the activity_car_attest_success layout. Its inflate and bind overloads go
 * through the data binding library with the default component when the caller passes none. The
 * result exposes the confirm Button and a self variable holding the owning
 * CarAttestSuccessActivity. Storing self and scheduling a rebind happens in
 * ActivityCarAttestSuccessBindingImpl.setSelf.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.R;
import com.obribex.che.module.mine.car.CarAttestSuccessActivity;

public abstract class ActivityCarAttestSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @Bindable
  protected CarAttestSuccessActivity mSelf;

  protected ActivityCarAttestSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  public abstract void setSelf(@Nullable CarAttestSuccessActivity self);

  @Nullable
  public CarAttestSuccessActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityCarAttestSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Filling in the default component sends this overload through the four-argument form, which
    // holds the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarAttestSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarAttestSuccessBinding>inflateInternal(inflater, R.layout.activity_car_attest_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarAttestSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, so it gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarAttestSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves attaching the view to the caller.
    return ViewDataBinding.<ActivityCarAttestSuccessBinding>inflateInternal(inflater, R.layout.activity_car_attest_success, null, false, component);
  }

  public static ActivityCarAttestSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarAttestSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_car_attest_success; the library chooses
    // the binding class by that layout id.
    return (ActivityCarAttestSuccessBinding)bind(component, view, R.layout.activity_car_attest_success);
  }
}

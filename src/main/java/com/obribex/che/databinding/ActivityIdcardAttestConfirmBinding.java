/*
 * Exposes the views of the ID card attest confirm layout: a confirm button, a license number text
 * field and a nested UploadImageBinding for the included upload image layout. It also holds one
 * bindable IDCardAttestConfirmActivity variable. Each factory method passes
 * R.layout.activity_idcard_attest_confirm to ViewDataBinding, which returns the implementing
 * subclass.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.R;
import com.obribex.che.module.mine.idcard.IDCardAttestConfirmActivity;

public abstract class ActivityIdcardAttestConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etDriversLicenseNumber;

  /**
   * A whole binding rather than a plain view. The subclass forwards invalidation, pending checks,
   * lifecycle owner and rebind execution to it.
   */
  @NonNull
  public final UploadImageBinding incIdDrivingLicense;

  /**
   * Null until setSelf runs in the subclass.
   */
  @Bindable
  protected IDCardAttestConfirmActivity mSelf;

  /**
   * The subclass passes the included binding already created from its slot during view mapping.
   */
  protected ActivityIdcardAttestConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      EditText etDriversLicenseNumber,
      UploadImageBinding incIdDrivingLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etDriversLicenseNumber = etDriversLicenseNumber;
    this.incIdDrivingLicense = incIdDrivingLicense;
  }

  public abstract void setSelf(@Nullable IDCardAttestConfirmActivity self);

  @Nullable
  public IDCardAttestConfirmActivity getSelf() {
    return mSelf;
  }

  /**
   * Root may be null; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ActivityIdcardAttestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a caller-supplied component; inflateInternal types the result as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityIdcardAttestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdcardAttestConfirmBinding>inflateInternal(inflater, R.layout.activity_idcard_attest_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityIdcardAttestConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdcardAttestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdcardAttestConfirmBinding>inflateInternal(inflater, R.layout.activity_idcard_attest_confirm, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_idcard_attest_confirm.
   */
  public static ActivityIdcardAttestConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdcardAttestConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdcardAttestConfirmBinding)bind(component, view, R.layout.activity_idcard_attest_confirm);
  }
}

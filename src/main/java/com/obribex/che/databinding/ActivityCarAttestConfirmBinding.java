/*
 * Declares the view handles and the self variable for the car attestation confirm layout, plus
 * static factories that inflate or bind that layout. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to the deprecated overload. That overload
 * casts the result of inflateInternal or bind for R.layout.activity_car_attest_confirm. A subclass
 * constructor supplies the views it has already located, and setSelf is left to the subclass so it
 * can set its own dirty flags.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.R;
import com.obribex.che.module.mine.car.CarAttestConfirmActivity;

public abstract class ActivityCarAttestConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCarHeight;

  @NonNull
  public final EditText etCarLength;

  @NonNull
  public final EditText etCarNuclearLoad;

  @NonNull
  public final EditText etCarQuality;

  @NonNull
  public final EditText etCarTonnage;

  @NonNull
  public final EditText etCarVolume;

  @NonNull
  public final EditText etCarWidth;

  /**
   * This field and the three after it are included upload_image layouts, so each holds a nested
   * UploadImageBinding instead of a plain view.
   */
  @NonNull
  public final UploadImageBinding incDriverLicense;

  @NonNull
  public final UploadImageBinding incDriverLicenseCopy;

  @NonNull
  public final UploadImageBinding incLicense;

  @NonNull
  public final UploadImageBinding incLicenseCopy;

  @NonNull
  public final TextView tvCarType;

  @Bindable
  protected CarAttestConfirmActivity mSelf;

  protected ActivityCarAttestConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etCarHeight, EditText etCarLength, EditText etCarNuclearLoad,
      EditText etCarQuality, EditText etCarTonnage, EditText etCarVolume, EditText etCarWidth,
      UploadImageBinding incDriverLicense, UploadImageBinding incDriverLicenseCopy,
      UploadImageBinding incLicense, UploadImageBinding incLicenseCopy, TextView tvCarType) {
    // _localFieldCount tells the base class how many observable slots to track; the confirm
    // subclass passes 4, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCarHeight = etCarHeight;
    this.etCarLength = etCarLength;
    this.etCarNuclearLoad = etCarNuclearLoad;
    this.etCarQuality = etCarQuality;
    this.etCarTonnage = etCarTonnage;
    this.etCarVolume = etCarVolume;
    this.etCarWidth = etCarWidth;
    this.incDriverLicense = incDriverLicense;
    // Marking each included binding as contained ties it to this parent. The subclass then
    // forwards invalidateAll, pending-binding checks and the lifecycle owner to all four of them.
    setContainedBinding(this.incDriverLicense);
    this.incDriverLicenseCopy = incDriverLicenseCopy;
    setContainedBinding(this.incDriverLicenseCopy);
    this.incLicense = incLicense;
    setContainedBinding(this.incLicense);
    this.incLicenseCopy = incLicenseCopy;
    setContainedBinding(this.incLicenseCopy);
    this.tvCarType = tvCarType;
  }

  public abstract void setSelf(@Nullable CarAttestConfirmActivity self);

  @Nullable
  public CarAttestConfirmActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityCarAttestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; attachToRoot only has an effect when a root is given, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarAttestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCarAttestConfirmBinding)inflateInternal(inflater, R.layout.activity_car_attest_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarAttestConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarAttestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view gets no layout
    // params from a parent and is not added to any view tree.
    return (ActivityCarAttestConfirmBinding)inflateInternal(inflater, R.layout.activity_car_attest_confirm, null, false, component);
  }

  @NonNull
  public static ActivityCarAttestConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarAttestConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This overload does not inflate anything; it builds the binding over an existing view, and
    // the layout id tells the binding helper which binding type to create for that root.
    return (ActivityCarAttestConfirmBinding)bind(component, view, R.layout.activity_car_attest_confirm);
  }
}

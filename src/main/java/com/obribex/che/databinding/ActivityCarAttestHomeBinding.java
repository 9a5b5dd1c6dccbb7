/*
 * Declares the handles for the car attestation home layout: thirteen EditText fields, three
 * TextViews, a confirm button and a KeyboardView, plus the self variable. Static inflate and bind
 * overloads resolve R.layout.activity_car_attest_home. The overloads without a component fill in
 * DataBindingUtil's default component before delegating. A subclass constructor passes in the
 * views it has already located and implements setSelf.
 */
package com.obribex.che.databinding;

import android.inputmethodservice.KeyboardView;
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
import com.obribex.che.module.mine.car.CarAttestHomeActivity;

public abstract class ActivityCarAttestHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etAnchoredCompany;

  @NonNull
  public final EditText etCarFrame;

  @NonNull
  public final EditText etCarName;

  @NonNull
  public final EditText etCarNuclearLoad;

  @NonNull
  public final EditText etCarNumber;

  @NonNull
  public final EditText etCarPhone;

  @NonNull
  public final EditText etCurbWeight;

  @NonNull
  public final EditText etEngineNumber;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etInsuranceNumber;

  @NonNull
  public final EditText etOperateCertificate;

  @NonNull
  public final EditText etRoadPermit;

  /**
   * KeyboardView, from android.inputmethodservice, draws an on-screen keyboard inside this layout
   * rather than relying on the system input method window.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvEnergyType;

  /**
   * Despite its tv prefix, this field is an EditText, and the subclass casts slot 7 to EditText to
   * match.
   */
  @NonNull
  public final EditText tvHolder;

  @NonNull
  public final TextView tvHomeAddress;

  @Bindable
  protected CarAttestHomeActivity mSelf;

  protected ActivityCarAttestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etAnchoredCompany, EditText etCarFrame, EditText etCarName,
      EditText etCarNuclearLoad, EditText etCarNumber, EditText etCarPhone, EditText etCurbWeight,
      EditText etEngineNumber, EditText etIdNumber, EditText etInsuranceNumber,
      EditText etOperateCertificate, EditText etRoadPermit, KeyboardView keyboardView,
      TextView tvCarType, TextView tvEnergyType, EditText tvHolder, TextView tvHomeAddress) {
    // This layout has no included bindings, so no setContainedBinding calls follow, and the
    // subclass passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAnchoredCompany = etAnchoredCompany;
    this.etCarFrame = etCarFrame;
    this.etCarName = etCarName;
    this.etCarNuclearLoad = etCarNuclearLoad;
    this.etCarNumber = etCarNumber;
    this.etCarPhone = etCarPhone;
    this.etCurbWeight = etCurbWeight;
    this.etEngineNumber = etEngineNumber;
    this.etIdNumber = etIdNumber;
    this.etInsuranceNumber = etInsuranceNumber;
    this.etOperateCertificate = etOperateCertificate;
    this.etRoadPermit = etRoadPermit;
    this.keyboardView = keyboardView;
    this.tvCarType = tvCarType;
    this.tvEnergyType = tvEnergyType;
    this.tvHolder = tvHolder;
    this.tvHomeAddress = tvHomeAddress;
  }

  public abstract void setSelf(@Nullable CarAttestHomeActivity self);

  @Nullable
  public CarAttestHomeActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityCarAttestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarAttestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true; the cast relies on that layout producing this binding type.
    return (ActivityCarAttestHomeBinding)inflateInternal(inflater, R.layout.activity_car_attest_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarAttestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarAttestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view tree or set it as
    // content.
    return (ActivityCarAttestHomeBinding)inflateInternal(inflater, R.layout.activity_car_attest_home, null, false, component);
  }

  @NonNull
  public static ActivityCarAttestHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarAttestHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree instead of inflating one; the view must
    // already be the root of this layout.
    return (ActivityCarAttestHomeBinding)bind(component, view, R.layout.activity_car_attest_home);
  }
}

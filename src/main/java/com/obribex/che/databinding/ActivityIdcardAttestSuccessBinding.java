/*
 * Gives typed access to the two buttons and the llCarAuthentication container of the
 * activity_idcard_attest_success layout, and holds the IDCardAttestSuccessActivity set through
 * setSelf. Every inflate overload reaches ViewDataBinding.inflateInternal with that layout id. The
 * bind overloads wrap a view that is already inflated. A subclass supplies the views through the
 * constructor.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.R;
import com.obribex.che.module.mine.idcard.IDCardAttestSuccessActivity;

public abstract class ActivityIdcardAttestSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnGoAuthentication;

  @NonNull
  public final LinearLayout llCarAuthentication;

  /**
   * Within this class, only getSelf reads it; the subclass writes it in setSelf.
   */
  @Bindable
  protected IDCardAttestSuccessActivity mSelf;

  /**
   * The views are stored exactly as passed, so callers must keep this argument order.
   * _localFieldCount goes straight to the superclass.
   */
  protected ActivityIdcardAttestSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      Button btnGoAuthentication,
      LinearLayout llCarAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnGoAuthentication = btnGoAuthentication;
    this.llCarAuthentication = llCarAuthentication;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setSelf(@Nullable IDCardAttestSuccessActivity self);

  @Nullable
  public IDCardAttestSuccessActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityIdcardAttestSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the component is given explicitly and passed on as is.
   */
  @NonNull
  @Deprecated
  public static ActivityIdcardAttestSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdcardAttestSuccessBinding>inflateInternal(inflater, R.layout.activity_idcard_attest_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdcardAttestSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityIdcardAttestSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdcardAttestSuccessBinding>inflateInternal(inflater, R.layout.activity_idcard_attest_success, null, false, component);
  }

  /**
   * Uses the default component; the layout id tells the library which binding class to build for
   * the view.
   */
  public static ActivityIdcardAttestSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdcardAttestSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdcardAttestSuccessBinding)bind(component, view, R.layout.activity_idcard_attest_success);
  }
}

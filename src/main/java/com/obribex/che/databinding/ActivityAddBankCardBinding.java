/*
 * Typed handle for the activity_add_bank_card layout. It exposes the confirm button, four text
 * inputs and the issuing-bank text view, along with the bound AddBankCardActivity. The inflate and
 * bind factories all pass this layout id to ViewDataBinding, which returns the generated subclass
 * that fills these fields. Callers read the inputs straight from the fields; the only bound
 * variable is self.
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
import com.obribex.che.module.mine.my.AddBankCardActivity;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etBankCardName;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView tvLssuingBank;

  /**
   * Changed only through setSelf in the subclass, so that a change also marks the binding for
   * rebinding.
   */
  @Bindable
  protected AddBankCardActivity mSelf;

  /**
   * The parameters follow the fields in alphabetical order, not the order of the views in the
   * layout; the subclass passes slots 7, 2, 4, 3, 6 and 5 to match.
   */
  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etAccountName, EditText etBankCardName, EditText etIdNumber,
      EditText etPhoneNumber, TextView tvLssuingBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAccountName = etAccountName;
    this.etBankCardName = etBankCardName;
    this.etIdNumber = etIdNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.tvLssuingBank = tvLssuingBank;
  }

  public abstract void setSelf(@Nullable AddBankCardActivity self);

  @Nullable
  public AddBankCardActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated root is returned loose, and the caller is
    // expected to add it to a view tree.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }

  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_bank_card layout for the cast to succeed.
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }
}

/*
 * Gives code typed access to the activity_password_login layout: a confirm Button, a password
 * EditText, and two TextViews named for the phone number and the forgotten password. The layout
 * has no variables. The constructor stores the four views in final fields, and each static factory
 * ends in the framework's inflateInternal or bind call with this layout's id.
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

public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {
  /**
   * Each of these four fields is set once by the constructor from the subclass's bindings array
   * and is never reassigned.
   */
  @NonNull
  public final android.widget.Button btnConfirm;
  @NonNull
  public final android.widget.EditText edtPassword;
  @NonNull
  public final android.widget.TextView tvForgetPassword;
  @NonNull
  public final android.widget.TextView tvPhoneNumber;

  /**
   * Parameters follow alphabetical field order rather than slot order, so the subclass passes
   * slots 3, 2, 4 and 1, in that order.
   */
  protected ActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnConfirm
      , android.widget.EditText edtPassword
      , android.widget.TextView tvForgetPassword
      , android.widget.TextView tvPhoneNumber
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtPassword = edtPassword;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller must attach it.
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
  }

  public static ActivityPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_password_login. The binding class is looked up
    // by this layout id.
    return (ActivityPasswordLoginBinding)bind(component, view, R.layout.activity_password_login);
  }
}

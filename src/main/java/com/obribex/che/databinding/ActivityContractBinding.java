/*
 * Gives typed access to the activity_contract layout, with its WebView, cancel and confirm buttons
 * and a self variable for the owning ContractActivity. Each inflate and bind overload ends in a
 * library call that takes the layout id and a component. The default component is filled in when
 * the caller passes none, and ActivityContractBindingImpl supplies the views and stores self.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.R;
import com.obribex.che.module.main.goods.ContractActivity;

public abstract class ActivityContractBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ContractActivity mSelf;

  protected ActivityContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel,
      Button confirm,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.webView = webView;
  }

  public abstract void setSelf(@Nullable ContractActivity self);

  @Nullable
  public ContractActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component lets the three-argument call share the four-argument form's
    // single use of the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and unattached, so the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, null, false, component);
  }

  public static ActivityContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_contract; the library chooses the binding class
    // by that layout id.
    return (ActivityContractBinding)bind(component, view, R.layout.activity_contract);
  }
}

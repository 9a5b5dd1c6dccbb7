/*
 * Gives code typed access to the activity_my_idcard_attest layout: its CommonTabLayout and
 * ViewPager, plus one bindable variable holding a MyAttestManageActivity. Each static factory ends
 * in the framework's inflateInternal or bind call with this layout's id. The concrete subclass
 * supplies setSelf and the rebind logic.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obribex.che.R;
import com.flyco.tablayout.CommonTabLayout;
import com.obribex.che.module.mine.MyAttestManageActivity;

public abstract class ActivityMyIdcardAttestBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1 of the subclass's bindings array. Because the field is
   * final, the reference never changes after construction.
   */
  @NonNull
  public final CommonTabLayout cTabLayout;

  /**
   * Set once from slot 2 of the same bindings array.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MyAttestManageActivity mSelf;

  protected ActivityMyIdcardAttestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout cTabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cTabLayout = cTabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind. Null is
   * accepted and clears the reference.
   */
  public abstract void setSelf(@Nullable MyAttestManageActivity self);

  @Nullable
  public MyAttestManageActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityMyIdcardAttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIdcardAttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<ActivityMyIdcardAttestBinding>inflateInternal(inflater, R.layout.activity_my_idcard_attest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIdcardAttestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIdcardAttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller must attach it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityMyIdcardAttestBinding>inflateInternal(inflater, R.layout.activity_my_idcard_attest, null, false, component);
  }

  public static ActivityMyIdcardAttestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIdcardAttestBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_my_idcard_attest. The framework picks
    // the binding class by the layout id passed here.
    return (ActivityMyIdcardAttestBinding)bind(component, view, R.layout.activity_my_idcard_attest);
  }
}

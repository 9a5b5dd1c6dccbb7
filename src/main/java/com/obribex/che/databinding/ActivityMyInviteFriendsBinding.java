/*
 * Gives code typed access to the activity_my_invite_friends layout, which exposes no named child
 * views, only one bindable variable holding a MyInviteFriendsActivity. Each static factory passes
 * this layout's id to the framework's inflateInternal or bind call. The concrete subclass
 * implements setSelf.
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

import com.obribex.che.R;
import com.obribex.che.module.mine.MyInviteFriendsActivity;

public abstract class ActivityMyInviteFriendsBinding extends ViewDataBinding {
  /**
   * Holds the activity reference; the subclass's setSelf writes it and getSelf reads it back.
   */
  @Bindable
  protected MyInviteFriendsActivity mSelf;

  protected ActivityMyInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies BR.self listeners and
   * requests a rebind. Null clears the reference.
   */
  public abstract void setSelf(@Nullable MyInviteFriendsActivity self);

  @Nullable
  public MyInviteFriendsActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityMyInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityMyInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_my_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller must attach it.
    return ViewDataBinding.<ActivityMyInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_my_invite_friends, null, false, component);
  }

  public static ActivityMyInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_my_invite_friends. The framework looks up the
    // binding class by this layout id.
    return (ActivityMyInviteFriendsBinding)bind(component, view, R.layout.activity_my_invite_friends);
  }
}

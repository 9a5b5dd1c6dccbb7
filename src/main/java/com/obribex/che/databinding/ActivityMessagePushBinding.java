/*
 * Declares the binding for activity_message_push, which exposes no view fields, only a bindable
 * self pointing at MessagePushActivity. Every inflate and bind helper resolves
 * R.layout.activity_message_push. setSelf is left abstract for a subclass to store the value and
 * schedule a rebind.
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
import com.obribex.che.module.mine.set.MessagePushActivity;

public abstract class ActivityMessagePushBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setSelf, and is null until then.
   */
  @Bindable
  protected MessagePushActivity mSelf;

  /**
   * No view references are passed in. Only the component, the root and the observable field count
   * reach the base class.
   */
  protected ActivityMessagePushBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelf(@Nullable MessagePushActivity self);

  @Nullable
  public MessagePushActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityMessagePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. A null root returns the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagePushBinding>inflateInternal(inflater, R.layout.activity_message_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityMessagePushBinding>inflateInternal(inflater, R.layout.activity_message_push, null, false, component);
  }

  public static ActivityMessagePushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagePushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_message_push.
    return (ActivityMessagePushBinding)bind(component, view, R.layout.activity_message_push);
  }
}

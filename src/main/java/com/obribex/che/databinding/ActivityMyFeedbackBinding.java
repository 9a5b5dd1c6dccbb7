/*
 * Declares the binding for activity_my_feedback, with a Button, an EditText, a RelativeLayout, a
 * TextView and a bindable self pointing at MyFeedbackActivity. The subclass resolves the four
 * views by id and stores self. Static inflate and bind helpers all target
 * R.layout.activity_my_feedback.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.R;
import com.obribex.che.module.mine.MyFeedbackActivity;

public abstract class ActivityMyFeedbackBinding extends ViewDataBinding {
  /**
   * These are public final references set once in the constructor. Nothing in this class reads or
   * changes their contents.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView tvCount;

  /**
   * Null until setSelf is called, and getSelf returns it unchanged.
   */
  @Bindable
  protected MyFeedbackActivity mSelf;

  protected ActivityMyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      EditText etFeedback,
      RelativeLayout rlClick,
      TextView tvCount) {
    // The count passed here is how many observable fields the base class tracks, and the shown
    // subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etFeedback = etFeedback;
    this.rlClick = rlClick;
    this.tvCount = tvCount;
  }

  public abstract void setSelf(@Nullable MyFeedbackActivity self);

  @Nullable
  public MyFeedbackActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a null root the inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no attachment happens.
    return ViewDataBinding.<ActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_feedback, null, false, component);
  }

  public static ActivityMyFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_my_feedback.
    return (ActivityMyFeedbackBinding)bind(component, view, R.layout.activity_my_feedback);
  }
}

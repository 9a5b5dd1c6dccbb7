/*
 * Wraps the feedback problem screen layout, exposing its RecyclerView and one bindable
 * FeedbackProblemActivity variable. Every factory method resolves
 * R.layout.activity_feedback_problem through ViewDataBinding. The result is the implementing
 * subclass, which fills the view field and implements setSelf.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obribex.che.R;
import com.obribex.che.module.mine.my.FeedbackProblemActivity;

public abstract class ActivityFeedbackProblemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until the subclass setter runs; getSelf only returns it.
   */
  @Bindable
  protected FeedbackProblemActivity mSelf;

  /**
   * The subclass finds the list view during view mapping and passes it here.
   */
  protected ActivityFeedbackProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setSelf(@Nullable FeedbackProblemActivity self);

  @Nullable
  public FeedbackProblemActivity getSelf() {
    return mSelf;
  }

  /**
   * Root may be null; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ActivityFeedbackProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own binding component; the typed inflateInternal call returns
   * this class.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackProblemBinding>inflateInternal(inflater, R.layout.activity_feedback_problem, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityFeedbackProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackProblemBinding>inflateInternal(inflater, R.layout.activity_feedback_problem, null, false, component);
  }

  public static ActivityFeedbackProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_feedback_problem.
   */
  @Deprecated
  public static ActivityFeedbackProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackProblemBinding)bind(component, view, R.layout.activity_feedback_problem);
  }
}

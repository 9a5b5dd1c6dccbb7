/*
 * Exposes the evaluation screen's views as final fields: a confirm button, a feedback text field,
 * a rating bar and a count label. It also holds one bindable EvaluationActivity variable. Every
 * static inflate and bind method passes R.layout.activity_evaluation to ViewDataBinding, which
 * returns the concrete subclass. That subclass fills the view fields through the protected
 * constructor and implements setSelf.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.R;
import com.obribex.che.module.main.waybill.EvaluationActivity;

public abstract class ActivityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvCount;

  /**
   * Only the subclass setter writes this, so getSelf returns null until setSelf has run.
   */
  @Bindable
  protected EvaluationActivity mSelf;

  /**
   * The subclass locates the views in the inflated hierarchy and passes them in this parameter
   * order, so the two orders must stay in step.
   */
  protected ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      EditText etFeedback,
      RatingBar ratingBar,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etFeedback = etFeedback;
    this.ratingBar = ratingBar;
    this.tvCount = tvCount;
  }

  public abstract void setSelf(@Nullable EvaluationActivity self);

  @Nullable
  public EvaluationActivity getSelf() {
    return mSelf;
  }

  /**
   * Root may be null, and attachToRoot true also adds the inflated view to root; the default
   * binding component is used.
   */
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object; the typed inflateInternal call returns it as
   * this class.
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes it came from activity_evaluation.
   */
  public static ActivityEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluationBinding)bind(component, view, R.layout.activity_evaluation);
  }
}

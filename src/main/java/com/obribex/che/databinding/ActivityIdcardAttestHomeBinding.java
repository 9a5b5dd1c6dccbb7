/*
 * Gives typed access to the views of the activity_idcard_attest_home layout and holds the
 * IDCardAttestHomeActivity passed to setSelf. Every static inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.activity_idcard_attest_home. A concrete subclass
 * supplies the views through the constructor and implements setSelf. The three upload sections are
 * bindings rather than plain views, so each keeps its own update cycle, which the subclass drives
 * together with this one.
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
import com.obribex.che.module.mine.idcard.IDCardAttestHomeActivity;

public abstract class ActivityIdcardAttestHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etDriverName;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etIdPhone;

  /**
   * Each UploadImageBinding field wraps a separate inclusion of the upload_image layout; the
   * subclass watches all three so a change in one marks this binding for an update.
   */
  @NonNull
  public final UploadImageBinding incIdCard;

  @NonNull
  public final UploadImageBinding incIdCardCopy;

  @NonNull
  public final UploadImageBinding incQualification;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvSex;

  /**
   * The subclass reads this at click time rather than copying it into views; null is allowed and
   * makes the two row clicks do nothing.
   */
  @Bindable
  protected IDCardAttestHomeActivity mSelf;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * exactly as passed, so a caller must keep this parameter order.
   */
  protected ActivityIdcardAttestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      EditText etDriverName,
      EditText etIdNumber,
      EditText etIdPhone,
      UploadImageBinding incIdCard,
      UploadImageBinding incIdCardCopy,
      UploadImageBinding incQualification,
      TextView tvHomeAddress,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etDriverName = etDriverName;
    this.etIdNumber = etIdNumber;
    this.etIdPhone = etIdPhone;
    this.incIdCard = incIdCard;
    this.incIdCardCopy = incIdCardCopy;
    this.incQualification = incQualification;
    this.tvHomeAddress = tvHomeAddress;
    this.tvSex = tvSex;
  }

  /**
   * Implemented by the subclass, which also records the change and asks for a rebind.
   */
  public abstract void setSelf(@Nullable IDCardAttestHomeActivity self);

  @Nullable
  public IDCardAttestHomeActivity getSelf() {
    return mSelf;
  }

  /**
   * Uses the default component. With attachToRoot false, the new tree is not added to root, which
   * then only supplies layout parameters.
   */
  @NonNull
  public static ActivityIdcardAttestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdcardAttestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdcardAttestHomeBinding>inflateInternal(inflater, R.layout.activity_idcard_attest_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityIdcardAttestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdcardAttestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdcardAttestHomeBinding>inflateInternal(inflater, R.layout.activity_idcard_attest_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The layout id tells the library which binding class to
   * build for that view.
   */
  public static ActivityIdcardAttestHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdcardAttestHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdcardAttestHomeBinding)bind(component, view, R.layout.activity_idcard_attest_home);
  }
}

/*
 * Typed handle for the activity_bank_card_list layout. It exposes the list's RecyclerView, the
 * add-bank and card-detail text views, two card layouts, a photo area and a cancel button,
 * together with the bound BankCardListActivity. The inflate and bind factories pass this layout id
 * to ViewDataBinding, which supplies the concrete subclass that fills the eight view fields.
 * Screen code drives the list and these views through the fields; self is the only bound variable.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obribex.che.R;
import com.obribex.che.module.mine.my.BankCardListActivity;

public abstract class ActivityBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final LinearLayout llBankCardDelete;

  /**
   * Filled once at construction; the adapter and layout manager are set on it by the code using
   * this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final TextView tvAddBank;

  @NonNull
  public final TextView tvBankCardName;

  @NonNull
  public final TextView tvBankCardNumber;

  /**
   * Written only through setSelf, which the subclass implements so that a change also schedules a
   * rebind.
   */
  @Bindable
  protected BankCardListActivity mSelf;

  /**
   * The eight view parameters come in the fields' alphabetical order, from cancel to
   * tvBankCardNumber, and a subclass must pass its views in this same order.
   */
  protected ActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, LinearLayout llBankCard, LinearLayout llBankCardDelete,
      RecyclerView recyclerView, RelativeLayout rlPhoto, TextView tvAddBank,
      TextView tvBankCardName, TextView tvBankCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.llBankCard = llBankCard;
    this.llBankCardDelete = llBankCardDelete;
    this.recyclerView = recyclerView;
    this.rlPhoto = rlPhoto;
    this.tvAddBank = tvAddBank;
    this.tvBankCardName = tvBankCardName;
    this.tvBankCardNumber = tvBankCardNumber;
  }

  public abstract void setSelf(@Nullable BankCardListActivity self);

  @Nullable
  public BankCardListActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent or attachment, so the caller adds it to a view tree
    // itself.
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, null, false, component);
  }

  public static ActivityBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of an activity_bank_card_list layout, because the
    // result is cast to this type.
    return (ActivityBankCardListBinding)bind(component, view, R.layout.activity_bank_card_list);
  }
}

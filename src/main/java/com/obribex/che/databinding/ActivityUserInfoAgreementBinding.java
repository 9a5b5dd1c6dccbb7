/*
 * Base binding for the user info agreement layout. It carries no view fields, only a bindable self
 * reference to UserInfoAgreementActivity. Its static inflate and bind methods load or attach
 * activity_user_info_agreement through ViewDataBinding, using DataBindingUtil's default component
 * when none is given, and return the generated subclass.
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
import com.obribex.che.module.contract.UserInfoAgreementActivity;

public abstract class ActivityUserInfoAgreementBinding extends ViewDataBinding {
    /**
     * The activity exposed to layout expressions as self; it stays null until the subclass sets
     * it.
     */
    @Bindable
    protected UserInfoAgreementActivity mSelf;

    /**
     * The constructor has no view parameters because the layout exposes none.
     */
    protected ActivityUserInfoAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Same as the four-argument overload, with the default component supplied.
     */
    public static ActivityUserInfoAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the result is added to root; when root is null the view is
        // inflated standalone.
        return ViewDataBinding.<ActivityUserInfoAgreementBinding>inflateInternal(inflater, R.layout.activity_user_info_agreement, root, attachToRoot, component);
    }

    public static ActivityUserInfoAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root view is created without a parent and is not attached; the caller must place it.
        return ViewDataBinding.<ActivityUserInfoAgreementBinding>inflateInternal(inflater, R.layout.activity_user_info_agreement, null, false, component);
    }

    public static ActivityUserInfoAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated activity_user_info_agreement view; the cast assumes it came
        // from that layout.
        return (ActivityUserInfoAgreementBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_info_agreement);
    }

    /**
     * The subclass implements this by writing mSelf.
     */
    public abstract void setSelf(@Nullable UserInfoAgreementActivity Self);

    @Nullable
    public UserInfoAgreementActivity getSelf() {
        // Returns the last stored activity, or null if none has been set.
        return mSelf;
    }
}

/*
 * Base binding for the user agreement layout. It exposes no views, only a bindable self reference
 * to the UserAgreementActivity. The inflate and bind overloads all resolve activity_user_agreement
 * through ViewDataBinding, passing the default component when the caller gives none, and return
 * the generated subclass.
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
import com.obribex.che.module.contract.UserAgreementActivity;

public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
    /**
     * Holds the activity that layout expressions can refer to as self; null until the subclass
     * stores one.
     */
    @Bindable
    protected UserAgreementActivity mSelf;

    /**
     * The constructor takes no view arguments because no view in this layout is exposed as a
     * field.
     */
    protected ActivityUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; a null root inflates it standalone.
        return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, root, attachToRoot, component);
    }

    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no parent layout params and must be
        // attached by the caller.
        return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, null, false, component);
    }

    public static ActivityUserAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_user_agreement; the cast assumes the view
        // came from that layout.
        return (ActivityUserAgreementBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_agreement);
    }

    /**
     * Implemented in the subclass, which stores the value in mSelf.
     */
    public abstract void setSelf(@Nullable UserAgreementActivity Self);

    @Nullable
    public UserAgreementActivity getSelf() {
        // Returns whatever setSelf last stored, or null.
        return mSelf;
    }
}

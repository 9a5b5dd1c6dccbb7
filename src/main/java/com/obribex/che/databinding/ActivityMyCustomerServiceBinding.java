/*
 * Declares a binding for activity_my_customer_service that exposes no child views, only the root
 * and a bindable MyCustomerServiceActivity as self. The static inflate overloads inflate that
 * layout through the library, and the bind overloads wrap an existing view of it. The ones without
 * a component pass DataBindingUtil.getDefaultComponent(). Setting self is left to a subclass.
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
import com.obribex.che.module.mine.MyCustomerServiceActivity;

public abstract class ActivityMyCustomerServiceBinding extends ViewDataBinding {

    @Bindable
    protected MyCustomerServiceActivity mSelf;

    /**
     * Takes no view arguments because the layout maps no child views; only the component, root and
     * local field count go up.
     */
    protected ActivityMyCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount){
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSelf(@Nullable MyCustomerServiceActivity Self);

    @Nullable
    public MyCustomerServiceActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityMyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the result is added under root; otherwise root only lends layout
        // parameters.
        return (ActivityMyCustomerServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_customer_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the root.
        return (ActivityMyCustomerServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_customer_service, null, false, component);
    }

    public static ActivityMyCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the matching binding for the given view.
        return (ActivityMyCustomerServiceBinding)bind(component, view, R.layout.activity_my_customer_service);
    }

}

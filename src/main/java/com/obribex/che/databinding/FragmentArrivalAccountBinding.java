/*
 * Declares the single FrameLayout handle and the bindable self variable for the arrival-account
 * fragment layout. It also provides static entry points that inflate or bind
 * fragment_arrival_account. A concrete subclass supplies the FrameLayout through the constructor
 * and implements setSelf. Every inflate and bind overload ends in a library lookup keyed by
 * R.layout.fragment_arrival_account, whose result is cast to this type.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obribex.che.R;
import com.obribex.che.module.mine.tabfragment.ArrivalAccountFragment;

public abstract class FragmentArrivalAccountBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The one view handle, supplied by the subclass, which gets it from its mapped bindings array.
     */
    @NonNull
    public final android.widget.FrameLayout tableLayout;
    /**
     * Holds the fragment passed to setSelf. Nothing in this class reads it except getSelf.
     */
    @Bindable
    protected ArrivalAccountFragment mSelf;

    /**
     * _localFieldCount is the number of observed fields that the subclass passes up to
     * ViewDataBinding.
     */
    protected FragmentArrivalAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout tableLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tableLayout = tableLayout;
    }
    /**
     * The subclass decides what assigning the fragment does, such as whether it triggers a rebind.
     */
    public abstract void setSelf(@Nullable ArrivalAccountFragment Self);
    @Nullable
    public ArrivalAccountFragment getSelf() {
        return mSelf;
    }

    @NonNull
    public static FragmentArrivalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent. The view is added to root only when
        // attachToRoot is true, and root otherwise only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArrivalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if fragment_arrival_account maps to this binding class.
        return (FragmentArrivalAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_arrival_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentArrivalAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArrivalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not attached, and the
        // caller must attach it.
        return (FragmentArrivalAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_arrival_account, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentArrivalAccountBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArrivalAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_arrival_account for the cast to this type to succeed.
        return (FragmentArrivalAccountBinding)bind(bindingComponent, view, R.layout.fragment_arrival_account);
    }
}

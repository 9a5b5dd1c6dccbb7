/*
 * Gives typed access to the fragment_tz_transaction layout and a TZTransactionFragment variable.
 * The static inflate and bind methods all reach the data binding library with
 * R.layout.fragment_tz_transaction and cast the result to this type. The subclass provides
 * setSelf.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obribex.che.R;

/**
 * Exposes the fragment_tz_transaction layout: the FrameLayout tableLayout that holds the TableFragment.
 */
public abstract class FragmentTzTransactionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass maps by id, so it is usable as
     * soon as a factory returns.
     */
    @NonNull
    public final android.widget.FrameLayout tableLayout;
    /**
     * Null until setSelf or setVariable stores a fragment; getSelf returns the stored reference.
     */
    @Bindable
    protected com.obribex.che.module.mine.tzfragment.TZTransactionFragment mSelf;

    protected FragmentTzTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout tableLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tableLayout = tableLayout;
    }
    public abstract void setSelf(@Nullable com.obribex.che.module.mine.tzfragment.TZTransactionFragment Self);
    @Nullable
    public com.obribex.che.module.mine.tzfragment.TZTransactionFragment getSelf() {
        return mSelf;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root contributes only
     * layout parameters.
     */
    @NonNull
    public static FragmentTzTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTzTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTzTransactionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tz_transaction, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and does not attach, so the caller must add the returned root view to a
     * hierarchy.
     */
    @NonNull
    public static FragmentTzTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTzTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTzTransactionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tz_transaction, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout rather than inflating another.
     */
    @NonNull
    public static FragmentTzTransactionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTzTransactionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTzTransactionBinding)bind(bindingComponent, view, R.layout.fragment_tz_transaction);
    }
}

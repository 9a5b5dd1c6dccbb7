/*
 * Gives typed access to the single tableLayout view of fragment_completed and to the self
 * variable, which holds a CompletedFragment. Instances come from the static inflate or bind
 * methods, each passing R.layout.fragment_completed to ViewDataBinding. The subclass supplies the
 * view through the protected constructor and implements setSelf, while getSelf here returns the
 * stored reference.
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
 * Exposes the fragment_completed layout: the FrameLayout tableLayout that holds the TableFragment.
 */
public abstract class FragmentCompletedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout tableLayout;
    /**
     * Stays null until setSelf is called.
     */
    @Bindable
    protected com.obribex.che.module.mine.tabfragment.CompletedFragment mSelf;

    /**
     * Only one view is passed; the root LinearLayout is kept by the subclass, not here.
     */
    protected FragmentCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout tableLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tableLayout = tableLayout;
    }
    public abstract void setSelf(@Nullable com.obribex.che.module.mine.tabfragment.CompletedFragment Self);
    @Nullable
    public com.obribex.che.module.mine.tabfragment.CompletedFragment getSelf() {
        return mSelf;
    }

    @NonNull
    public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which can be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Takes the component as a plain Object; the other overloads pass the default instead.
        return (FragmentCompletedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_completed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With root null and attachToRoot false, the new view has no parent until the caller adds
        // it somewhere.
        return (FragmentCompletedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_completed, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCompletedBinding bind(@NonNull View view) {
        // Wraps an existing view from fragment_completed rather than inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompletedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCompletedBinding)bind(bindingComponent, view, R.layout.fragment_completed);
    }
}

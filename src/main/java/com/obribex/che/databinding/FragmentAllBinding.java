/*
 * Declares the single view handle (a FrameLayout) and the bindable self variable for the "all"
 * fragment layout. It also provides the static entry points that inflate or bind fragment_all. The
 * concrete subclass supplies the FrameLayout through the constructor and implements setSelf. Every
 * inflate and bind overload ends in a library lookup keyed by R.layout.fragment_all, cast to this
 * type.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obribex.che.R;
import com.obribex.che.module.mine.tabfragment.AllFragment;

public abstract class FragmentAllBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The one view with an id in this layout, passed in by the subclass from slot 1 of its
     * bindings array.
     */
    @NonNull
    public final android.widget.FrameLayout tableLayout;
    /**
     * Set through setSelf. The subclass stores it but no view reads it.
     */
    @Bindable
    protected AllFragment mSelf;

    /**
     * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
     */
    protected FragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout tableLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tableLayout = tableLayout;
    }
    /**
     * The implementation only assigns the field and does not request a rebind.
     */
    public abstract void setSelf(@Nullable AllFragment Self);
    @Nullable
    public AllFragment getSelf() {
        return mSelf;
    }

    @NonNull
    public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent. The view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if fragment_all maps to this binding class.
        return (FragmentAllBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // itself.
        return (FragmentAllBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAllBinding bind(@NonNull View view) {
        // Binds a tree that is already inflated, which must come from fragment_all for the cast to
        // hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAllBinding)bind(bindingComponent, view, R.layout.fragment_all);
    }
}

/*
 * Declares the view fields and bindable variables for the fragment_mine layout, along with the
 * static factories that create its binding. inflate builds the views and the binding together from
 * R.layout.fragment_mine, and bind wraps a view already inflated from that layout; both go through
 * ViewDataBinding and cast the result to this type. The setters for self and itemlist are
 * abstract, so a subclass decides what a change triggers, while the getters just return the stored
 * fields.
 */
package com.obribex.che.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llCarInfo;
    @NonNull
    public final android.widget.LinearLayout llRzgl;
    @NonNull
    public final android.widget.LinearLayout llSignature;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvCarExamState;
    @NonNull
    public final android.widget.TextView tvIdSignature;
    @NonNull
    public final android.widget.TextView tvIdState;
    @NonNull
    public final android.widget.TextView tvQuickCertification;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final com.obribex.che.view.CircleImageView userImageAvatar;
    @Bindable
    protected com.obribex.che.module.mine.MineFragment mSelf;
    @Bindable
    protected java.util.List<Object> mItemlist;

    /**
     * Views arrive in field order after _localFieldCount, which tells the base class how many
     * observable fields the subclass watches.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCarInfo
        , android.widget.LinearLayout llRzgl
        , android.widget.LinearLayout llSignature
        , android.view.View toolbar
        , android.widget.TextView tvBalance
        , android.widget.TextView tvCarExamState
        , android.widget.TextView tvIdSignature
        , android.widget.TextView tvIdState
        , android.widget.TextView tvQuickCertification
        , android.widget.TextView tvUserName
        , com.obribex.che.view.CircleImageView userImageAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCarInfo = llCarInfo;
        this.llRzgl = llRzgl;
        this.llSignature = llSignature;
        this.toolbar = toolbar;
        this.tvBalance = tvBalance;
        this.tvCarExamState = tvCarExamState;
        this.tvIdSignature = tvIdSignature;
        this.tvIdState = tvIdState;
        this.tvQuickCertification = tvQuickCertification;
        this.tvUserName = tvUserName;
        this.userImageAvatar = userImageAvatar;
    }
    /**
     * Abstract, so the subclass can mark itself dirty and schedule a rebind when self changes.
     */
    public abstract void setSelf(@Nullable com.obribex.che.module.mine.MineFragment Self);
    @Nullable
    public com.obribex.che.module.mine.MineFragment getSelf() {
        return mSelf;
    }
    public abstract void setItemlist(@Nullable java.util.List<Object> Itemlist);
    @Nullable
    public java.util.List<Object> getItemlist() {
        return mItemlist;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot true the views are
        // added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_mine and returns its binding, which the cast
        // narrows to this type.
        return ((FragmentMineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is left detached.
        return ((FragmentMineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component));
    }
    public static FragmentMineBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from fragment_mine; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the library can pick the binding for fragment_mine.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}

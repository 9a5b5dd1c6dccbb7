/*
 * Gives typed access to five views of fragment_main: a BannerView, the RelativeLayout rlTips, an
 * ImageView, a MarqueeTextView, and a toolbar typed only as a plain View. It also holds two
 * variables: self, a MainFragment, and itemlist, a List of Object. The static inflate and bind
 * methods end in ViewDataBinding calls with R.layout.fragment_main. The subclass fills the final
 * view fields and implements both setters, while the getters here return what it stored.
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
 * Exposes the fragment_main layout: the toolbar include, the banner and the tips bar.
 */
public abstract class FragmentMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.obribex.che.view.BannerView bannerView;
    @NonNull
    public final android.widget.ImageView ivTips;
    @NonNull
    public final com.obribex.che.view.MarqueeTextView marqueeTextView;
    @NonNull
    public final android.widget.RelativeLayout rlTips;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View toolbar;
    @Bindable
    protected com.obribex.che.module.main.MainFragment mSelf;
    /**
     * A List of Object, so item types are not checked at compile time; it stays null until
     * setItemlist runs.
     */
    @Bindable
    protected java.util.List<Object> mItemlist;

    /**
     * View parameters come in alphabetical order of field name; a subclass has to pass its views
     * in that same order.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obribex.che.view.BannerView bannerView
        , android.widget.ImageView ivTips
        , com.obribex.che.view.MarqueeTextView marqueeTextView
        , android.widget.RelativeLayout rlTips
        , android.view.View toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.ivTips = ivTips;
        this.marqueeTextView = marqueeTextView;
        this.rlTips = rlTips;
        this.toolbar = toolbar;
    }
    public abstract void setSelf(@Nullable com.obribex.che.module.main.MainFragment Self);
    @Nullable
    public com.obribex.che.module.main.MainFragment getSelf() {
        return mSelf;
    }
    /**
     * Abstract like setSelf; getItemlist returns whatever the subclass stored.
     */
    public abstract void setItemlist(@Nullable java.util.List<Object> Itemlist);
    @Nullable
    public java.util.List<Object> getItemlist() {
        return mItemlist;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Takes the component as a plain Object; the other overloads supply the default.
        return (FragmentMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent: the same as root null and attachToRoot false.
        return (FragmentMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMainBinding bind(@NonNull View view) {
        // Binds an existing fragment_main view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
    }
}

/*
 * Gives typed access to the tab layout and pager of activity_settle_in_oil_card and to its one
 * variable, self, which holds a SettleInOilCardActivity. Callers get an instance through the
 * static inflate or bind methods, each of which ends in a ViewDataBinding call with
 * R.layout.activity_settle_in_oil_card. The concrete subclass fills the final view fields through
 * the protected constructor and implements setSelf, while getSelf here returns what it stored.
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
 * Exposes the activity_settle_in_oil_card layout: the oil card tabs and their pager.
 */
public abstract class ActivitySettleInOilCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Written only by setSelf in the subclass and read by getSelf; it stays null until a caller
     * sets it.
     */
    @Bindable
    protected com.obribex.che.module.main.SettleInOilCardActivity mSelf;

    /**
     * The subclass passes in the views it found in the layout; the fields are final, so they keep
     * pointing at the same views for the life of the binding.
     */
    protected ActivitySettleInOilCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SlidingTabLayout slidingTabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setSelf(@Nullable com.obribex.che.module.main.SettleInOilCardActivity Self);
    @Nullable
    public com.obribex.che.module.main.SettleInOilCardActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivitySettleInOilCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which may be null when none
        // was set; with a non-null root and attachToRoot false, the root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettleInOilCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Takes the component as a plain Object; the non-deprecated overloads fill it with
        // DataBindingUtil's default instead.
        return (ActivitySettleInOilCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle_in_oil_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettleInOilCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, the same as the four-argument form with root null and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettleInOilCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySettleInOilCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle_in_oil_card, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySettleInOilCardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_settle_in_oil_card rather than inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettleInOilCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySettleInOilCardBinding)bind(bindingComponent, view, R.layout.activity_settle_in_oil_card);
    }
}

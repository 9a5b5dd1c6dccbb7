/*
 * Gives typed access to five views of fragment_coal_order: a card row with its name and balance
 * TextViews, and a separate finishLayout beside the payment code ImageView. It declares no
 * variables, so there is no setter or getter, and its only state is the final view references
 * filled in by the subclass constructor. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.fragment_coal_order, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obribex.che.R;

/**
 * Exposes the fragment_coal_order layout: the oil card row, its payment code and the empty state (OilCardFragment inflates it plainly).
 */
public abstract class FragmentCoalOrderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout finishLayout;
    @NonNull
    public final android.widget.LinearLayout itemCard;
    @NonNull
    public final android.widget.ImageView ivPaymentCode;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvBankCardName;

    /**
     * Parameters come in alphabetical order of field name, not layout order;
     * FragmentCoalOrderBindingImpl feeds them from slots 4, 1, 5, 3 and 2.
     */
    protected FragmentCoalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout finishLayout
        , android.widget.LinearLayout itemCard
        , android.widget.ImageView ivPaymentCode
        , android.widget.TextView tvBalance
        , android.widget.TextView tvBankCardName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishLayout = finishLayout;
        this.itemCard = itemCard;
        this.ivPaymentCode = ivPaymentCode;
        this.tvBalance = tvBalance;
        this.tvBankCardName = tvBankCardName;
    }

    @NonNull
    public static FragmentCoalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater: a non-null root with false only lends
        // layout parameters, and with true the new view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCoalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Takes the component as a plain Object; the non-deprecated overloads pass
        // DataBindingUtil's default.
        return (FragmentCoalOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coal_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCoalOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCoalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, the same as root null and attachToRoot false.
        return (FragmentCoalOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coal_order, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCoalOrderBinding bind(@NonNull View view) {
        // For a view already built from fragment_coal_order; no new views are inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCoalOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCoalOrderBinding)bind(bindingComponent, view, R.layout.fragment_coal_order);
    }
}

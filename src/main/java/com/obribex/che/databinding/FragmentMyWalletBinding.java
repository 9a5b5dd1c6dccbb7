/*
 * Holds the tvBalance view and the bindable self variable for fragment_my_wallet. Its static
 * factories inflate the layout or bind an inflated view, and return the concrete binding as this
 * abstract type. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one. The subclass fills tvBalance through the protected
 * constructor and implements setSelf.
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
 * Exposes the fragment_my_wallet layout: the balance, plus the self variable whose handlers the two rows call.
 */
public abstract class FragmentMyWalletBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The only view exposed as a field. The two clickable rows stay private in the subclass.
     */
    @NonNull
    public final android.widget.TextView tvBalance;
    /**
     * The subclass's click callback reads this field on every click. Until it is set, clicks on
     * the rows reach no fragment.
     */
    @Bindable
    protected com.obribex.che.module.wallet.MyWalletFragment mSelf;

    protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
    }
    /**
     * The subclass both stores the fragment and requests a rebind.
     */
    public abstract void setSelf(@Nullable com.obribex.che.module.wallet.MyWalletFragment Self);
    @Nullable
    public com.obribex.che.module.wallet.MyWalletFragment getSelf() {
        return mSelf;
    }

    /**
     * root supplies the layout params. With attachToRoot true, the inflated view is also added to
     * it.
     */
    @NonNull
    public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyWalletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_wallet, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root is not attached to any view.
     */
    @NonNull
    public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMyWalletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, bindingComponent);
    }
    /**
     * The result is cast to this type, so the view must be the root of a fragment_my_wallet
     * layout.
     */
    @NonNull
    public static FragmentMyWalletBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMyWalletBinding)bind(bindingComponent, view, R.layout.fragment_my_wallet);
    }
}

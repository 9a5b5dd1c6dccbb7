/*
 * Base binding type for the signature home layout. It holds the confirm button, image and text
 * views found by ID, plus a bindable self reference to the activity. Callers get an instance
 * through inflate or bind, which load or attach activity_signature_home and return the generated
 * subclass; that subclass implements setSelf.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.R;
import com.obribex.che.module.mine.signature.SignatureHomeActivity;

public abstract class ActivitySignatureHomeBinding extends ViewDataBinding {
    /**
     * These view references are set once in the constructor from the views the subclass located,
     * and are never reassigned.
     */
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tvSignature;
    /**
     * The activity that the layout's expressions can refer to as self; read it back through
     * getSelf.
     */
    @Bindable
    protected SignatureHomeActivity mSelf;

    protected ActivitySignatureHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnConfirm
            , ImageView imageView
            , TextView tvSignature
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.imageView = imageView;
        this.tvSignature = tvSignature;
    }

    /**
     * Uses the default binding component, which is null unless one was set through
     * DataBindingUtil.setDefaultComponent.
     */
    public static ActivitySignatureHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignatureHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with a null root, it is
        // inflated standalone.
        return ViewDataBinding.<ActivitySignatureHomeBinding>inflateInternal(inflater, R.layout.activity_signature_home, root, attachToRoot, component);
    }

    public static ActivitySignatureHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignatureHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivitySignatureHomeBinding>inflateInternal(inflater, R.layout.activity_signature_home, null, false, component);
    }

    public static ActivitySignatureHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignatureHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_signature_home; the cast assumes the view
        // came from that layout.
        return (ActivitySignatureHomeBinding) ViewDataBinding.bind(component, view, R.layout.activity_signature_home);
    }

    /**
     * Each concrete subclass stores the value in mSelf.
     */
    public abstract void setSelf(@Nullable SignatureHomeActivity Self);

    @Nullable
    public SignatureHomeActivity getSelf() {
        return mSelf;
    }
}

/*
 * Gives typed access to six views of activity_signature, including the SignaturePad, the container
 * and description text around it, and the row that holds the two buttons, plus the self variable
 * holding a SignatureActivity. The static inflate and bind methods all end in ViewDataBinding
 * calls with R.layout.activity_signature. Whichever subclass is created fills the final view
 * fields through the protected constructor and implements setSelf. Callers read the views directly
 * from the public fields.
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
 * Exposes the activity_signature layout: the signature pad with its clear and save buttons.
 */
public abstract class ActivitySignatureBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout buttonsContainer;
    @NonNull
    public final android.widget.Button clearButton;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final com.github.gcacace.signaturepad.views.SignaturePad signaturePad;
    @NonNull
    public final android.widget.RelativeLayout signaturePadContainer;
    @NonNull
    public final android.widget.TextView signaturePadDescription;
    /**
     * Read by getSelf; it stays null until setSelf runs.
     */
    @Bindable
    protected com.obribex.che.module.mine.signature.SignatureActivity mSelf;

    /**
     * The six view arguments must come in this fixed order; clearButton and saveButton share a
     * type, so passing them swapped would still compile but wire each field to the other button.
     */
    protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout buttonsContainer
        , android.widget.Button clearButton
        , android.widget.Button saveButton
        , com.github.gcacace.signaturepad.views.SignaturePad signaturePad
        , android.widget.RelativeLayout signaturePadContainer
        , android.widget.TextView signaturePadDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsContainer = buttonsContainer;
        this.clearButton = clearButton;
        this.saveButton = saveButton;
        this.signaturePad = signaturePad;
        this.signaturePadContainer = signaturePadContainer;
        this.signaturePadDescription = signaturePadDescription;
    }
    /**
     * Implemented by the subclass; getSelf below returns whatever it stored.
     */
    public abstract void setSelf(@Nullable com.obribex.che.module.mine.signature.SignatureActivity Self);
    @Nullable
    public com.obribex.che.module.mine.signature.SignatureActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which can be null; root and attachToRoot
        // follow the LayoutInflater rules, so a non-null root with false only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Takes the component as a plain Object; the non-deprecated overloads supply
        // DataBindingUtil's default instead.
        return (ActivitySignatureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as passing a null root and attachToRoot false, so the returned root view has no
        // parent.
        return (ActivitySignatureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_signature, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySignatureBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_signature instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySignatureBinding)bind(bindingComponent, view, R.layout.activity_signature);
    }
}

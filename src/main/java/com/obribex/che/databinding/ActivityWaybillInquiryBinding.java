/*
 * Base binding type for the waybill inquiry layout. It exposes the inquire button, the name input
 * and an image view, plus a bindable self reference to WaybillInquiryActivity. The static inflate
 * and bind methods resolve activity_waybill_inquiry through ViewDataBinding with the default or a
 * given component, and return the generated subclass, which implements setSelf.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.R;
import com.obribex.che.module.main.waybill.WaybillInquiryActivity;

public abstract class ActivityWaybillInquiryBinding extends ViewDataBinding {
    /**
     * These view references are assigned once by the subclass constructor and never changed.
     */
    @NonNull
    public final Button btnInquire;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView imageView;
    /**
     * The activity that layout expressions see as self; read it back through getSelf.
     */
    @Bindable
    protected WaybillInquiryActivity mSelf;

    /**
     * The subclass must pass the views in this order (button, edit text, image), matching the
     * field assignments below.
     */
    protected ActivityWaybillInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnInquire
            , EditText etName
            , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInquire = btnInquire;
        this.etName = etName;
        this.imageView = imageView;
    }

    /**
     * Delegates with the default binding component.
     */
    public static ActivityWaybillInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWaybillInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; a null root inflates it standalone.
        return ViewDataBinding.<ActivityWaybillInquiryBinding>inflateInternal(inflater, R.layout.activity_waybill_inquiry, root, attachToRoot, component);
    }

    public static ActivityWaybillInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWaybillInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityWaybillInquiryBinding>inflateInternal(inflater, R.layout.activity_waybill_inquiry, null, false, component);
    }

    public static ActivityWaybillInquiryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWaybillInquiryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_waybill_inquiry; the cast assumes that
        // layout.
        return (ActivityWaybillInquiryBinding) ViewDataBinding.bind(component, view, R.layout.activity_waybill_inquiry);
    }

    /**
     * Left to the generated subclass, which stores the activity in mSelf.
     */
    public abstract void setSelf(@Nullable WaybillInquiryActivity Self);

    @Nullable
    public WaybillInquiryActivity getSelf() {
        // Null until an activity has been set through setSelf or setVariable.
        return mSelf;
    }
}

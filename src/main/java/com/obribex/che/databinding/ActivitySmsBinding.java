/*
 * Base binding type for the SMS verification layout. It exposes two buttons, the code input, the
 * error text and the phone-number text, plus a bindable self reference to the SMSActivity. The
 * static inflate and bind methods resolve activity_sms through ViewDataBinding and return the
 * concrete subclass, using the default binding component unless one is passed in.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.R;
import com.obribex.che.module.login.SMSActivity;

public abstract class ActivitySmsBinding extends ViewDataBinding {
    /**
     * The subclass constructor supplies these view references once; they are never reassigned.
     */
    @NonNull
    public final Button btnGetVerifyCode;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText etSms;
    @NonNull
    public final TextView tvErrorSms;
    @NonNull
    public final TextView tvPhoneNumber;
    /**
     * Bindable holder for the activity; only the subclass's setSelf writes it.
     */
    @Bindable
    protected SMSActivity mSelf;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * shown passes 0.
     */
    protected ActivitySmsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnGetVerifyCode
            , Button btnNext
            , EditText etSms
            , TextView tvErrorSms
            , TextView tvPhoneNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetVerifyCode = btnGetVerifyCode;
        this.btnNext = btnNext;
        this.etSms = etSms;
        this.tvErrorSms = tvErrorSms;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    /**
     * Same as the four-argument form, with the default component filled in.
     */
    public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the inflater takes layout params from root
        // without adding the view to it.
        return ViewDataBinding.<ActivitySmsBinding>inflateInternal(inflater, R.layout.activity_sms, root, attachToRoot, component);
    }

    public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root view is returned unattached, so the caller must place it, for example with
        // setContentView.
        return ViewDataBinding.<ActivitySmsBinding>inflateInternal(inflater, R.layout.activity_sms, null, false, component);
    }

    public static ActivitySmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from activity_sms; the cast assumes the
        // view came from that layout.
        return (ActivitySmsBinding) ViewDataBinding.bind(component, view, R.layout.activity_sms);
    }

    public abstract void setSelf(@Nullable SMSActivity Self);

    @Nullable
    public SMSActivity getSelf() {
        // Returns null until setSelf or setVariable stores an activity.
        return mSelf;
    }
}

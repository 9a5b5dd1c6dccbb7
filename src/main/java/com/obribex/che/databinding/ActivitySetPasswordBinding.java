/*
 * Binds the activity_set_password layout to code: three final view fields set once in the
 * constructor, one bindable variable holding a SetPasswordActivity, and static factories. The
 * inflate and bind overloads without a component argument pass the default DataBindingComponent to
 * the deprecated ones. Those call the framework's inflateInternal or bind with this layout's id
 * and cast the result to this type. The concrete subclass decides what setSelf does with the
 * variable.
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
 * Exposes the activity_set_password layout: the phone number, the new password and the confirm button.
 */
public abstract class ActivitySetPasswordBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set from slot 3 of the subclass's bindings array.
     */
    @NonNull
    public final android.widget.Button btnConfirm;
    /**
     * Set from slot 2 of the same array.
     */
    @NonNull
    public final android.widget.EditText edtPassword;
    /**
     * Set from slot 1 of the same array.
     */
    @NonNull
    public final android.widget.TextView tvPhoneNumber;
    /**
     * Only the subclass's setSelf writes this field, and getSelf returns it. It is null until
     * setSelf is called.
     */
    @Bindable
    protected com.obribex.che.module.login.SetPasswordActivity mSelf;

    /**
     * Parameters follow alphabetical field order, which the subclass matches by passing slots 3, 2
     * and 1.
     */
    protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.EditText edtPassword
        , android.widget.TextView tvPhoneNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edtPassword = edtPassword;
        this.tvPhoneNumber = tvPhoneNumber;
    }
    /**
     * The subclass implementation only stores the reference; it marks no bindings dirty.
     */
    public abstract void setSelf(@Nullable com.obribex.che.module.login.SetPasswordActivity Self);
    @Nullable
    public com.obribex.che.module.login.SetPasswordActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params, and the tree stays
        // detached.
        return (ActivitySetPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned tree.
        return (ActivitySetPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySetPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an inflated activity_set_password. The framework selects the
        // binding class by this layout id.
        return (ActivitySetPasswordBinding)bind(bindingComponent, view, R.layout.activity_set_password);
    }
}

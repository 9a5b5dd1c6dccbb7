/*
 * Holds the views and the self variable for the activity_modify_signature layout: a confirm
 * Button, the EditText etSignaturek and a ModifySignatureActivity. Both inflate paths and both
 * bind paths finish in the library with that layout id. The overloads that take no component look
 * up DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. A subclass
 * supplies setSelf and the two views.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.R;
import com.obribex.che.module.mine.my.ModifySignatureActivity;

public abstract class ActivityModifySignatureBinding extends ViewDataBinding {

    public final Button btnConfirm;

    public final EditText etSignaturek;

    @Bindable
    protected ModifySignatureActivity mSelf;

    /**
     * Stores the two views given by the subclass; the fields are final, so they cannot be
     * reassigned after construction.
     */
    protected ActivityModifySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText etSignaturek){
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etSignaturek = etSignaturek;
    }

    public abstract void setSelf(@Nullable ModifySignatureActivity Self);

    /**
     * May return null when no activity has been set.
     */
    @Nullable
    public ModifySignatureActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityModifySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityModifySignatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_signature, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifySignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityModifySignatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_signature, null, false, component);
    }

    /**
     * Builds a binding over an already inflated view instead of inflating a new one.
     */
    public static ActivityModifySignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifySignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the layout id, so the library picks the binding
        // for activity_modify_signature.
        return (ActivityModifySignatureBinding)bind(component, view, R.layout.activity_modify_signature);
    }

}

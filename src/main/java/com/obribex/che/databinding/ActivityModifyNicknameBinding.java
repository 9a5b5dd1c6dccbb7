/*
 * Holds the views and the self variable for the activity_modify_nickname layout: a confirm Button,
 * a name EditText and a ModifyNicknameActivity. Each static factory ends in a library call with
 * that layout id, either inflating it or wrapping an existing view. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass fills in setSelf and supplies the two
 * views to the constructor.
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
import com.obribex.che.module.mine.my.ModifyNicknameActivity;

public abstract class ActivityModifyNicknameBinding extends ViewDataBinding {

    public final Button btnConfirm;

    public final EditText etName;

    /**
     * Null until setSelf stores an activity; getSelf returns it unchanged.
     */
    @Bindable
    protected ModifyNicknameActivity mSelf;

    /**
     * _localFieldCount is how many observable fields the library tracks; the subclass passes 0.
     */
    protected ActivityModifyNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText etName){
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etName = etName;
    }

    public abstract void setSelf(@Nullable ModifyNicknameActivity Self);

    @Nullable
    public ModifyNicknameActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return (ActivityModifyNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_nickname, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root view
        // itself.
        return (ActivityModifyNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_nickname, null, false, component);
    }

    public static ActivityModifyNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityModifyNicknameBinding)bind(component, view, R.layout.activity_modify_nickname);
    }

}

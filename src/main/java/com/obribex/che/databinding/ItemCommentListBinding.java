/*
 * Gives typed access to the four child views of the item_comment_list layout, and static ways to
 * obtain a binding for that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_comment_list, then
 * casts the result to this type. The overloads that take no component pass DataBindingUtil's
 * default component. No variables are declared, so a holder of this binding only reads or writes
 * the views.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obribex.che.R;

/**
 * Exposes the item_comment_list layout: one comment of a waybill: the author's avatar, name, time and text.
 */
public abstract class ItemCommentListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The four views are set once in the constructor by the concrete subclass, which finds them by
     * their layout ids.
     */
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final com.obribex.che.view.CircleImageView userImageAvatar;

    /**
     * The subclass must pass the views in this parameter order. Swapping two TextViews would still
     * compile but would put text into the wrong view.
     */
    protected ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
        , com.obribex.che.view.CircleImageView userImageAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.userImageAvatar = userImageAvatar;
    }

    /**
     * This is the usual way to inflate a row. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the three-argument inflate reaches this overload with the
     * default component.
     */
    @NonNull
    @Deprecated
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommentListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCommentListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from item_comment_list instead of inflating a new
     * one.
     */
    @NonNull
    public static ItemCommentListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCommentListBinding)bind(bindingComponent, view, R.layout.item_comment_list);
    }
}

/*
 * Holds typed references to the four views of the upload_image layout, and static ways to get a
 * binding for it; there are no bindable variables. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.upload_image and casts the
 * result to this type. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obribex.che.R;

/**
 * Exposes the upload_image layout: one photo slot, included by the certification and waybill screens: the upload prompt, or the photo with its modify button.
 */
public abstract class UploadImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * rlPhoto is a RelativeLayout container, while imageView, tvModify and tvUpload are single
     * views. All four are set once in the constructor.
     */
    @NonNull
    public final android.widget.RelativeLayout rlPhoto;
    @NonNull
    public final android.widget.TextView tvModify;
    @NonNull
    public final android.widget.TextView tvUpload;

    /**
     * The subclass must pass views in this parameter order. The two TextViews could be swapped
     * without a compile error.
     */
    protected UploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.RelativeLayout rlPhoto
        , android.widget.TextView tvModify
        , android.widget.TextView tvUpload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rlPhoto = rlPhoto;
        this.tvModify = tvModify;
        this.tvUpload = tvUpload;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static UploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UploadImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.upload_image, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so there are no container layout parameters.
     */
    @NonNull
    public static UploadImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UploadImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.upload_image, null, false, bindingComponent);
    }
    /**
     * Wraps an existing upload_image view, such as the root of an included copy of this layout.
     */
    @NonNull
    public static UploadImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UploadImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UploadImageBinding)bind(bindingComponent, view, R.layout.upload_image);
    }
}

package com.my.baselib.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Loads images from a URL or a file path into views, through Picasso.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader get() {
        return INSTANCE;
    }

    public void loadImage(ImageView imageView, String url) {
        request(imageView, url).into(imageView);
    }

    /**
     * placeholder shows until the image has come, and stays when it cannot be had.
     */
    public void loadImage(ImageView imageView, String url, Drawable placeholder) {
        request(imageView, url).placeholder(placeholder).into(imageView);
    }

    /**
     * An empty url loads nothing (Picasso refuses "").
     */
    private RequestCreator request(ImageView imageView, String url) {
        return Picasso.with(imageView.getContext()).load(TextUtils.isEmpty(url) ? null : url);
    }
}

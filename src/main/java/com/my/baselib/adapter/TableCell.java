/*
 * View holder for the library's table cell layout, with setters for title, subtitle, content text,
 * accessory text, accessory and image. Each text and image setter writes to its view and hides the
 * view with GONE when given null, otherwise shows it, and most setters return the cell for
 * chaining. setAccessory(AccessoryType) decides between showing the image accessory and showing a
 * container for a custom view, which setAccessoryView fills.
 */
package com.my.baselib.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.my.baselib.R;
import com.my.baselib.util.ImageLoader;

public class TableCell extends SRViewHolder {
    public TableCell(View itemView) {
        super(itemView);
    }

    public TableCell setTitle(int resId) {
        // Resolves the string resource and delegates, so a resource id always leaves the title
        // view shown.
        return setTitle(itemView.getContext().getString(resId));
    }

    public TableCell setTitle(CharSequence title) {
        TextView titleView = (TextView) getView(R.id.titleView);
        titleView.setText(title);
        // An empty string still shows the view; only null hides it.
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public TableCell setSubtitle(int resId) {
        return setSubtitle(itemView.getContext().getString(resId));
    }

    public TableCell setSubtitle(CharSequence subtitle) {
        TextView subtitleView = (TextView) getView(R.id.subtitleView);
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public TableCell setContentText(int resId) {
        return setContentText(itemView.getContext().getString(resId));
    }

    public TableCell setContentText(CharSequence contentText) {
        TextView contentTextView = (TextView) getView(R.id.contentTextView);
        contentTextView.setText(contentText);
        contentTextView.setVisibility(contentText == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public TableCell setAccessoryText(int resId) {
        return setAccessoryText(itemView.getContext().getString(resId));
    }

    public TableCell setAccessoryText(CharSequence accessoryText) {
        TextView accessoryTextView = (TextView) getView(R.id.accessoryTextView);
        accessoryTextView.setText(accessoryText);
        accessoryTextView.setVisibility(accessoryText == null ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * NONE hides the accessory image with INVISIBLE, which keeps its space, and CUSTOM hides it
     * with GONE. Any other value, DISCLOSURE or null, shows the image and hides the custom
     * container.
     */
    public void setAccessory(AccessoryType accessoryType) {
        ImageView accessoryView = (ImageView) getView(R.id.accessoryView);
        ViewGroup accessoryLayout = (ViewGroup) getView(R.id.accessoryLayout);

        if (accessoryType == AccessoryType.NONE) {
            accessoryView.setVisibility(View.INVISIBLE);
            accessoryLayout.setVisibility(View.GONE);
        } else if (accessoryType == AccessoryType.CUSTOM) {
            accessoryLayout.setVisibility(View.VISIBLE);
            accessoryView.setVisibility(View.GONE);
        } else {
            accessoryLayout.setVisibility(View.GONE);
            accessoryView.setVisibility(View.VISIBLE);
        }
    }

    public TableCell setAccessory(int resId) {
        return setAccessory(ContextCompat.getDrawable(itemView.getContext(), resId));
    }

    /**
     * Only sets the drawable; visibility is left to setAccessory(AccessoryType).
     */
    public TableCell setAccessory(Drawable accessory) {
        ImageView accessoryView = (ImageView) getView(R.id.accessoryView);
        accessoryView.setImageDrawable(accessory);
        return this;
    }

    /**
     * Replaces whatever the container held with the given view but leaves the container's
     * visibility alone, so setAccessory(AccessoryType.CUSTOM) is needed to show it.
     */
    public SRViewHolder setAccessoryView(View accessoryView) {
        ViewGroup accessoryViewGroup = getAccessoryLayout();
        accessoryViewGroup.removeAllViews();
        accessoryViewGroup.addView(accessoryView);
        return this;
    }

    public ViewGroup getAccessoryLayout(){
        return (ViewGroup) getView(R.id.accessoryLayout);
    }

    public TableCell setImage(int resId) {
        return setImage(ContextCompat.getDrawable(itemView.getContext(), resId));
    }

    public TableCell setImage(Drawable image) {
        ImageView imageView = (ImageView) getView(R.id.imageView);
        imageView.setImageDrawable(image);
        imageView.setVisibility(image == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public TableCell setImage(Bitmap bitmap) {
        ImageView imageView = (ImageView) getView(R.id.imageView);
        imageView.setImageBitmap(bitmap);
        imageView.setVisibility(bitmap == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public TableCell setImage(String url) {
        ImageView imageView = (ImageView) getView(R.id.imageView);

        ImageLoader.get().loadImage(imageView, url);
        // Visibility follows only whether a URL was given, not whether loading succeeds.
        imageView.setVisibility(url == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public TableCell setImage(String url, Drawable defDrawable) {
        ImageView imageView = (ImageView) getView(R.id.imageView);
        // The default drawable goes to the loader along with the URL, and visibility again depends
        // only on the URL being non-null.
        ImageLoader.get().loadImage(imageView, url, defDrawable);
        imageView.setVisibility(url == null ? View.GONE : View.VISIBLE);
        return this;
    }
}

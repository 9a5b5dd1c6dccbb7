/*
 * Shows a short, centered toast built from a custom layout that holds a message and an icon. The
 * application instance is used both to inflate the layout and to create the toast.
 */
package com.obribex.che.widget.toast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obribex.che.R;
import com.my.baselib.base.SRApplication;

public class ToastCustom {
    /**
     * Holds the most recent toast; each call replaces it without cancelling one that may still be
     * on screen.
     */
    private static Toast mToast;

    public static void showToast(CharSequence msg, Drawable icon) {
        //toast显示
        LayoutInflater inflater = (LayoutInflater) SRApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so a fresh view is built for every toast.
        View layout = inflater.inflate(R.layout.toast_layout, null);
        ImageView image = (ImageView) layout.findViewById(R.id.toast_icon);
        TextView text = (TextView) layout.findViewById(R.id.toast_text);
        LinearLayout ll = (LinearLayout) layout.findViewById(R.id.ll_toast);
        text.setText(msg);
        image.setImageDrawable(icon);
        // The frame drawable is applied in code as the background of the layout's container.
        ll.setBackground(
                SRApplication.getInstance().getDrawable(R.drawable.toast_frame));
        mToast = new Toast(SRApplication.getInstance());
        mToast.setView(layout);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();

    }
}

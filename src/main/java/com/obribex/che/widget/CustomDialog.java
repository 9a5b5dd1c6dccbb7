/*
 * Builder collects a title, a message and two button texts with their listeners. create inflates
 * the double-button layout, fills its text views and binds both buttons. It then sets the layout
 * as a titleless dialog's content with a transparent window background. A click passes the dialog
 * and BUTTON_POSITIVE or BUTTON_NEGATIVE to its listener; nothing here dismisses the dialog.
 */
package com.obribex.che.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.obribex.che.R;

/**
 * The app's two-button confirm dialog, built on the layout of DialogUtils.showDoubleButtonDialog.
 * A button only calls its listener; the listener dismisses the dialog itself.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private String mMessage;
        private String mPositiveText;
        private String mNegativeText;
        private DialogInterface.OnClickListener mPositiveListener;
        private DialogInterface.OnClickListener mNegativeListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            mNegativeText = text;
            mNegativeListener = listener;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(mContext);
            // Must come before setContentView; asking for a window feature after content is set
            // throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Inflated without a parent, so the root's layout params from the XML are not applied.
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_double_button, null);
            ((TextView) view.findViewById(R.id.titleView)).setText(mTitle);
            ((TextView) view.findViewById(R.id.msgView)).setText(mMessage);
            // BUTTON_POSITIVE and BUTTON_NEGATIVE are DialogInterface constants inherited through
            // Dialog, passed as which so one listener can tell the buttons apart.
            bindButton(dialog, view.findViewById(R.id.confirmView), mPositiveText, mPositiveListener, BUTTON_POSITIVE);
            bindButton(dialog, view.findViewById(R.id.cancelView), mNegativeText, mNegativeListener, BUTTON_NEGATIVE);
            dialog.setContentView(view);
            // With a transparent window background, only the inflated layout's own background
            // shows.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            return dialog;
        }

        private static void bindButton(CustomDialog dialog, Button button, String text,
                                       DialogInterface.OnClickListener listener, int which) {
            button.setText(text);
            // The listener receives the dialog itself, so it can call dismiss on it.
            button.setOnClickListener(v -> listener.onClick(dialog, which));
        }
    }
}

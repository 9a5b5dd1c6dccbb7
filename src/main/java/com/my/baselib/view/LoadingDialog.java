/*
 * Holds one Dialog and its message view across a chain of calls. The constructor keeps the
 * Context, builder creates both views, and setMsg fills the text. showLoading and disMissLoading
 * act on that same dialog, and getDialog hands it out for further setup.
 */
package com.my.baselib.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.my.baselib.R;

/**
 * A modal spinner with an optional message. builder() must be called before the other methods.
 */
public class LoadingDialog {
    private final Context mContext;
    private Dialog mDialog;
    private TextView mMsgView;

    public LoadingDialog(Context context) {
        mContext = context;
    }

    public LoadingDialog builder() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.lib_dialog_loading, null);
        mMsgView = view.findViewById(R.id.lib_loading_msg);
        mDialog = new Dialog(mContext);
        // The title feature has to be requested before setContentView, or Android throws, so these
        // two calls cannot swap.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(view);
        return this;
    }

    /**
     * A null or empty message hides the text under the spinner.
     */
    public LoadingDialog setMsg(String msg) {
        mMsgView.setText(msg);
        mMsgView.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        return this;
    }

    public void showLoading() {
        mDialog.show();
    }

    public void disMissLoading() {
        // Because of this check, a repeated call, or one made before showLoading, does nothing.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return mDialog;
    }
}

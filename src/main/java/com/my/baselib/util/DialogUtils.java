package com.my.baselib.util;

import android.app.AlertDialog;
import android.content.Context;

import com.my.baselib.R;

/**
 * 对话框管理类
 */
public class DialogUtils {

    private Context mContext;
    private static DialogUtils instance = null;

    /**
     * Lazy singleton, created under the class lock on first use.
     */
    public static synchronized DialogUtils getInstance() {

        if (instance == null) {
            instance = new DialogUtils();
        }
        return instance;
    }

    // 加载信息
    private com.my.baselib.view.LoadingDialog loadingDialog;

    /**
     * 显示消息等待信息
     */
    public void showLoading(Context context, String msg) {

        this.mContext = context;
        // Closes any loading dialog that is still showing, so only one is visible at a time.
        if (loadingDialog != null && loadingDialog.getDialog().isShowing()) {
            loadingDialog.disMissLoading();
        }

        loadingDialog = new com.my.baselib.view.LoadingDialog(context).builder();
        loadingDialog.setMsg(msg)
                .showLoading();
    }

    /**
     * Shows the loading dialog without a message. cancelable lets Back or a touch outside close it.
     */
    public void showLoading(Context context, boolean cancelable) {
        showLoading(context, null);
        loadingDialog.getDialog().setCancelable(cancelable);
    }

    /**
     * 消息等待结束
     */
    public void disMissLoading() {
        if (loadingDialog != null)
            loadingDialog.disMissLoading();
        // Drops the Context kept by showLoading, and the dialog built on it, so neither is held
        // after the dialog closes.
        loadingDialog = null;
        destroyContext();
    }

    private void destroyContext() {
        if (mContext != null)
            mContext = null;
    }

    public void showMessageDialog(Context context, String title, String content) {
        AlertDialog.Builder messageBuilder = new AlertDialog.Builder(context);
        messageBuilder.setTitle(title);
        messageBuilder.setMessage(content);
        messageBuilder.setNegativeButton(R.string.lib_confirm, (dialog, id) -> dialog.dismiss());
        AlertDialog messageDialog = messageBuilder.create();
        messageDialog.show();
    }
}

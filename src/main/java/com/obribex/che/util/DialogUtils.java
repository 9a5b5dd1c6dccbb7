/*
 * Builds and shows modal custom dialogs from inflated layouts, reporting the user's button choice
 * through ConfirmCallback. Each method creates a Dialog, drops the title bar, shows it, and only
 * then puts the inflated view in as the window content. It sizes the window from the shared
 * MyApplication.screenWidth and gives it a transparent background so the layout's own shape shows.
 * Each button passes true (confirm) or false (cancel) to the callback before it dismisses the
 * dialog. The callback is only invoked from a button, so any other way of closing never reaches
 * it.
 */
package com.obribex.che.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.obribex.che.MyApplication;
import com.obribex.che.R;

public class DialogUtils {
    /**
     * Receives true when the confirm button was pressed and false when the cancel button was
     * pressed.
     */
    public interface  ConfirmCallback {
        void apply(Boolean confirm);
    }
    /**
     * Back presses and outside touches never close this dialog, whatever cancelable is; cancelable
     * only decides whether the cancel button is made visible and wired. titleStr is not shown
     * anywhere.
     */
    public static void showUpgradeDialog(Context mActivity, String titleStr, String msgStr, boolean cancelable, ConfirmCallback callback){
        Dialog versionDialog = new Dialog(mActivity);
        versionDialog.setCanceledOnTouchOutside(false);
        versionDialog.setCancelable(false);
        // Must run before any content is added to the window, since Android rejects window feature
        // requests after that point.
        versionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = versionDialog.getWindow();
        if(window != null){
            View view = LayoutInflater.from(window.getContext()).inflate(R.layout.dialog_version_upgrade, null);
            // The dialog is shown before setContentView, so the inflated view replaces whatever
            // the shown window had as content.
            versionDialog.show();
            window.setContentView(view);

            WindowManager.LayoutParams p = versionDialog.getWindow().getAttributes();  //获取对话框当前的参数值
            // Width is 75% of the stored screen width, truncated; with screenWidth 1080 this gives
            // 810 pixels.
            p.width = (int) (MyApplication.screenWidth * 0.75);
            versionDialog.getWindow().setAttributes(p);
            // 设置背景透明
            versionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            TextView msgView = view.findViewById(R.id.msgView);
            msgView.setText(msgStr);
            // When cancelable is false the cancel button keeps the visibility set in the layout
            // and has no listener.
            if(cancelable) {
                Button cancelView = view.findViewById(R.id.cancelView);
                cancelView.setVisibility(View.VISIBLE);
                cancelView.setOnClickListener((View v) -> {
                    callback.apply(false);
                    versionDialog.dismiss();
                });
            }
            Button confirmView = view.findViewById(R.id.confirmView);
            confirmView.setOnClickListener(v -> {
                callback.apply(true);
                versionDialog.dismiss();
            });
        }
    }

    /**
     * Unlike the other dialogs this one keeps the Dialog default cancelable state, so back or an
     * outside touch closes it without calling the callback.
     */
    public static void showRemarkDialog(Context mActivity, String titleStr, CharSequence msgStr, ConfirmCallback callback){
        // Only plain Strings are reformatted; styled CharSequences are shown as passed.
        if(msgStr instanceof String) {
            // Puts a line break after each full-width semicolon and turns ASCII semicolons into
            // full-width ones with a break, so "a;b；c" becomes "a；\nb；\nc". The full-width pass
            // must come first, or the semicolons produced by the ASCII pass would receive a second
            // break.
            msgStr =((String)msgStr).replace("；","；\n");
            msgStr =((String)msgStr).replace(";","；\n");
        }
        Dialog newDialog = new Dialog(mActivity);
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = newDialog.getWindow();
        if(window != null){
            View view = LayoutInflater.from(window.getContext()).inflate(R.layout.dialog_order_remark, null);
            newDialog.show();
            window.setContentView(view);

            // Unlike the other dialogs, no width is set here, so the window keeps its current
            // width.
            WindowManager.LayoutParams p = newDialog.getWindow().getAttributes();  //获取对话框当前的参数值
            newDialog.getWindow().setAttributes(p);
            // 设置背景透明
            newDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            TextView msgView = view.findViewById(R.id.descriptionView);
            msgView.setText(msgStr);
            TextView titleView = view.findViewById(R.id.txtTitle);
            titleView.setText(titleStr);
            Button confirmView = view.findViewById(R.id.btnOk);
            confirmView.setOnClickListener(v -> {
                callback.apply(true);
                newDialog.dismiss();
            });
        }
    }

    /**
     * Non-cancelable two-button confirmation that keeps the button labels defined in the layout.
     */
    public static void showDoubleButtonDialog(Context mActivity, String title, String msg, ConfirmCallback callback){
        Dialog newDialog = new Dialog(mActivity);
        newDialog.setCanceledOnTouchOutside(false);
        newDialog.setCancelable(false);
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = newDialog.getWindow();
        if(window != null){
            View view = LayoutInflater.from(window.getContext()).inflate(R.layout.dialog_double_button, null);
            newDialog.show();
            window.setContentView(view);

            WindowManager.LayoutParams p = newDialog.getWindow().getAttributes();  //获取对话框当前的参数值
            p.width = (int) (MyApplication.screenWidth * 0.75);
            newDialog.getWindow().setAttributes(p);
            // 设置背景透明
            newDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            TextView titleView = view.findViewById(R.id.titleView);
            TextView msgView = view.findViewById(R.id.msgView);
            titleView.setText(title);
            msgView.setText(msg);

            Button cancelView = view.findViewById(R.id.cancelView);
            cancelView.setOnClickListener((View v) -> {
                callback.apply(false);
                newDialog.dismiss();
            });

            Button confirmView = view.findViewById(R.id.confirmView);
            confirmView.setOnClickListener(v -> {
                callback.apply(true);
                newDialog.dismiss();
            });
        }
    }

    /**
     * Same as the four-argument version but replaces both button labels; canelText is the cancel
     * label and confirmText the confirm label.
     */
    public static void showDoubleButtonDialog(Context mActivity, String title, String msg, String canelText, String confirmText, ConfirmCallback callback){
        Dialog newDialog = new Dialog(mActivity);
        newDialog.setCanceledOnTouchOutside(false);
        newDialog.setCancelable(false);
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = newDialog.getWindow();
        if(window != null){
            View view = LayoutInflater.from(window.getContext()).inflate(R.layout.dialog_double_button, null);
            newDialog.show();
            window.setContentView(view);

            WindowManager.LayoutParams p = newDialog.getWindow().getAttributes();  //获取对话框当前的参数值
            p.width = (int) (MyApplication.screenWidth * 0.75);
            newDialog.getWindow().setAttributes(p);
            // 设置背景透明
            newDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            TextView titleView = view.findViewById(R.id.titleView);
            TextView msgView = view.findViewById(R.id.msgView);
            Button cancelView = view.findViewById(R.id.cancelView);
            Button confirmView = view.findViewById(R.id.confirmView);

            titleView.setText(title);
            msgView.setText(msg);
            cancelView.setText(canelText);
            confirmView.setText(confirmText);

            // Looks up the same view ids again, so the listeners go on the buttons whose labels
            // were just set.
            cancelView = view.findViewById(R.id.cancelView);
            cancelView.setOnClickListener((View v) -> {
                callback.apply(false);
                newDialog.dismiss();
            });

            confirmView = view.findViewById(R.id.confirmView);
            confirmView.setOnClickListener(v -> {
                callback.apply(true);
                newDialog.dismiss();
            });
        }
    }
}

package com.obribex.che.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow set up through PopupWindowBuilder: its content view and size, clicks on views in
 * it, whether a touch outside closes it, and whether the screen behind is dimmed while it shows.
 */
public class CommonPopupWindow {
    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final boolean mBackgroundDark;
    private final float mBgDarkAlpha;

    private CommonPopupWindow(PopupWindowBuilder builder) {
        mContext = builder.mContext;
        mBackgroundDark = builder.mBackgroundDark;
        mBgDarkAlpha = builder.mBgDarkAlpha;
        mPopupWindow = new PopupWindow(builder.mView, builder.mWidth, builder.mHeight);
        // Without a background a PopupWindow cannot see touches outside it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(builder.mOutsideTouchableDismiss);
        // A focusable popup takes every touch, outside ones too, and closes on them.
        mPopupWindow.setFocusable(builder.mFocusable && builder.mOutsideTouchableDismiss);
        mPopupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
    }

    public CommonPopupWindow showAtLocation(View parent, int gravity, int x, int y) {
        mPopupWindow.showAtLocation(parent, gravity, x, y);
        if (mBackgroundDark) {
            setWindowAlpha(mBgDarkAlpha);
        }
        return this;
    }

    public void dissmiss() {
        mPopupWindow.dismiss();
    }

    private void setWindowAlpha(float alpha) {
        if (mContext instanceof Activity) {
            Window window = ((Activity) mContext).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }

    public static class PopupWindowBuilder {
        private final Context mContext;
        private View mView;
        private int mWidth;
        private int mHeight;
        private boolean mBackgroundDark;
        private float mBgDarkAlpha = 0.7f;
        private boolean mFocusable = true;
        private boolean mOutsideTouchableDismiss = true;

        public PopupWindowBuilder(Context context) {
            mContext = context;
        }

        public PopupWindowBuilder setView(View view) {
            mView = view;
            return this;
        }

        /**
         * In pixels, or ViewGroup.LayoutParams.MATCH_PARENT / WRAP_CONTENT.
         */
        public PopupWindowBuilder size(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean backgroundDark) {
            mBackgroundDark = backgroundDark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            mBgDarkAlpha = alpha;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            mFocusable = focusable;
            return this;
        }

        public PopupWindowBuilder enableOutsideTouchableDissmiss(boolean dismiss) {
            mOutsideTouchableDismiss = dismiss;
            return this;
        }

        /**
         * Binds a click on the view with this id inside the content set by setView.
         */
        public PopupWindowBuilder setOnClickListener(int viewId, View.OnClickListener listener) {
            mView.findViewById(viewId).setOnClickListener(listener);
            return this;
        }

        public CommonPopupWindow create() {
            return new CommonPopupWindow(this);
        }
    }
}

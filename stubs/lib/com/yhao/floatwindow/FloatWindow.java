/*
 * Stand-in for FloatWindow (com.yhao.floatwindow), which no registry serves. build() floats the
 * view over the app: on each resumed activity that the filter lets show it, the view is added on
 * top of the activity's decor view (a FrameLayout) at the set size and place; it leaves on pause.
 * It lives in the app's own windows, so it needs no overlay permission and never shows on the
 * desktop. One view floats at a time: a second build() dismisses the first, so a second
 * Application.onCreate in one JVM is fine.
 */
package com.yhao.floatwindow;

import android.animation.TimeInterpolator;
import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

public class FloatWindow {

    private static FloatingView current;

    public static B with(Context context) {
        return new B(context);
    }

    public static class B {
        final Context context;
        View view;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int x;
        int y;
        int moveType;
        int slideLeftMargin;
        int slideRightMargin;
        long duration;
        TimeInterpolator interpolator;
        ViewStateListener viewStateListener;
        PermissionListener permissionListener;
        boolean filterShow = true;
        List<Class<?>> filter = Arrays.asList();

        B(Context context) {
            this.context = context;
        }

        public B setView(View view) {
            this.view = view;
            return this;
        }

        /** Width as a fraction of the screen's width or height (Screen.width / Screen.height). */
        public B setWidth(int screenType, float ratio) {
            width = size(screenType, ratio);
            return this;
        }

        public B setHeight(int screenType, float ratio) {
            height = size(screenType, ratio);
            return this;
        }

        /** Left edge as a fraction of the screen's width or height. */
        public B setX(int screenType, float ratio) {
            x = size(screenType, ratio);
            return this;
        }

        public B setY(int screenType, float ratio) {
            y = size(screenType, ratio);
            return this;
        }

        /** With MoveType.slide, a released drag slides to this far from the nearer side. */
        public B setMoveType(int moveType, int slideLeftMargin, int slideRightMargin) {
            this.moveType = moveType;
            this.slideLeftMargin = slideLeftMargin;
            this.slideRightMargin = slideRightMargin;
            return this;
        }

        public B setMoveStyle(long duration, TimeInterpolator interpolator) {
            this.duration = duration;
            this.interpolator = interpolator;
            return this;
        }

        public B setViewStateListener(ViewStateListener listener) {
            viewStateListener = listener;
            return this;
        }

        public B setPermissionListener(PermissionListener listener) {
            permissionListener = listener;
            return this;
        }

        public B setDesktopShow(boolean show) {
            return this;
        }

        /** show false: hidden on these activities and shown on the others; true: the reverse. */
        public B setFilter(boolean show, Class<?>... activities) {
            filterShow = show;
            filter = Arrays.asList(activities);
            return this;
        }

        public void build() {
            if (current != null) {
                current.dismiss();
            }
            current = new FloatingView((Application) context.getApplicationContext(), this);
        }

        private int size(int screenType, float ratio) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return (int) ((screenType == Screen.width ? metrics.widthPixels : metrics.heightPixels) * ratio);
        }
    }
}

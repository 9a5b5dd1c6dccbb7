/*
 * Stand-in for FloatWindow (see FloatWindow): the floating view's life across the app's
 * activities, and its drag and slide.
 */
package com.yhao.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Floats the view inside each resumed activity's decor view and moves it with the activity
 * lifecycle, where the real FloatWindow puts it in its own window through WindowManager, so it can
 * stay on screen between activities and over the desktop.
 */
class FloatingView implements Application.ActivityLifecycleCallbacks, View.OnTouchListener {

    private final Application app;
    private final FloatWindow.B b;
    private final ViewStateListener listener;
    private final int touchSlop;
    private boolean showing;
    private int started;
    private float lastX;
    private float lastY;
    private boolean dragging;

    FloatingView(Application app, FloatWindow.B b) {
        this.app = app;
        this.b = b;
        listener = b.viewStateListener;
        touchSlop = ViewConfiguration.get(app).getScaledTouchSlop();
        b.view.setX(b.x);
        b.view.setY(b.y);
        if (b.moveType == MoveType.slide) {
            b.view.setOnTouchListener(this);
        }
        app.registerActivityLifecycleCallbacks(this);
        // The permission listener is told of success at once and its failure callback is never
        // called, while the real library reports success only once the overlay permission is
        // available.
        b.permissionListener.onSuccess();
    }

    void dismiss() {
        app.unregisterActivityLifecycleCallbacks(this);
        detach();
        listener.onDismiss();
    }

    private void detach() {
        if (b.view.getParent() != null) {
            ((ViewGroup) b.view.getParent()).removeView(b.view);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (b.filterShow == b.filter.contains(activity.getClass())) {
            detach();
            ((ViewGroup) activity.getWindow().getDecorView()).addView(b.view, new FrameLayout.LayoutParams(b.width, b.height));
            if (!showing) {
                showing = true;
                listener.onShow();
            }
        } else if (showing) {
            showing = false;
            listener.onHide();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (b.view.getParent() == activity.getWindow().getDecorView()) {
            detach();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            listener.onBackToDesktop();
            if (showing) {
                showing = false;
                listener.onHide();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** A drag past the touch slop moves the view (and is no click); its release slides it aside. */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                if (!dragging && Math.hypot(dx, dy) < touchSlop) {
                    return false;
                }
                if (!dragging) {
                    dragging = true;
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    v.onTouchEvent(cancel);
                    cancel.recycle();
                }
                v.setX(v.getX() + dx);
                v.setY(v.getY() + dy);
                lastX = event.getRawX();
                lastY = event.getRawY();
                listener.onPositionUpdate((int) v.getX(), (int) v.getY());
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    slideAside(v);
                }
                return dragging;
            default:
                return false;
        }
    }

    private void slideAside(View v) {
        int parentWidth = ((View) v.getParent()).getWidth();
        float toX = v.getX() + v.getWidth() / 2f < parentWidth / 2f
                ? b.slideLeftMargin : parentWidth - v.getWidth() - b.slideRightMargin;
        v.animate().x(toX).setDuration(b.duration).setInterpolator(b.interpolator)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        listener.onMoveAnimStart();
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        listener.onMoveAnimEnd();
                        listener.onPositionUpdate((int) v.getX(), (int) v.getY());
                    }
                });
    }
}

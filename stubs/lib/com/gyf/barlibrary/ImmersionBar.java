/*
 * Stand-in for ImmersionBar 2.x (com.gyf.barlibrary), which no registry serves: it applies the
 * status and navigation bar colours and options the app sets to its activity's window. As in
 * 2.x, the content draws under a transparent status bar unless fitsSystemWindows keeps it out.
 * Colours are colour resource ids. with() gives the same instance for an activity (a fragment
 * shares its activity's) until destroy() releases it.
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class ImmersionBar {

    private static final Map<Activity, ImmersionBar> BARS = new HashMap<>();

    private final Activity activity;
    private int statusBarColor = Color.TRANSPARENT;
    private int navigationBarColor = Color.BLACK;
    private int navigationBarColorTransform = Color.BLACK;
    private float statusBarAlpha;
    private float navigationBarAlpha;
    private boolean navigationBarEnable = true;
    private boolean navigationBarDarkIcon;
    private boolean fits;
    private int contentColor = Color.TRANSPARENT;
    private View titleBarMarginTop;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        ImmersionBar bar = BARS.get(activity);
        if (bar == null) {
            bar = new ImmersionBar(activity);
            BARS.put(activity, bar);
        }
        return bar;
    }

    public static ImmersionBar with(Fragment fragment) {
        return with(fragment.requireActivity());
    }

    /** Keeps the content out from under the bars. */
    public ImmersionBar fitsSystemWindows(boolean fits) {
        this.fits = fits;
        return this;
    }

    /** Keeps the content out from under the bars and fills the space behind them with a colour. */
    public ImmersionBar fitsSystemWindows(boolean fits, int contentColorRes) {
        this.contentColor = color(contentColorRes);
        return fitsSystemWindows(fits);
    }

    public ImmersionBar transparentStatusBar() {
        statusBarColor = Color.TRANSPARENT;
        return this;
    }

    public ImmersionBar statusBarColor(int statusBarColorRes) {
        statusBarColor = color(statusBarColorRes);
        return this;
    }

    public ImmersionBar navigationBarColor(int navigationBarColorRes) {
        navigationBarColor = color(navigationBarColorRes);
        return this;
    }

    /** The colour the navigation bar colour is blended towards by navigationBarAlpha. */
    public ImmersionBar navigationBarColorTransform(int colorRes) {
        navigationBarColorTransform = color(colorRes);
        return this;
    }

    public ImmersionBar navigationBarEnable(boolean enable) {
        navigationBarEnable = enable;
        return this;
    }

    public ImmersionBar navigationBarDarkIcon(boolean darkIcon) {
        navigationBarDarkIcon = darkIcon;
        return this;
    }

    public ImmersionBar navigationBarAlpha(float alpha) {
        navigationBarAlpha = alpha;
        return this;
    }

    /** Both bars' blend towards black (status bar) or the navigation transform colour. */
    public ImmersionBar barAlpha(float alpha) {
        statusBarAlpha = alpha;
        navigationBarAlpha = alpha;
        return this;
    }

    /** Moves a title bar down by the status bar's height; null is ignored. */
    public ImmersionBar titleBarMarginTop(View view) {
        titleBarMarginTop = view;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int ui = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (navigationBarDarkIcon && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ui |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        window.getDecorView().setSystemUiVisibility(ui);
        window.setStatusBarColor(ColorUtils.blendARGB(statusBarColor, Color.BLACK, statusBarAlpha));
        if (navigationBarEnable) {
            window.setNavigationBarColor(ColorUtils.blendARGB(navigationBarColor, navigationBarColorTransform, navigationBarAlpha));
        }
        ViewGroup content = window.findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fits);
        }
        if (contentColor != Color.TRANSPARENT) {
            content.setBackgroundColor(contentColor);
        }
        if (titleBarMarginTop != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) titleBarMarginTop.getLayoutParams();
            params.topMargin += statusBarHeight();
            titleBarMarginTop.setLayoutParams(params);
            titleBarMarginTop = null;
        }
    }

    /** Releases the activity's bar settings. */
    public void destroy() {
        BARS.remove(activity);
    }

    private int color(int colorRes) {
        return ContextCompat.getColor(activity, colorRes);
    }

    private int statusBarHeight() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : activity.getResources().getDimensionPixelSize(id);
    }
}

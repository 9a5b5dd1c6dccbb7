package com.my.baselib.base;

import android.app.Application;

/**
 * The application the base library's utilities use as their Context (toasts, strings, system
 * services). The app's own Application extends it.
 */
public class SRApplication extends Application {
    private static SRApplication instance;

    /**
     * Null until onCreate has run.
     */
    public static SRApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

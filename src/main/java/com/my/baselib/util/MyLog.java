/*
 * Installs a Logger adapter whose isLoggable answer is fixed by the debuggable flag read once at
 * init.
 */
package com.my.baselib.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * Sends Logger's output to logcat, in debuggable builds only.
 */
public class MyLog {

    private MyLog() {
    }

    public static void initLog(Context context) {
        final boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // The priority and tag are ignored: every level logs in a debuggable build and
                // none otherwise.
                return debuggable;
            }
        });
    }
}

/*
 * Stand-in for Tencent Bugly (com.tencent.bugly), the crash-report and upgrade service: it keeps
 * the settings the app gives and sends nothing (the real one ships native code and reports to
 * Tencent's servers).
 */
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    public static String appId;
    public static boolean isDebug;

    public static void init(Context context, String appId, boolean isDebug) {
        Bugly.appId = appId;
        Bugly.isDebug = isDebug;
    }
}

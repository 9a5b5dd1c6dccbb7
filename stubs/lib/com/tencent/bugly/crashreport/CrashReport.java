/*
 * Stand-in for Bugly's CrashReport (see com.tencent.bugly.Bugly): keeps the channel, sends nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static String appChannel;

    public static void setAppChannel(Context context, String channel) {
        appChannel = channel;
    }
}

/*
 * Stand-in for Walle's channel reader (com.meituan.android.walle), which no registry serves.
 * Walle reads the channel written into a signed APK's signing block; a build that is no such APK
 * carries none, so every answer is null. A null Context is accepted.
 */
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }

    public static String get(Context context, String key) {
        return null;
    }
}

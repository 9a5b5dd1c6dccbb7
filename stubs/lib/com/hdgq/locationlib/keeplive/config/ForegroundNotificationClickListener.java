/*
 * Stand-in for the freight-monitoring SDK's KeepLive (see keeplive.KeepLive).
 */
package com.hdgq.locationlib.keeplive.config;

import android.content.Context;
import android.content.Intent;

public interface ForegroundNotificationClickListener {
    void foregroundNotificationClick(Context context, Intent intent);
}

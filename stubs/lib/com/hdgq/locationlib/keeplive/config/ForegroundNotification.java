/*
 * Stand-in for the freight-monitoring SDK's KeepLive (see keeplive.KeepLive): the foreground
 * notification's content and click listener.
 */
package com.hdgq.locationlib.keeplive.config;

public class ForegroundNotification {

    private final String title;
    private final String description;
    private final int iconRes;
    private final ForegroundNotificationClickListener clickListener;

    public ForegroundNotification(String title, String description, int iconRes,
                                  ForegroundNotificationClickListener clickListener) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.clickListener = clickListener;
    }
}

/*
 * Stand-in for the freight-monitoring SDK's KeepLive (com.hdgq.locationlib.keeplive), which keeps
 * the app's reporting alive in a foreground service. A plain stand-in: startWork keeps its
 * notification and service and tells the service it is working.
 */
package com.hdgq.locationlib.keeplive;

import android.app.Application;

import com.hdgq.locationlib.keeplive.config.ForegroundNotification;
import com.hdgq.locationlib.keeplive.config.KeepLiveService;

public final class KeepLive {

    public enum RunMode {
        ENERGY
    }

    private static ForegroundNotification foregroundNotification;
    private static KeepLiveService keepLiveService;

    private KeepLive() {
    }

    public static void startWork(Application application, RunMode runMode,
                                 ForegroundNotification notification, KeepLiveService service) {
        foregroundNotification = notification;
        keepLiveService = service;
        service.onWorking();
    }
}

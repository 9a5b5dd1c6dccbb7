/*
 * Stand-in for the freight-monitoring SDK's KeepLive (see keeplive.KeepLive): told when the kept
 * work runs and stops.
 */
package com.hdgq.locationlib.keeplive.config;

public interface KeepLiveService {
    void onWorking();

    void onStop();
}

/*
 * Callback contract that GPSLocation feeds: raw status changes, mapped provider states as
 * GPSProviderStatus ints, and new non-null locations.
 */
package com.obribex.che.util.gps;

import android.location.Location;
import android.os.Bundle;

public interface GPSLocationListener
{
    /**
     * Receives the provider name, platform status code and extras exactly as onStatusChanged got
     * them, before mapping.
     */
    public void UpdateStatus(String provider, int status, Bundle extras);
    /**
     * 当GPS位置提供商的状态发生变化时执行：
     *            GPS_ENABLED：处于可用状态；
     *            GPS_DISABLED：处于不可用状态；
     *          GPS_OUT_OF_SERVICE：暂无服务
     *          GPS_AVAILABLE 状态可见；
     *          GPS_TEMPORARILY_UNAVAILABLE 暂停服务
     */
    public void UpdateGPSProviderStatus(int GpsStatus);
    /**
     * 当GPS定位回调：
     *  回调时在方法内获取位置的经纬度location
     */
    public void UpdateLocation( Location location);
}

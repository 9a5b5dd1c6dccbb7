/*
 * Int codes 0 to 4 passed to UpdateGPSProviderStatus. They are separate from LocationProvider's
 * status values, which GPSLocation translates into these.
 */
package com.obribex.che.util.gps;

public class GPSProviderStatus
{
    /**
     * GPS状态常量
     */
    public static final int GPS_ENABLED  =  0x0000;   // 处于可用状态
    public static final int GPS_DISABLED = 0x0001;    // 处于不可用状态
    public static final int GPS_OUT_OF_SERVICE  =  0x0002;    // 暂无服务
    public static final int GPS_TEMPORARILY_UNAVAILABLE =  0x0003;    // 暂停服务
    public static final int GPS_AVAILABLE  =  0x0004;    // 可见
}

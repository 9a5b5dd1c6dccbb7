/*
 * Adapts Android location callbacks to a GPSLocationListener. It passes non-null locations through
 * and forwards raw status changes. It also translates platform status codes and provider enable or
 * disable events into GPSProviderStatus constants. Every callback calls the listener given to the
 * constructor, which therefore must be non-null.
 */
package com.obribex.che.util.gps;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationProvider;
import android.os.Bundle;

/**
 * <p>
 * 用途：
 * LocationListener类定制
 * GPS监听器：
 * 1、GPS位置变化的回调
 * 2、GPS状态改变时的回调
 * 3、GPS提供商可用时
 * 4、GPS提供商不可用时
 */
public class GPSLocation  implements LocationListener
{
    private GPSLocationListener mGpsLocationListener;
    /**
     * 构造函数：
     * 参数：
     * GPSLocationListener ：GPS回调接口
     */
    public GPSLocation( GPSLocationListener listener )
    {
        mGpsLocationListener = listener;
    }
    /**
     * 当位置发生变化时触发
     */
    @Override
    public void onLocationChanged(Location location)
    {
         // A null location is dropped without any callback.
         if ( location != null )
         {
             mGpsLocationListener.UpdateLocation( location );   // GPS刷新回调接口
         }
    }
    /**
     * 当位置提供商的状态发生变化，比如从服务区外回到服务区内时执行
     */
    @Override
    public void onStatusChanged(String provider, int status,Bundle extras)
     {
         // The raw status is forwarded before mapping. A status matching none of the three cases
         // reaches only UpdateStatus.
         mGpsLocationListener.UpdateStatus( provider, status, extras ); // GPS状态改变时的回调
         switch(status) {
         // GPS状态为可见时,
         case LocationProvider.AVAILABLE:
        	 mGpsLocationListener.UpdateGPSProviderStatus( GPSProviderStatus.GPS_AVAILABLE );
             break;
         // GPS状态为服务区外时
         case LocationProvider.OUT_OF_SERVICE:
        	 mGpsLocationListener.UpdateGPSProviderStatus( GPSProviderStatus.GPS_OUT_OF_SERVICE );
             break;
         // GPS状态为暂停服务时
         case LocationProvider.TEMPORARILY_UNAVAILABLE:
        	 mGpsLocationListener.UpdateGPSProviderStatus( GPSProviderStatus.GPS_TEMPORARILY_UNAVAILABLE );
            break;
         }
     }
    /**
     * 当位置提供商处于可用状态时执行
     */
    @Override
    public void onProviderEnabled(String provider)
    {
        // The provider name is ignored, so every provider reports the same GPS_ENABLED constant.
        mGpsLocationListener.UpdateGPSProviderStatus( GPSProviderStatus.GPS_ENABLED );
    }
    /**
     *  当位置提供商处于不可用状态时执行
     */
    @Override
    public void onProviderDisabled(String provider)
    {
        // As with enabling, any provider being disabled maps to GPS_DISABLED.
        mGpsLocationListener.UpdateGPSProviderStatus( GPSProviderStatus.GPS_DISABLED );
    }
}

/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry serves and which needs
 * native libraries, a key and Baidu's servers. It is a plain stand-in of the map renderer: it
 * draws no map, but keeps what the app puts on it (see map.BaiduMap). initialize keeps the
 * application context that BitmapDescriptorFactory loads images with.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context context;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}

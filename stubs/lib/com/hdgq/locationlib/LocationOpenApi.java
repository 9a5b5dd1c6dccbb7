/*
 * Stand-in for the freight-monitoring location SDK (com.hdgq.locationlib), a vendor library on no
 * registry that reports a waybill's positions to a government platform. A plain stand-in of that
 * platform: init keeps the app's credentials, start and stop keep which waybills are reported,
 * and each answers success to its listener at once. Nothing is sent.
 */
package com.hdgq.locationlib;

import android.content.Context;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import java.util.LinkedHashSet;
import java.util.Set;

public class LocationOpenApi {

    private static String appId;
    private static String environment;
    private static final Set<String> started = new LinkedHashSet<>();

    public static void init(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        LocationOpenApi.appId = appId;
        LocationOpenApi.environment = environment;
        listener.onSuccess();
    }

    public static void start(Context context, ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        for (ShippingNoteInfo info : shippingNoteInfos) {
            started.add(info.getShippingNoteNumber());
        }
        listener.onSuccess();
    }

    public static void stop(Context context, ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        for (ShippingNoteInfo info : shippingNoteInfos) {
            started.remove(info.getShippingNoteNumber());
        }
        listener.onSuccess();
    }
}

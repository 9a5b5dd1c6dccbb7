package com.my.baselib.util;

import android.content.Context;
import android.os.Build;

/**
 * A description of the phone, sent with the driver's e-signature.
 */
public class EquipmentUtil {

    private EquipmentUtil() {
    }

    /**
     * For example "品牌:Xiaomi,型号:MI 9,系统版本:Android 10(29),分辨率:1080x2340,设备号:…"; the device id
     * is null without the phone-state permission.
     */
    public static String getDeviceAllInfo(Context context) {
        return "品牌:" + Build.BRAND
                + ",型号:" + Build.MODEL
                + ",系统版本:Android " + AppUtils.getSystemVersion() + "(" + Build.VERSION.SDK_INT + ")"
                + ",分辨率:" + DensityUtil.getScreenWidth(context) + "x" + DensityUtil.getScreenHeight(context)
                + ",设备号:" + AppUtils.getDeviceId(context);
    }
}

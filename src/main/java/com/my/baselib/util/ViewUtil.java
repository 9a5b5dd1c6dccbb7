package com.my.baselib.util;

import android.content.Context;

import com.my.baselib.base.SRApplication;

/**
 * DensityUtil's conversions for callers without a Context at hand: the application's is used.
 */
public class ViewUtil {

    private ViewUtil() {
    }

    public static int dip2px(float dpValue) {
        return DensityUtil.dip2px(SRApplication.getInstance(), dpValue);
    }

    public static int dip2px(Context context, float dpValue) {
        return DensityUtil.dip2px(context, dpValue);
    }

    public static int getScreenWidth() {
        return DensityUtil.getScreenWidth(SRApplication.getInstance());
    }
}

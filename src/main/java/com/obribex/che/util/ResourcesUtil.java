/*
 * Looks up resources by name at runtime. getDrawable searches the "mipmap" type in the
 * application's own package, and getString searches "string" in the package of the given context.
 * Both return null when no identifier matches or when loading throws NotFoundException.
 */
package com.obribex.che.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.obribex.che.MyApplication;
import com.my.baselib.util.AppUtils;
import com.orhanobut.logger.Logger;

/**
 * Description:资源帮助类
 */
public class ResourcesUtil {

    /**
     * Only static methods; no instances.
     */
    private ResourcesUtil() {
    }

    public static Drawable getDrawable(String resourceName) {
        try {
            Resources res = MyApplication.getInstance().getResources();
            // getIdentifier returns 0 when nothing matches. It takes a bare name such as
            // "ic_launcher", not "R.mipmap.ic_launcher".
            int resId = res.getIdentifier(resourceName, "mipmap", MyApplication.getInstance().getPackageName());
            if (resId != 0) {
                return res.getDrawable(resId);
            }
            return null;
        } catch (Resources.NotFoundException e) {
            Logger.e(e, e.getMessage());
            return null;
        }
    }

    public static String getString(Context context, String resourceName) {
        try {
            Resources res = context.getResources();
            // The package comes from the passed context, not the application, so a different
            // context can resolve a different package.
            int resId = res.getIdentifier(resourceName, "string", AppUtils.getPackageName(context));
            if (resId != 0) {
                return res.getString(resId);
            }
            return null;
        } catch (Resources.NotFoundException e) {
            Logger.e(e, e.getMessage());
            return null;
        }
    }


}

/*
 * Writes diagnostic lines to the log. It logs the channel constants, then the default display's
 * metrics with the current configuration, then hidden fields of the resources' DisplayMetrics read
 * by reflection. print runs the steps in that order. Each step catches its own exceptions, so a
 * failure in the window step still lets the reflection step run.
 */
package com.obribex.che.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.obribex.che.constant.MyConfig;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Field;

public class SystemInfoLog {
    public static void print(Context context) {
        Logger.i("channel:%s, channel name:%s", MyConfig.CHANNEL, MyConfig.CHANNEL_NAME);
        printWindow(context);
        printDisplayNonCompat(context);
    }

    private static void printWindow(Context context) {
        try {
            Configuration config = context.getResources().getConfiguration();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            // getMetrics fills the object passed in. These metrics come from the display and can
            // differ from the resources' metrics read in printDisplayNonCompat.
            display.getMetrics(metrics);

            Logger.i("Display=widthPixels:%d, heightPixels:%d, density:%f, densityDpi=%d,scaledDensity=%f,xdpi=%f,ydpi=%f",
                    metrics.widthPixels, metrics.heightPixels, metrics.density, metrics.densityDpi,
                    metrics.scaledDensity, metrics.xdpi, metrics.ydpi);
            Logger.i("Configuration=screenWidthDp:%d, screenHeightDp:%d, screenLayout:%d, smallestScreenWidthDp=%d, densityDpi=%d, fontScale=%f",
                    config.screenWidthDp, config.screenHeightDp, config.screenLayout, config.smallestScreenWidthDp,
                    Build.VERSION.SDK_INT >= 17 ? config.densityDpi : -1,
                    config.fontScale);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
    }

    // Reads the hidden noncompat* fields of DisplayMetrics via reflection
    private static void printDisplayNonCompat(Context context) {
        try {
            Resources res = context.getResources();
            // Reads the metrics the resources use, unlike printWindow, which asks the display.
            DisplayMetrics metrics = res.getDisplayMetrics();

            // getDeclaredField throws NoSuchFieldException when the field is absent on this
            // platform, and setAccessible or the get may be refused. The first failure skips all
            // later fields and the summary line, and only the error is logged.
            Field field = DisplayMetrics.class.getDeclaredField("noncompatWidthPixels");
            field.setAccessible(true);
            int noncompatWidthPixels = field.getInt(metrics);

            field = DisplayMetrics.class.getDeclaredField("noncompatHeightPixels");
            field.setAccessible(true);
            int noncompatHeightPixels = field.getInt(metrics);

            field = DisplayMetrics.class.getDeclaredField("noncompatDensity");
            field.setAccessible(true);
            float noncompatDensity = field.getFloat(metrics);

            field = DisplayMetrics.class.getDeclaredField("noncompatDensityDpi");
            field.setAccessible(true);
            int noncompatDensityDpi = field.getInt(metrics);

            field = DisplayMetrics.class.getDeclaredField("noncompatScaledDensity");
            field.setAccessible(true);
            float noncompatScaledDensity = field.getFloat(metrics);

            field = DisplayMetrics.class.getDeclaredField("noncompatXdpi");
            field.setAccessible(true);
            float noncompatXdpi = field.getFloat(metrics);

            field = DisplayMetrics.class.getDeclaredField("noncompatYdpi");
            field.setAccessible(true);
            float noncompatYdpi = field.getFloat(metrics);

            // Logged only after all seven fields are read. The %d specifiers take the int fields
            // and %f the float ones, so the argument order must match the format.
            Logger.i("DisplayNonCompat=noncompatWidthPixels:%d, noncompatHeightPixels:%d, noncompatDensity:%f, noncompatDensityDpi:%d, " +
                            "noncompatScaledDensity=%f, noncompatXdpi=%f, noncompatYdpi=%f",
                    noncompatWidthPixels, noncompatHeightPixels,
                    noncompatDensity, noncompatDensityDpi,
                    noncompatScaledDensity, noncompatXdpi, noncompatYdpi);

        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
    }
}

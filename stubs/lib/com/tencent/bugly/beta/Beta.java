/*
 * Stand-in for Bugly's upgrade module Beta (see com.tencent.bugly.Bugly): the upgrade settings
 * the app sets. No upgrade is ever checked for, as nothing is sent.
 */
package com.tencent.bugly.beta;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Beta {
    public static boolean autoCheckUpgrade = true;
    public static boolean enableHotfix;
    public static List<Class<? extends Activity>> canShowUpgradeActs = new ArrayList<>();
    public static boolean canShowApkInfo = true;
    public static int largeIconId;
    public static int smallIconId;
}

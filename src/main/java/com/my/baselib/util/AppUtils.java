/*
 * Static helpers that read app and device information from PackageManager, ActivityManager and
 * TelephonyManager, build an APK install intent, and compare dotted version strings. Methods
 * without a Context parameter use SRApplication.getInstance() as their context. getPackageInfo is
 * the shared lookup behind version code, version name, ApplicationInfo and app name, and it
 * returns null when the lookup fails.
 */
package com.my.baselib.util;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.my.baselib.base.SRApplication;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.security.MessageDigest;
import java.util.List;

/**
 * 功能描述：App相关工具类,依赖Application
 * 应用各种信息
 */
public class AppUtils {

    private AppUtils() {
    }

    private static String TAG = "AppUtils";

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Looks up this app's own package with no extra flags; a NameNotFoundException is printed and
     * null is returned.
     */
    public static PackageInfo getPackageInfo(Context context) {
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(getPackageName(context), 0);
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * 获取渠道
     *
     * @param key meta-data标签
     * @return channel 渠道号
     */
    public static String getChannel(String key) {
        Context context = SRApplication.getInstance();
        String channel = "";
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(getPackageName(context), PackageManager.GET_META_DATA);
            // A missing key gives null; the empty default survives only when NameNotFoundException
            // is thrown, the one exception caught here.
            channel = ai.metaData.getString(key);
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }

    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    public static String getVersionName() {
        return getPackageInfo(SRApplication.getInstance()).versionName;
    }


    public static String getAppName(Context context) {
        ApplicationInfo applicationInfo = getApplicationInfo(context);
        // The label comes from ApplicationInfo reached through getPackageInfo, resolved into text
        // by the package manager.
        return context.getPackageManager().getApplicationLabel(applicationInfo).toString();
    }

    private static ApplicationInfo getApplicationInfo(Context context) {
        return getPackageInfo(context).applicationInfo;
    }

    public static String getAppMetaDateValue(Context context, String metaKey) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // String.valueOf turns a missing key into the text "null" rather than null, and a
            // numeric value such as 5 into "5"; null is returned only when an exception is thrown.
            return String.valueOf(applicationInfo.metaData.get(metaKey));
        }
        catch (Exception e) {
            Logger.e(e, e.getMessage());
            return null;
        }
    }


    public static String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }


    public static String getAppSignature(Application application) {
        // Returns an empty string for an empty package name, and also for any failure below.
        if (getPackageName(application) == null || "".equals(getPackageName(application))) {
            return "";
        }
        try {
            // Takes only the first signing certificate of this package.
            Signature sig = application.getPackageManager().getPackageInfo(getPackageName(application), PackageManager.GET_SIGNATURES).signatures[0];
            byte[] publicKeyByte = sig.toByteArray();
            MessageDigest sha = MessageDigest.getInstance("MD5");
            sha.update(publicKeyByte);
            // MD5 of the certificate bytes, turned into text by EncodeUtil.byte2Hex.
            return EncodeUtil.byte2Hex(sha.digest());
        }
        catch (Exception e) {
            Logger.e(e, e.getMessage());
            return "";
        }

    }

    public static String getSystemVersion() {
        // The user-visible Android release string, not the API level.
        return Build.VERSION.RELEASE;
    }

    /**
     * 安装apk
     *
     * @param filePath 文件路径
     */
    public static void installApk(Context mContext, String filePath) {
        try {
            File file = new File(filePath);
            /**获取URI*/
            // Android 7+ refuses a file:// Uri leaving the app: there the installer gets a
            // content:// Uri of the manifest's FileProvider, with the right to read it.
            Uri data = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(mContext, getPackageName(mContext) + ".fileprovider", file)
                    : Uri.fromFile(file);
            // The APK MIME type is what lets the intent resolve to the package installer.
            String type = "application/vnd.android.package-archive";
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(data, type);
            // NEW_TASK is needed because mContext may be a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Any failure, such as a file outside the FileProvider's configured paths or no
            // matching activity, is only logged.
            mContext.startActivity(intent);
        }
        catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

    }

    /**
     * 查询应用程序是否在安装中
     */
    public static boolean isAppInstalled(Context context, String packagename) {
        PackageManager pManager = context.getPackageManager();
        // Linear scan over installed packages with an exact name match; only packages visible to
        // this app are listed.
        List<PackageInfo> paklist = pManager.getInstalledPackages(0);
        if (paklist != null) {
            for (int i = 0; i < paklist.size(); i++) {
                PackageInfo pak = paklist.get(i);
                if (pak.packageName.equals(packagename)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getDeviceId(Context context) {
        String key = "";
        // getIMEI returns null only without READ_PHONE_STATE or when ANDROID_ID is null. In the
        // first case getIMSI checks the same permission and also returns null, so the result is
        // null whenever the permission is denied.
        if (getIMEI(context) == null) {
            key = getIMSI(context);
        }
        else {
            key = getIMEI(context);
        }
        return key;
    }

    public static String getIMSI(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without a telephony service this returns an empty string, while a denied permission
            // returns null.
            if (telephonyManager == null) {
                return "";
            }
            return telephonyManager.getSubscriberId();
        }
        return null;


    }

    public static String getIMEI(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String deviceID = manager.getDeviceId();
            // When the telephony service has no device id, the secure ANDROID_ID setting is used
            // instead.
            if (null == deviceID) {
                //取出手机信息,作为设备的“识别码”
                deviceID = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }
            return deviceID;
        }
        return null;

    }

    /**
     * 获取当前应用程序的进程信息
     */
    public static ActivityManager.RunningAppProcessInfo getRunningAppProcessInfo() {
        SRApplication context = SRApplication.getInstance();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = am.getRunningAppProcesses();
        if (appProcessInfos == null || appProcessInfos.isEmpty()) {
            return null;
        }
        // Returns the first process the system lists, whatever its pid; null when the list is null
        // or empty.
        return appProcessInfos.get(0);

    }

    public static boolean isBecomeBackground() {
        Context context = SRApplication.getInstance();
        boolean backgroud = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the topmost task is asked for; the app counts as in background when no task is
        // returned or the top activity belongs to another package.
        List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(1);
        if (taskInfoList == null || taskInfoList.isEmpty() || !taskInfoList.get(0).topActivity.getPackageName().equals(context.getPackageName()))
            backgroud = true;
        return backgroud;
    }

    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                    .getRunningAppProcesses()) {
                // Matches by this process's pid; null when no entry matches or there is no
                // activity manager.
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
        }
        return null;
    }

    public static boolean checkVersionUpdate(String localVersion, String serverVersion) throws IllegalArgumentException {
        if (TextUtils.isEmpty(localVersion) || TextUtils.isEmpty(serverVersion)) {
            throw new IllegalArgumentException("localVersion and serverVersion 不能为空");
        }

        String[] serverVersionIntArray = serverVersion.split("\\.");
        String[] localVersionIntArray = localVersion.split("\\.");
        // Both strings must split into exactly three dot-separated parts, so "1.2" throws; a
        // non-numeric part throws NumberFormatException, which is itself an
        // IllegalArgumentException.
        if (serverVersionIntArray.length != 3 || localVersionIntArray.length != 3) {
            throw new IllegalArgumentException("localVersion and serverVersion 必须为x.y.z格式");
        }
        // Compares major, then minor, then patch as integers, so "1.2.10" against local "1.2.9" is
        // true, "2.0.0" against "1.9.9" is true, and equal versions give false.
        return Integer.parseInt(serverVersionIntArray[0]) > Integer.parseInt(localVersionIntArray[0])
                || Integer.valueOf(serverVersionIntArray[0]).equals(Integer.valueOf(localVersionIntArray[0])) &&
                (Integer.parseInt(serverVersionIntArray[1]) > Integer.parseInt(localVersionIntArray[1]) ||
                        Integer.valueOf(serverVersionIntArray[1]).equals(Integer.valueOf(localVersionIntArray[1])) &&
                                Integer.parseInt(serverVersionIntArray[2]) > Integer.parseInt(localVersionIntArray[2]));
    }

    public static Context getAppContext() {
        return SRApplication.getInstance();
    }
}

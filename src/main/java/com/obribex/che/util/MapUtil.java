/*
 * Starts navigation or route planning in installed external map apps by building scheme URIs and
 * launching them as activity intents, and checks whether a package is installed. The public
 * constants hold the package names used to target or detect each app. Coordinates, names and
 * locations are concatenated into the URIs without encoding, so callers must pass values already
 * in each app's expected form. startActivity throws if no installed app handles the intent, so
 * callers can first confirm the app with isAvilible.
 */
package com.obribex.che.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MapUtil {
    public static final String BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String GAODE_MAP = "com.autonavi.minimap";
    public static final String TENXUN_MAP = "com.tencent.map";
    public static final String GOOGLE_MAP = "com.google.android.apps.maps";
    private final String QQ_MAP_URL="http://apis.map.qq.com/uri/v1/routeplan?type=drive&";

    private final String GEOCODE_HTTP_URL = "http://restapi.amap.com/v3/geocode/geo?";
    private final String SELF_AMAP_KEY = "your key";
    private String locationString;
    private String lon;
    private String lat;
    private static final String BAIDU_MAP_NAVI_URI =  "baidumap://map/navi?query=";
    private static final String GAODE_MAP_NAVI_URI = "androidamap://navi?sourceApplication=";
    private static final String GOOGLE_MAP_NAVI_URI = "google.navigation:q=";

    /**
     * Builds a list of every installed package name and reports whether packageName is in it; a
     * null list from the package manager yields false.
     */
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<String>();
        if(pinfo != null){
            for(int i=0;i<pinfo.size();i++){
                String pn = pinfo.get(i).packageName;
                packageNames.add(pn);
            }
        }
        return packageNames.contains(packageName);
    }

    /**
     * 是否安装App
     */
    public boolean isApplicationInstall(String packagename) {
        // Reports installation by testing whether the package's directory under the fixed
        // "/data/data/" path exists.
        File file = new File("/data/data/" + packagename);
        return file.exists(); // true已安装
    }
    /**
     * The location is appended directly after "query=", so it must be the complete query value.
     */
    public static void goNaviByBaiDuMap(Context context, String location) {
        Intent intent = new Intent();
        intent.setData(Uri.parse(BAIDU_MAP_NAVI_URI+location));
        context.startActivity(intent);
    }

    public static void goBaiDuMap(Context context, String city, String startLat, String startLng, String endLocation){
        Intent intent = new Intent();
        intent.setData(Uri.parse("baidumap://map/direction?region="+city+"&origin="+startLat+","+startLng+"&destination="+endLocation+"&mode=driving"));
        context.startActivity(intent);
    }

    /**
     * Instance method, so an object must be created to call it; packageName is appended as a third
     * comma-separated part of the q value.
     */
    public void goNaviByGoogleMap(Context context,String lat,String lon,String packageName){
        Uri gmmIntentUri = Uri.parse(GOOGLE_MAP_NAVI_URI+lat+","+lon+","+packageName);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Restricts resolution to the GOOGLE_MAP package, so startActivity throws if that package
        // is not installed.
        mapIntent.setPackage(GOOGLE_MAP);
        context.startActivity(mapIntent);
    }

    /**
     *  高德地图导航
     * @param context 上下文
     * @param dlat 终点纬度
     * @param dlon 终点经度
     * @param dev  起点是否使用GPS
     * @param style 算路方式
     */
    public static void goNaviByGaoDeMap(Context context,String dlat,String dlon,String dev,String style){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        Uri uri = Uri.parse(GAODE_MAP_NAVI_URI+"Test"+"&lat="+dlat+"&lon="+dlon+"&dev="+dev+"&style="+style);
        intent.setData(uri);
        intent.setPackage(GAODE_MAP);
        context.startActivity(intent);
    }

    /**
     * 腾讯地图路线规划
     * @param type        出行方式，为空时使用drive
     * @param from        起点的名称
     * @param fromcoord   起点的经纬度
     * @param to          终点的名称
     * @param toCoord     终点的经纬度
     */
    public static void toTenCent(Context context,String type,String from,String fromcoord,String to,String toCoord){
        // Only type is always present; each other parameter is appended only when non-empty, in
        // the fixed order from, fromcoord, to, tocoord.
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=");
        stringBuffer.append(TextUtils.isEmpty(type)?"drive":type);
        if (!TextUtils.isEmpty(from)){
            stringBuffer.append("&from="+from);
        }
        if (!TextUtils.isEmpty(fromcoord)){
            stringBuffer.append("&fromcoord="+fromcoord);
        }
        if (!TextUtils.isEmpty(to)){
            stringBuffer.append("&to="+to);
        }
        if (!TextUtils.isEmpty(toCoord)){
            stringBuffer.append("&tocoord="+toCoord);
        }

        // No package is set, so any app that handles the qqmap scheme can receive the intent.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        Uri uri = Uri.parse(stringBuffer.toString());
        intent.setData(uri);
        context.startActivity(intent);
    }
}

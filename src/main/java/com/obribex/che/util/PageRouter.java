package com.obribex.che.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.obribex.che.module.webview.WebviewActivity;
import com.my.baselib.util.KeyValueConfig;
import com.orhanobut.logger.Logger;

import java.util.Set;

/**
 * Description:页面路由
 */
public class PageRouter {
    public final static String PAGE_FROM_URL = "_from_url_";
    public final static String PAGE_FROM_INNER = "_from_inner_";

    public final static String KEY_PAGE_NAME = "_key_page_name_";
    /**
     * create stores PAGE_FROM_URL under this key and the page name under KEY_PAGE_NAME, after
     * copying the query, so a query parameter with either key name is overwritten.
     */
    public final static String KEY_PAGE_FROM = "_key_page_from_";

    public static final String PAGE_WEBVIEW = "webview";

    /**
     * Static table shared by every router, looked up in create with indexOfKey and valueAt; a page
     * name absent from it makes create return null.
     */
    static KeyValueConfig<String, PageInfo> activitys = new KeyValueConfig<>();

    static {
        activitys.put(PAGE_WEBVIEW, new PageInfo(WebviewActivity.class.getName(), false));
    }

    private String activityName;
    private String pageName;
    private boolean isNeedLogin;
    /**
     * Starts as an empty Bundle; create replaces it with the bundle it builds.
     */
    private Bundle params = new Bundle();

    public String getActivityName() {
        return activityName;
    }

    public Bundle getParams() {
        return params;
    }

    public String getPageName() {
        return pageName;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }


    /***********************************************************************************************
     * 静态方法
     ***********************************************************************************************/
    private static final String SCHEME = "tbex";
    /**
     * 标准路径前缀
     */
    private static final String PATH_PREFIX = "/startapp/page/";

    public static boolean isPageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return (url.indexOf(SCHEME + "://") == 0);
    }

    /**
     * 使用第三方方式打开url
     */
    public static boolean openUrl(Context context, String url) {

        if (TextUtils.isEmpty(url)) {
            Logger.e("openUrl>> url is empty : %s", url);
            return false;
        }
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the call start an activity from a non-Activity context such as the
            // application. Exceptions like a missing handler are caught below and turn into false.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
            return false;
        }
    }

    public static PageRouter create(String pageUrl) {
        try {
            if (pageUrl == null) {
                Logger.e("PageRouter create error. pageurl is null");
                return null;
            }

            if (!isPageUrl(pageUrl)) {
                Logger.e("PageRouter create error. isPageUrl is false");
                return null;
            }

            //判断是否是标准路径
            Uri uri = Uri.parse(pageUrl);
            if (uri == null) {
                Logger.e("PageRouter create error. httpUrl is null");
                return null;
            }

            //查找页面名称
            String pageName = "";
            // The encoded path keeps percent escapes, so the page name does too. An opaque URI has
            // no path, and the resulting NullPointerException is caught below and gives null.
            String path = uri.getEncodedPath();
            int pos = path.lastIndexOf(PATH_PREFIX);
            if (pos != -1) {
                pageName = path.substring(pos + PATH_PREFIX.length(), path.length());
            }

            //获取页面对应的Activity名称
            int index = activitys.indexOfKey(pageName);
            if (index == -1) {
                Logger.e("获取Activity失败. pageName:%s", pageName);
                return null;
            }

            //获取参数
            Bundle bundle = new Bundle();
            Set<String> querySet = uri.getQueryParameterNames();
            // getQueryParameter returns the decoded first value, so a key repeated in the query
            // keeps only its first value.
            for (String key : querySet) {
                String value = uri.getQueryParameter(key);
                Logger.d("query name:%s, value=%s", key, value);
                bundle.putString(key, value);
            }
            bundle.putString(KEY_PAGE_NAME, pageName);
            bundle.putString(KEY_PAGE_FROM, PAGE_FROM_URL);

            //生成实例
            PageInfo info = activitys.valueAt(index);
            PageRouter router = new PageRouter();
            router.activityName = info.activityName;
            router.isNeedLogin = info.isNeedLogin;
            router.params = bundle;
            router.pageName = pageName;

            return router;
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
            return null;
        }

    }

    /**
     * 页面信息
     */
    public static class PageInfo {
        /**
         * Read directly by create, since the nested class's private fields are visible to the
         * outer class.
         */
        private String activityName;
        private boolean isNeedLogin;

        public PageInfo(String activityName, boolean isNeedLogin) {
            this.activityName = activityName;
            this.isNeedLogin = isNeedLogin;
        }

    }


}

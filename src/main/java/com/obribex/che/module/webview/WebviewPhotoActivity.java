/*
 * Opens the web page screen for a url under a fixed title and passes updateTitle through
 * unchanged.
 */
package com.obribex.che.module.webview;

import android.content.Context;
import android.os.Bundle;

import com.my.baselib.util.IntentUtil;

/**
 * 实名认证网页。updateTitle 为 true 时用网页标题替换“实名认证”。
 */
public class WebviewPhotoActivity extends WebviewActivity {

    public static void start(Context context, String url, boolean updateTitle) {
        Bundle params = new Bundle();
        params.putString("url", url);
        params.putString("title", "实名认证");
        params.putBoolean("updateTitle", updateTitle);
        IntentUtil.start(context, WebviewPhotoActivity.class, params);
    }
}

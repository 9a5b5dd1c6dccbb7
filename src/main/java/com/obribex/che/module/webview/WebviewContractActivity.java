/*
 * Opens the web page screen with url, title and updateTitle under the keys WebviewActivity reads,
 * plus an int type passed alongside them.
 */
package com.obribex.che.module.webview;

import android.content.Context;
import android.os.Bundle;

import com.my.baselib.util.IntentUtil;

/**
 * 电子合同签署网页（抢单后 type 1，运单详情中 type 2）。
 */
public class WebviewContractActivity extends WebviewActivity {

    public static void start(Context context, String url, String title, int type, boolean updateTitle) {
        Bundle params = new Bundle();
        params.putString("url", url);
        params.putString("title", title);
        params.putInt("type", type);
        params.putBoolean("updateTitle", updateTitle);
        IntentUtil.start(context, WebviewContractActivity.class, params);
    }
}

package com.obribex.che.module.webview;

import android.content.Context;
import android.os.Bundle;

import com.obribex.che.module.mine.MyWaybillActivity;
import com.my.baselib.util.ActivityStackManager;
import com.my.baselib.util.IntentUtil;

/**
 * 电子合同签署网页。type 1：抢单后签署，离开时进入我的运单并关闭找货界面；type 2：运单详情中签署，离开时回到详情。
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

    @Override
    public void onBackPressed() {
        if (!webView.canGoBack() && getIntentParams().getInt("type") == 1) {
            IntentUtil.start(this, MyWaybillActivity.class);
            ActivityStackManager.getInstance().finishAll();
        }
        super.onBackPressed();
    }
}

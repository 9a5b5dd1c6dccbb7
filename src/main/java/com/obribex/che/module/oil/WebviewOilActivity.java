/*
 * Shows an oil card web page in a WebView, but only after the login task reports a logged-in user;
 * otherwise the screen closes. onCreate prepares the WebView, its progress bar, title and
 * pull-to-refresh in initView. The login completion then calls initData, which asks the server for
 * the page address and loads it. WebView callbacks switch between the web view and an error layout
 * through refreshView(boolean, String). Back presses walk the WebView history before leaving the
 * screen.
 */
package com.obribex.che.module.oil;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.OilBean;
import com.obribex.che.model.bean.UserInfo;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.module.login.LoginTask;
import com.obribex.che.util.DialogUtils;
import com.my.baselib.task.ChooserBase;
import com.my.baselib.util.StatusBarUtil;
import com.my.baselib.util.StringUtil;
import com.orhanobut.logger.Logger;

public class WebviewOilActivity extends BaseActivity {

    /**
     * Marker added to the end of the platform's default user agent string by getUserAgent.
     */
    private static final String userAgent = "mzcwl";
    private WebView webView;
    private TextView tvTitle;
    private SwipeRefreshLayout refreshView;
    private ProgressBar mProgressBar;
    private String webUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_oil_title));
        initView();
        // Loading waits for the login chooser, whose listener gets the resulting user: a logged-in
        // user leads to initData and the server query, anyone else closes the activity without a
        // request.
        getChooserTask(LoginTask.class).setCompleted(new ChooserBase.OnCompletionListener<UserInfo>() {
            @Override
            public void onCompletion(UserInfo userInfo) {
                if (userInfo.isLogin()) {
                    initData();
                }else {
                    finish();
                }
            }
        }).show();
    }

    private void initView() {

        tvTitle = findViewById(R.id.tv_title);
        mProgressBar = findViewById(R.id.progressView);
        refreshView = findViewById(R.id.refreshView);

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//启用JS脚本
        webSettings.setDomStorageEnabled(true);//启用DOM存储API
        // The default string is kept and the suffix is added after it, so the final user agent
        // ends with " mzcwl ()".
        webSettings.setUserAgentString(webSettings.getUserAgentString() + getUserAgent());
        webView.addJavascriptInterface(this, "android");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides; any lower value shows a hidden bar again and sets its
                // progress, so a reload after a finished page brings the bar back.
                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    if (mProgressBar.getVisibility() == View.GONE) {
                        mProgressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    }
                    mProgressBar.setProgress(newProgress);//设置进度值
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The toolbar text follows the loaded document's title rather than a fixed string.
                tvTitle.setText(title);
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Stops the pull-to-refresh spinner once loading ends, whether or not the page
                // loaded successfully.
                refreshView.setRefreshing(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every new load switches back to the web view, hiding an error layout left over
                // from an earlier failed load.
                refreshView(false, "");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.d("shouldOverrideUrlLoading url:%s", url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Logger.d("onReceivedError errorCode:%d, description:%s, failingUrl:%s", errorCode, description, failingUrl);
                // Only a failed host lookup swaps in the error layout with the network message;
                // other errors get the default handling and the web view stays visible.
                if (errorCode == ERROR_HOST_LOOKUP) {
                    refreshView(true, getString(R.string.error_network_not_good));
                } else {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }
            }
        });
        refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the current page; the spinner it starts is cleared in
                // onPageFinished.
                webView.reload();
            }
        });
    }

    //获取userAgent
    private String getUserAgent() {
        // Builds the suffix as " " + "mzcwl" + " ()", giving " mzcwl ()" with a leading space so
        // it joins the default string cleanly.
        String userAgents = " ";
        userAgents += userAgent;
        userAgents += " " + "(" + "" + ")";
        return userAgents;
    }

    /**
     * Views are looked up by id on each call rather than through the fields. true sets the message
     * and hides the web view behind the error layout; false restores the web view and hides the
     * error layout.
     */
    public void refreshView(boolean isError, String error) {
        if (isError) {
            ((TextView) findViewById(R.id.descView)).setText(error);
            findViewById(R.id.webView).setVisibility(View.GONE);
            findViewById(R.id.errorLayout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.webView).setVisibility(View.VISIBLE);
            findViewById(R.id.errorLayout).setVisibility(View.GONE);
        }
    }

    private void initData(){
        // Starts with an empty title, because onReceivedTitle fills it in from the page.
        initToolbar("");

        queryLookForOil();
    }

    //查询预储卡信息
    public void queryLookForOil(){
        // No progress dialog is shown for this request; loading feedback comes from the WebView's
        // own bar once a page starts.
        ConstantService.getInstance().queryPreNoLogins()
                .subscribe(new NetObserver<>(new HttpCallback<BaseBean<OilBean>>(this) {
                    @Override
                    public void onSuccess(BaseBean<OilBean> resp) {
                        super.onSuccess(resp);
                        // A non-empty address from the server is loaded directly. An empty one
                        // loads a fixed fallback page instead and shows a dialog saying no oil
                        // card information was found.
                        if (!StringUtil.isNullOrEmpty(resp.getData().getReqestH5Address())) {
                            webUrl = resp.getData().getReqestH5Address();
                            refreshView(resp.getData());
                        }else {
                            webView.loadUrl("https://h5.51zhaoyou.com/lvjy/dist/#/");
                            customDialog();
                        }
                    }

                    @Override
                    public void onFailed(BaseBean<OilBean> resp) {
                        super.onFailed(resp);
                        webView.reload();
                    }

                    @Override
                    public boolean isShowProgress() {
                        return false;
                    }
                }));
    }

    /**
     * Overload of refreshView(boolean, String) that only loads the bean's address and leaves the
     * error layout as it is.
     */
    private void refreshView(OilBean oilBean) {
        webView.loadUrl(oilBean.getReqestH5Address());
    }

    private void customDialog(){
        // Only a confirmed choice closes the screen; otherwise the fallback page stays open.
        DialogUtils.showRemarkDialog(this, "提示", "暂未获得您的油卡信息", confirmed -> {
            if (confirmed) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView history and leaves the activity only when no
        // earlier page remains.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.removeAllViews();
        webView.destroy();
    }

    @Override
    public boolean getDependData() {
        return false;
    }
}

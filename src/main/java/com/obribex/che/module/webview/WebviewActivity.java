/*
 * Web page screen with a progress bar, pull-to-refresh and in-page back navigation. Parameters
 * come from the intent's data URI through PageRouter when there is one, and from the intent extras
 * otherwise. The toolbar starts with the title parameter, and unless updateTitle is false the
 * page's own title replaces it when it arrives. JavaScript and DOM storage are enabled for loaded
 * pages.
 */
package com.obribex.che.module.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.util.PageRouter;

/**
 * 网页界面：参数 url、title、updateTitle（为 true 时用网页标题替换 title）。
 * 由 tbex://…/startapp/page/webview?url=… 打开时，参数由 PageRouter 从链接中取出。
 */
public class WebviewActivity extends BaseActivity {

    /**
     * Kept as a field so back presses and onDestroy can reach it.
     */
    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        Bundle params = getIntent().getData() != null
                ? PageRouter.create(getIntent().getDataString()).getParams() : getIntentParams();
        initToolbar(params.getString("title", ""));
        // Defaults to true, so a caller that leaves the flag out gets the page's title.
        boolean updateTitle = params.getBoolean("updateTitle", true);

        ProgressBar progressBar = findViewById(R.id.progressView);
        SwipeRefreshLayout refreshView = findViewById(R.id.refreshView);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Hidden at 100 and shown for any lower value, so it reappears when a reload
                // starts.
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (updateTitle) {
                    ((TextView) findViewById(R.id.tv_title)).setText(title);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Stops the spinner that a pull started once the page has loaded.
                refreshView.setRefreshing(false);
            }
        });
        refreshView.setOnRefreshListener(() -> webView.reload());
        webView.loadUrl(params.getString("url"));
    }

    @Override
    public void onBackPressed() {
        // Back walks the page's history first and leaves the activity only when there is none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
    }

    @Override
    public boolean getDependData() {
        return false;
    }
}

/*
 * Shows a contract page in a WebView with JavaScript enabled and lets the user sign it for one
 * supply id. start packs the url, title, updateTitle flag and supply id into extras, and onCreate
 * reads the url and supply id back and loads the page. Confirm opens a dialog whose positive
 * button submits the supply id through WaybillService, and cancel closes the screen. The activity
 * adds itself to ActivityStackManager, so a later finishAll also closes it.
 */
package com.obribex.che.module.main.goods;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.databinding.ActivityContractBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.service.WaybillService;
import com.obribex.che.module.mine.MyWaybillActivity;
import com.obribex.che.widget.CustomDialog;
import com.my.baselib.util.ActivityStackManager;
import com.my.baselib.util.IntentUtil;

import java.util.HashMap;
import java.util.Map;

public class ContractActivity extends BaseActivity {

    /**
     * Set in onCreate, and both initView and the click listeners reach their views through it.
     */
    private ActivityContractBinding dataBinding = null;

    private String mTitle;
    private String mUrl;
    private boolean mUpdateTitle = true;

    /**
     * Sent as the only entry of the signing request; it is null if the caller passed no supply id.
     */
    private String SUPPLY_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_contract);
        dataBinding.setSelf(this);
        // Registering here lets the finishAll call after a signing result close this screen too.
        ActivityStackManager.getInstance().add(this);
        // Must run after the binding is set up, because it reads webView, cancel and confirm from
        // dataBinding.
        initView();
        // Extras must be present. The page address comes from "url" and the supply id from
        // "SUPPLY_ID".
        Bundle bundle = getIntent().getExtras();
        mUrl = bundle.getString("url");
        SUPPLY_ID = bundle.getString("SUPPLY_ID");
        dataBinding.webView.loadUrl(mUrl);
    }

    private void initView() {
        initToolbar("电子合同");
        WebSettings webSettings = dataBinding.webView.getSettings();
        // Scripts in the contract page need JavaScript to run, and overview mode zooms the page
        // out to fit the screen width when it loads.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        dataBinding.cancel.setOnClickListener(v -> finish());
        dataBinding.confirm.setOnClickListener(v -> customDialog());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean getDependData() {
        // Reads the extras that start packed, with title falling back to an empty string and
        // updateTitle to true; the method always returns true.
        mTitle = getIntentParams().getString("title", "");
        mUrl = getIntentParams().getString("url", "");
        mUpdateTitle = getIntentParams().getBoolean("updateTitle", true);

        return true;
    }

    public static void start(Context context, String url, int titleId, boolean updateTitle, String supplyId) {
        // Resolves the title resource to a string and hands off to the String overload, so both
        // entry points fill the same extras.
        start(context, url, context.getString(titleId), updateTitle, supplyId);
    }

    /**
     * Packs url, title and updateTitle into the extras that getDependData reads back, and the
     * supply id that signing submits.
     */
    public static void start(Context context, String url, String title, boolean updateTitle, String supplyId) {
        Bundle params = new Bundle();
        params.putString("url", url);
        params.putString("SUPPLY_ID", supplyId);
        params.putString("title", title);
        params.putBoolean("updateTitle", updateTitle);

        IntentUtil.start(context, ContractActivity.class, params);
    }

    private void customDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        // The request is only sent from the positive button; the negative button just dismisses
        // the dialog and leaves the page open.
        builder.setMessage("确认签约即代表合同生效，且不可更改");
        builder.setTitle("提示");
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is dismissed before the request starts, so it is gone while
                        // the call runs.
                        dialog.dismiss();
                        orderWaybillSupply();
                    }
                });

        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.create().show();
    }

    private void orderWaybillSupply() {
        Map<String, String> map = new HashMap<>();
        // A map with this single entry is the whole request body, and the callback gets this
        // activity as its context.
        map.put("SUPPLY_ID", SUPPLY_ID);
        WaybillService.getInstance().orderWaybillSupply(map)
                .subscribe(
                        new NetObserver<BaseBean<Object>>(new HttpCallback<BaseBean<Object>>(this) {
                            @Override
                            public void onSuccess(BaseBean<Object> entity) {
                                // Success adds nothing beyond the base callback's handling, so the
                                // screen stays open.
                                super.onSuccess(entity);
                            }

                            @Override
                            public void onFailed(BaseBean<Object> entity) {
                                super.onFailed(entity);
                                // Only a failure carrying code 10000 moves on: the waybill list is
                                // started first, then finishAll runs on the stack this activity
                                // joined in onCreate.
                                if (entity.getCode() == 10000) {
                                    IntentUtil.start(ContractActivity.this, MyWaybillActivity.class);
                                    ActivityStackManager.getInstance().finishAll();
                                }
                            }
                        })
                );
    }
}

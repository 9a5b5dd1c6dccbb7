/*
 * Shows the result page after an identity submission, and offers car verification when the cached
 * user info has no car record. Each way out (the go-verify button, the confirm button and back)
 * sends a local broadcast with action "mine" and extra upView "yes", then calls
 * ActivityStackManager.finishAll. The go-verify path first starts CarAttestHomeActivity.
 */
package com.obribex.che.module.mine.idcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.databinding.ActivityIdcardAttestSuccessBinding;
import com.obribex.che.model.bean.UserInfo;
import com.obribex.che.model.utils.UserInfoUtil;
import com.obribex.che.module.mine.car.CarAttestHomeActivity;
import com.my.baselib.util.ActivityStackManager;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.StringUtil;

/**
 * 认证申请成功
 */
public class IDCardAttestSuccessActivity extends BaseActivity {
    private ActivityIdcardAttestSuccessBinding dataBinding = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_idcard_attest_success);
        dataBinding.setSelf(this);

        initView();

        ActivityStackManager.getInstance().add(this);//添加

    }
    private void initView() {
        initToolbar("身份认证");
        UserInfo userInfo = UserInfoUtil.getInstance().getUserInfo();
        if (!StringUtil.isNullOrEmpty(userInfo)) {//UserInfo 对象非空的情况
            // Car info plus a non-null CEXAM_STATE hides the car prompt and shows the confirm
            // button, and otherwise the prompt shows. With no cached user info neither branch
            // runs, and the layout's default visibility stays.
            if (!StringUtil.isNullOrEmpty(userInfo.getCarInfo()) && !StringUtil.isNull(userInfo.getCEXAM_STATE())) {
                // 已经有车辆信息
                dataBinding.llCarAuthentication.setVisibility(View.GONE);
                dataBinding.btnConfirm.setVisibility(View.VISIBLE);
            } else {
                dataBinding.llCarAuthentication.setVisibility(View.VISIBLE);
            }
        }
        dataBinding.btnGoAuthentication.setOnClickListener(v -> {//马上认证
            // CarAttestHomeActivity is started before finishAll runs.
            IntentUtil.start(this, CarAttestHomeActivity.class);
            Intent intent = new Intent("mine");
            intent.putExtra("upView", "yes");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            ActivityStackManager.getInstance().finishAll();
        });

        dataBinding.btnConfirm.setOnClickListener(v -> {//确定
            Intent intent = new Intent("mine");
            intent.putExtra("upView", "yes");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            ActivityStackManager.getInstance().finishAll();
        });

    }




    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen first, and the broadcast and finishAll still
        // run after it.
        super.onBackPressed();
        Intent intent = new Intent("mine");
        intent.putExtra("upView", "yes");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        ActivityStackManager.getInstance().finishAll();
    }

    @Override
    public boolean getDependData() {
        return true;
    }
}

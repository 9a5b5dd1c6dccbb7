/*
 * Shows the user service agreement page: it binds the layout, gives the layout this activity as
 * its self variable and sets the toolbar title.
 */
package com.obribex.che.module.contract;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.databinding.ActivityUserAgreementBinding;

/**
 * 用户服务协议页面
 */
public class UserAgreementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUserAgreementBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_agreement);
        // Lets the layout's binding expressions reach this activity.
        dataBinding.setSelf(this);
        initToolbar("用户服务协议");
    }

    @Override
    public boolean getDependData() {
        return false;
    }
}

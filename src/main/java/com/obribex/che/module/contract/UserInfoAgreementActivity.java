/*
 * Shows the privacy policy page: it binds the layout, gives the layout this activity as its self
 * variable and sets a short toolbar title.
 */
package com.obribex.che.module.contract;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.databinding.ActivityUserInfoAgreementBinding;

/**
 * 个人信息保护及隐私政策页面
 */
public class UserInfoAgreementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUserInfoAgreementBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_info_agreement);
        // Lets the layout's binding expressions reach this activity.
        dataBinding.setSelf(this);
        initToolbar("隐私政策");
    }

    @Override
    public boolean getDependData() {
        return false;
    }
}

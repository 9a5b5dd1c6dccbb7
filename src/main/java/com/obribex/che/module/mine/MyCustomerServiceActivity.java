/*
 * Customer-service contact screen that only inflates its layout, binds itself to it and sets the
 * toolbar title, so all content comes from the layout.
 */
package com.obribex.che.module.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.databinding.ActivityMyCustomerServiceBinding;

/**
 *  联系客服页面
 */
public class MyCustomerServiceActivity extends BaseActivity {

    /** 布局DataBinding **/
    private ActivityMyCustomerServiceBinding dataBinding = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_my_customer_service);
        // Exposes this activity to the layout's self variable so layout expressions can call its
        // public methods.
        dataBinding.setSelf(this);
        initView();
    }

    /** 初始化页面 **/
    private void initView() {
        initToolbar("联系客服");

    }



    @Override
    public boolean getDependData() {
        return true;
    }



}

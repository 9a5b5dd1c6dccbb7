/*
 * Message push settings screen. It inflates its layout, binds itself into the layout through
 * setSelf and sets the toolbar title; this class holds no logic of its own.
 */
package com.obribex.che.module.mine.set;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.databinding.ActivityMessagePushBinding;

/**
 * @describe: 设置-消息推送
 */

public class MessagePushActivity extends BaseActivity {
    private ActivityMessagePushBinding dataBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_push);
        dataBinding.setSelf(this);
        initView();
    }

    private void initView() {
        initToolbar("消息推送");
    }

    @Override
    public boolean getDependData() {
        return true;
    }
}

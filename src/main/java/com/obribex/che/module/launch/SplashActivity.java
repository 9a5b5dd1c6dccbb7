/*
 * Shows the splash layout, starts the main screen and finishes right away.
 */
package com.obribex.che.module.launch;

import android.os.Bundle;

import com.obribex.che.MainActivity;
import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.my.baselib.util.IntentUtil;

/**
 * 启动页：显示应用名，打开首页后关闭
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        IntentUtil.start(this, MainActivity.class);
        // Finishing right after the start keeps this screen off the back stack, so back from the
        // main screen does not return here.
        finish();
    }

    @Override
    public boolean getDependData() {
        return false;
    }
}

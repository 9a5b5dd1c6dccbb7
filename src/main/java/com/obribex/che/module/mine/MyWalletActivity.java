/*
 * Hosts the wallet fragment in R.id.fragmentLayout and titles the toolbar from
 * R.string.title_my_wallet.
 */
package com.obribex.che.module.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.module.wallet.MyWalletFragment;

/**
 * 我的钱包：显示钱包页，标题栏用页面自带的那一个
 */
public class MyWalletActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_my_wallet);
        // commitNow adds the fragment synchronously, so its views already exist when initToolbar
        // runs next.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragmentLayout, MyWalletFragment.getInstance()).commitNow();
        initToolbar(getString(R.string.title_my_wallet));
    }

    @Override
    public boolean getDependData() {
        return false;
    }
}

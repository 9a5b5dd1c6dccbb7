/*
 * Shows the vehicle verification success screen. Both the confirm button and the back key send a
 * local broadcast with action "mine" and extra upView set to "yes", then close every activity held
 * by ActivityStackManager. That is why onCreate adds this screen to the stack before wiring the
 * button.
 */
package com.obribex.che.module.mine.car;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.databinding.ActivityCarAttestSuccessBinding;
import com.my.baselib.util.ActivityStackManager;

public class CarAttestSuccessActivity extends BaseActivity {


    private ActivityCarAttestSuccessBinding dataBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_car_attest_success);
        dataBinding.setSelf(this);
        // Registering here means the later finishAll call also closes this screen along with the
        // earlier verification steps.
        ActivityStackManager.getInstance().add(this);
        initView();
    }

    private void initView() {
        initToolbar("车辆认证");
        // The confirm path and the back path below do the same broadcast and stack clearing, so a
        // change to one should be copied to the other.
        dataBinding.btnConfirm.setOnClickListener(v -> {
            Intent intent = new Intent("mine");
            intent.putExtra("upView", "yes");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            ActivityStackManager.getInstance().finishAll();
        });

    }

    @Override
    public void onBackPressed() {
        // The superclass call finishes this activity first; the broadcast and finishAll still run
        // afterwards in the same call.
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

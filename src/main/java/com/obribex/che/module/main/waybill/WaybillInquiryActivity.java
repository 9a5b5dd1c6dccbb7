/*
 * Screen where the user types a waybill number to look it up. On tap, the trimmed number is passed
 * in a bundle under "singleNumber" to MapLogisticsTraceActivity, which shows the trace. Blank
 * input shows a prompt and stays on this screen.
 */
package com.obribex.che.module.main.waybill;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.databinding.ActivityWaybillInquiryBinding;
import com.obribex.che.module.map.MapLogisticsTraceActivity;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.StringUtil;
import com.my.baselib.util.ToastUtil;

public class WaybillInquiryActivity extends BaseActivity {
    private ActivityWaybillInquiryBinding dataBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(WaybillInquiryActivity.this, R.layout.activity_waybill_inquiry);
        dataBinding.setSelf(this);
        initView();
    }

    private void initView() {
        initToolbar("蒙之车");
        dataBinding.btnInquire.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            String singleNumber = dataBinding.etName.getText().toString().trim();
            if (StringUtil.isNullOrEmpty(singleNumber)) {
                ToastUtil.show("请输入运单号...");
                return;
            }
            // The key "singleNumber" must match the key MapLogisticsTraceActivity reads from its
            // extras.
            bundle.putString("singleNumber", singleNumber);
            IntentUtil.start(WaybillInquiryActivity.this, MapLogisticsTraceActivity.class, bundle);
        });
    }

    @Override
    public boolean getDependData() {
        return true;
    }

}

/*
 * Entry screen for the user's signature. initView reads the stored user info. If a signature
 * address exists, mark becomes 2, the prompt is hidden and the image is loaded with Glide;
 * otherwise mark becomes 1 and the prompt is shown. The button opens SignatureActivity directly
 * for mark 1, and after a warning dialog otherwise. The screen registers with
 * ActivityStackManager, so a successful upload in SignatureActivity closes it as well.
 */
package com.obribex.che.module.mine.signature;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.databinding.ActivitySignatureHomeBinding;
import com.obribex.che.model.bean.UserInfo;
import com.obribex.che.model.utils.UserInfoUtil;
import com.obribex.che.util.DialogUtils;
import com.my.baselib.util.ActivityStackManager;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.StringUtil;

public class SignatureHomeActivity extends BaseActivity {

    private ActivitySignatureHomeBinding mBinding;
    private int mark = 0;//为1时未上传签名，为2时已上传
    private String photoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_signature_home);
        mBinding.setSelf(this);
        ActivityStackManager.getInstance().add(this);
        initView();
    }

    private void initView() {
        initToolbar("我的签名");

        UserInfo mUserInfo = UserInfoUtil.getInstance().getUserInfo();
        // getUserInfo must return a user. Whether StringUtil.isNull flags SIGNATURE decides the
        // mark, the button text and whether an image is loaded.
        if (!StringUtil.isNull(mUserInfo.getSIGNATURE())){
            mark = 2;
            mBinding.tvSignature.setVisibility(View.GONE);
            mBinding.btnConfirm.setText("重新签名签名");
            Glide.with(this).load(mUserInfo.getSIGNATURE()).into(mBinding.imageView);
        }else {
            mark = 1;
            mBinding.tvSignature.setVisibility(View.VISIBLE);
            mBinding.btnConfirm.setText("点击签名");
        }

        mBinding.btnConfirm.setOnClickListener(v -> {
            if (mark == 1){
                //跳转到签名
                IntentUtil.start(SignatureHomeActivity.this,SignatureActivity.class);
            }else {
                // Any mark other than 1 takes this path; initView only ever sets 2 here. Opening
                // the pad again requires confirming the warning.
                DialogUtils.showDoubleButtonDialog(this, "提示", "签名图片请勿重复修改，因修改签名在未审核通过前，您将不能在平台抢单，请确认.", confirmed -> {
                    if (confirmed) {
                        IntentUtil.start(SignatureHomeActivity.this,SignatureActivity.class);
                    }
                });
            }
        });
    }

    @Override
    public boolean getDependData() {
        return false;
    }
}

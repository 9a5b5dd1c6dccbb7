/*
 * Password login for a phone number handed in by the previous screen through the extras
 * phoneNumber and formatPhoneNumber. Confirm rejects an empty password and otherwise passes the
 * raw number and the password to SetPasswordActivity.queryToken. Forget-password opens SMSActivity
 * with both numbers and a ForgetPassword value of "0". The activity also adds itself to
 * ActivityStackManager.
 */
package com.obribex.che.module.login;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.databinding.ActivityPasswordLoginBinding;
import com.my.baselib.util.ActivityStackManager;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.ToastUtil;

/**
 * 密码登录界面：已注册的手机号用密码登录，与设置密码后的登录走同样的请求
 */
public class PasswordLoginActivity extends BaseActivity {

    /**
     * The raw number, used for the request and passed on; formatPhoneNumber is only shown and
     * forwarded.
     */
    private String phoneNumber;

    private String formatPhoneNumber;

    private ActivityPasswordLoginBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_password_login);
        initToolbar("密码登录");
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        formatPhoneNumber = getIntent().getStringExtra("formatPhoneNumber");
        dataBinding.tvPhoneNumber.setText(formatPhoneNumber);
        dataBinding.btnConfirm.setOnClickListener(view -> {
            // Trimmed, so a password made only of spaces counts as empty and is refused with a
            // toast.
            String passwordStr = dataBinding.edtPassword.getText().toString().trim();
            if (TextUtils.isEmpty(passwordStr)) {
                ToastUtil.show("请输入密码");
                return;
            }
            SetPasswordActivity.queryToken(this, phoneNumber, passwordStr);
        });
        dataBinding.tvForgetPassword.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("phoneNumber", phoneNumber);
            bundle.putString("formatPhoneNumber", formatPhoneNumber);
            bundle.putString("ForgetPassword", "0");
            IntentUtil.start(this, SMSActivity.class, bundle);
        });
        ActivityStackManager.getInstance().add(this);
    }

    @Override
    public boolean getDependData() {
        return false;
    }
}

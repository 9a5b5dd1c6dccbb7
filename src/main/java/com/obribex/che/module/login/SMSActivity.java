/*
 * Handles the SMS code step: on creation it requests a code for the number passed from the
 * previous screen and starts a 60-second resend countdown. It later forwards the entered code to
 * SetPasswordActivity, together with both phone numbers and the ForgetPassword flag. The code
 * returned by getVerifyCode is stored in smsCode and compared with the user's input before moving
 * on. startCountDown and the resend button share the timer and the button's enabled state, and
 * onDestroy cancels the timer.
 */
package com.obribex.che.module.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.databinding.ActivitySmsBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.service.UserService;
import com.my.baselib.util.ActivityStackManager;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.StatusBarUtil;
import com.my.baselib.util.ToastUtil;

/**
 * 短信验证码界面
 */
public class SMSActivity extends BaseActivity {

    /**
     * Code from the most recent getVerifyCode response; it is null until that response arrives and
     * is replaced on each resend.
     */
    private String smsCode;

    private String phoneNumber;

    private String formatPhoneNumber;

    /**
     * ForgetPassword extra, passed on unchanged; SetPasswordActivity treats "0" as a reset, and
     * any other value, including null when this screen is opened from LoginActivity, as a
     * registration.
     */
    private String retrievePassword;

    private ActivitySmsBinding dataBinding;

    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_sms);
        dataBinding.setSelf(this);
        initImmersionBar();
        StatusBarUtil.transparencyBar(this);
        initToolbar("");
        initView();
        ActivityStackManager.getInstance().add(this);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true, R.color.white).transparentStatusBar().navigationBarColor(R.color.white).init();
    }

    private void initView() {

        phoneNumber = getIntent().getStringExtra("phoneNumber");
        formatPhoneNumber = getIntent().getStringExtra("formatPhoneNumber");
        retrievePassword = getIntent().getStringExtra("ForgetPassword");

        dataBinding.tvPhoneNumber.setText("验证码已发送至" + formatPhoneNumber);

        // The countdown starts before the request, so the resend button is already disabled while
        // the first code is in flight.
        startCountDown();

        getVerifyCode(phoneNumber);

        dataBinding.btnNext.setEnabled(false);
        dataBinding.etSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Same enable rule as the login screen: the first character enables the button,
                // and onTextChanged disables it again when the field becomes empty.
                if (TextUtils.isEmpty(dataBinding.etSms.getText().toString().trim())) {
                    dataBinding.btnNext.setEnabled(true);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(dataBinding.etSms.getText().toString().trim())) {
                    dataBinding.btnNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dataBinding.btnGetVerifyCode.setOnClickListener(view -> {
            // Clears the background; onFinish restores bg_edge when the next countdown ends.
            dataBinding.btnGetVerifyCode.setBackgroundResource(0);
            // The button is enabled again only in onFinish, so the timer replaced here has already
            // finished.
            startCountDown();

            getVerifyCode(phoneNumber);
        });

        dataBinding.btnNext.setOnClickListener(view -> {

            String code = dataBinding.etSms.getText().toString().trim();
            // Because && binds tighter than ||, empty input is always rejected, while non-empty
            // input is rejected only when a server code is known and differs from it. Before the
            // code arrives, any non-empty input passes.
            if (TextUtils.isEmpty(code) || !TextUtils.isEmpty(smsCode) && !smsCode.equals(code)) {
                ToastUtil.show("验证码输入错误请重新输入...");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("phoneNumber", phoneNumber);
            bundle.putString("formatPhoneNumber", formatPhoneNumber);
            bundle.putString("ForgetPassword", retrievePassword);
            bundle.putString("smsCode", code);
            IntentUtil.start(this, SetPasswordActivity.class, bundle);

        });
    }

    public void startCountDown() {
        // Runs 60000 ms with 1000 ms ticks; l / 1000 is integer division, so 59400 ms remaining
        // shows as 59.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                dataBinding.btnGetVerifyCode.setText("重新获取(" + l / 1000 + "ｓ)");
            }

            @Override
            public void onFinish() {
                dataBinding.btnGetVerifyCode.setText(R.string.get_verify_code);
                dataBinding.btnGetVerifyCode.setBackgroundResource(R.drawable.bg_edge);
                dataBinding.btnGetVerifyCode.setEnabled(true);
            }
        };
        timer.start();
        // Disabled right after the timer starts and enabled again only in onFinish.
        dataBinding.btnGetVerifyCode.setEnabled(false);
    }

    public void getVerifyCode(String phoneNumber) {
        UserService.getInstance().getVerifyCode(phoneNumber)
                .subscribe(new NetObserver<>(new HttpCallback<BaseBean<Object>>(this) {
                    @Override
                    public void onSuccess(BaseBean<Object> baseBean) {
                        super.onSuccess(baseBean);
                        // The value from getData() is turned into a string, so whatever type the
                        // server returns is compared as text in the next-button check.
                        smsCode = baseBean.getData().toString();
                    }

                    @Override
                    public void onFailed(BaseBean<Object> baseBean) {
                        super.onFailed(baseBean);
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick and onFinish from writing to the binding after the
        // screen is destroyed.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean getDependData() {
        return false;
    }

}

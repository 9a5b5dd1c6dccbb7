/*
 * Takes a new password for a number already checked by SMS, then either registers it or resets the
 * password, and signs in with the same credentials. Both paths encrypt the password with DesUtil
 * using three fixed key strings and send it with the phone number and the SMS code; a response
 * code of 200 leads to queryToken. The static queryToken and requestQueryCurrentUser form a chain
 * that other screens can call: fetch a token, store it with the encrypted password in the "token"
 * preferences, then load the user profile, save it through UserInfoUtil, and finish every activity
 * registered with ActivityStackManager.
 */
package com.obribex.che.module.login;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.databinding.ActivitySetPasswordBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.TokenBase;
import com.obribex.che.model.bean.UserInfo;
import com.obribex.che.model.service.TokenService;
import com.obribex.che.model.service.UserService;
import com.obribex.che.model.utils.UserInfoUtil;
import com.obribex.che.util.DesUtil;
import com.my.baselib.util.ActivityStackManager;
import com.my.baselib.util.StatusBarUtil;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 设置客户新密码界面
 */

public class SetPasswordActivity extends BaseActivity {

    private String phoneNumber;

    private String formatPhoneNumber;

    /**
     * Copy of the ForgetPassword extra; the confirm handler picks the reset request when it is
     * "0".
     */
    private String retrievePassword;

    private String smsCode;

    private ActivitySetPasswordBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_password);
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
        smsCode = getIntent().getStringExtra("smsCode");
        dataBinding.tvPhoneNumber.setText(formatPhoneNumber);

        dataBinding.edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The button is enabled as the first character is typed, and onTextChanged
                // disables it when the field becomes empty.
                if (TextUtils.isEmpty(dataBinding.edtPassword.getText().toString().trim())) {
                    dataBinding.btnConfirm.setEnabled(true);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(dataBinding.edtPassword.getText().toString().trim())) {
                    dataBinding.btnConfirm.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dataBinding.btnConfirm.setOnClickListener(view -> {
            // The input is trimmed, so leading and trailing spaces never become part of the
            // password.
            String passwordStr = Objects.requireNonNull(dataBinding.edtPassword.getText()).toString().trim();
            // Only an exact "0" chooses the reset; null or any other value registers.
            if ("0".equals(retrievePassword)) {
                requestRetrievePassword(passwordStr);
            } else {
                requestRegister(passwordStr);
            }
        });
    }

    /**
     * 忘记密码，重置密码
     */
    public void requestRetrievePassword(String passwordStr) {

        // Encrypted with DesUtil and the three key strings; the plaintext is kept and passed to
        // queryToken, which encrypts it again for the token request.
        String password = DesUtil.strEnc(passwordStr, "DES_KEY_1", "DES_KEY_2", "DES_KEY_3");
        Logger.i(Tag + "requestRegister");

        Map<String, String> param = new HashMap<>();
        param.put("PHONE", phoneNumber);
        param.put("PASSWORD", password);
        param.put("vcode", smsCode);

        UserService.getInstance().updatePassForLogout(param).subscribe(new NetObserver<>(new HttpCallback<BaseBean<Object>>(this) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                super.onSuccess(baseBean);
                // Only code 200 continues to sign-in; other codes end the flow here after
                // HttpCallback's own handling.
                if (baseBean.getCode() == 200) {
                    queryToken(passwordStr);
                }
            }

            @Override
            public void onFailed(BaseBean<Object> baseBean) {
                super.onFailed(baseBean);
            }
        }));
    }

    /**
     * 注册
     */
    public void requestRegister(String passwordStr) {

        String password = DesUtil.strEnc(passwordStr, "DES_KEY_1", "DES_KEY_2", "DES_KEY_3");
        Logger.i(Tag + "requestRegister");

        Map<String, String> param = new HashMap<>();
        param.put("PHONE", phoneNumber);
        param.put("PASSWORD", password);
        param.put("vcode", smsCode);

        // Sends the same parameters as the reset request; only the UserService call differs.
        UserService.getInstance().requestRegister(param).subscribe(new NetObserver<>(new HttpCallback<BaseBean<Object>>(this) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                super.onSuccess(baseBean);
                if (baseBean.getCode() == 200) {
                    queryToken(passwordStr);
                }
            }

            @Override
            public void onFailed(BaseBean<Object> baseBean) {
                super.onFailed(baseBean);
            }
        }));
    }

    /**
     * Instance shortcut that runs the static chain with this screen and its phone number.
     */
    public void queryToken(String passwordStr) {
        queryToken(this, phoneNumber, passwordStr);
    }

    /**
     * 注册或重置密码成功后（及密码登录时），获取Token
     */

    public static void queryToken(BaseActivity activity, String phoneNumber, String passwordStr) {

        // Encrypted the same way as for registration and reset, so the value stored below matches
        // what was submitted there.
        String password = DesUtil.strEnc(passwordStr, "DES_KEY_1", "DES_KEY_2", "DES_KEY_3");

        Map<String, Object> param = new HashMap<>();
        param.put("username", phoneNumber);
        param.put("password", password);

        TokenService.getInstance().requestToken(param).subscribe(new NetObserver<>(new HttpCallback<BaseBean<TokenBase>>(activity) {
            @Override
            public void onSuccess(BaseBean<TokenBase> baseBean) {
                super.onSuccess(baseBean);
                // Private preferences file named "token"; commit writes synchronously, before the
                // user query is started.
                SharedPreferences sp = activity.getSharedPreferences("token", MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("token", baseBean.getData().getToken());
                // 只保存加密后的密码（即提交给服务器的形式），供启动时刷新 Token，不存明文
                editor.putString("password", password);
                editor.commit();

                // The profile request starts only after the token has been written.
                requestQueryCurrentUser(activity, phoneNumber);

            }

            @Override
            public void onFailed(BaseBean<TokenBase> baseBean) {
                super.onFailed(baseBean);
            }
        }));
    }

    /**
     * 查询个人信息
     */
    public static void requestQueryCurrentUser(BaseActivity activity, String phoneNumber) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("PHONE", phoneNumber);
        UserService.getInstance().requesQueryCurrentUser(param)
                .subscribe(new NetObserver<>(new HttpCallback<BaseBean<UserInfo>>(activity) {

                    @Override
                    public void onSuccess(BaseBean<UserInfo> baseBean) {
                        super.onSuccess(baseBean);
                        if (baseBean.getCode() == 200) {
                            // Saves the profile, then closes every screen on the activity stack,
                            // including each login screen that registered itself in onCreate; a
                            // code other than 200 leaves them open.
                            UserInfoUtil.getInstance().setUserInfo(baseBean.getData());
                            ActivityStackManager.getInstance().finishAll();
                        }
                    }

                    @Override
                    public void onFailed(BaseBean<UserInfo> baseBean) {
                        super.onFailed(baseBean);
                    }
                }));
    }

    @Override
    public boolean getDependData() {
        return false;
    }
}

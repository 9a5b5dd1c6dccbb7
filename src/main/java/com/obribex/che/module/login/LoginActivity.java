/*
 * Collects a phone number, checks its format locally, then asks the server whether it is
 * registered, and sends the user to SMS registration or to password login based on the response
 * code. onCreate binds the layout and stores the activity in the binding, and initView depends on
 * that because it finds the phone field through getSelf(). The phone field's watcher and the
 * confirm button share the button's enabled state and the error label: typing hides the error, and
 * emptying the field disables the button. The agreement line is built from styled spans whose
 * click ranges are fixed character offsets into the assembled text. Each instance registers with
 * ActivityStackManager so that a later successful login can close it.
 */
package com.obribex.che.module.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.gyf.barlibrary.ImmersionBar;
import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.databinding.ActivityLoginBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.service.UserService;
import com.obribex.che.module.contract.UserAgreementActivity;
import com.obribex.che.module.contract.UserInfoAgreementActivity;
import com.obribex.che.util.RegexUtil;
import com.obribex.che.widget.XEditText;
import com.my.baselib.util.ActivityStackManager;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.StatusBarUtil;
import com.my.baselib.util.ToastUtil;
import com.my.baselib.validator.TBValidator;
import com.my.baselib.validator.handler.VMobileValidator;
import com.orhanobut.logger.Logger;

/**
 * 登陆注册界面
 * 介绍：
 * 提交手机号校验，如果手机号未注册，则进入短信验证码界面进行注册
 * <p>
 * 如果当前手机号已经被注册，则进入密码登录界面
 */

public class LoginActivity extends BaseActivity {

    /**
     * Unformatted number from getPhoneText(), set on each confirm tap and passed both to the
     * server check and to the next screen.
     */
    private String phoneNumber;

    private ActivityLoginBinding dataBinding = null;

    /**
     * Both its displayed text and its getPhoneText() value are forwarded to the next screen, as
     * formatPhoneNumber and phoneNumber.
     */
    private XEditText edtAccount;

    ObservableField<String> mPhoneNum = new ObservableField<>("");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setSelf must run before initView, because initView reads the activity back through
        // getSelf() to find the phone field.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        dataBinding.setSelf(this);
        initImmersionBar();
        StatusBarUtil.transparencyBar(this);
        initToolbar("");
        initView();
        // Registering on the stack lets requestQueryCurrentUser in SetPasswordActivity close this
        // screen with finishAll once the user is signed in.
        ActivityStackManager.getInstance().add(this);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true, R.color.white).transparentStatusBar().navigationBarColor(R.color.white).init();
    }

    private void initView() {
        initToolbar("");
        edtAccount = dataBinding.getSelf().findViewById(R.id.edtAccount);
        // The button starts disabled, and the watcher below switches it as the field moves between
        // empty and non-empty.
        dataBinding.btnConfirm.setEnabled(false);
        edtAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This runs before the edit is applied, so an empty field here means the first
                // character is being entered, which enables the button.
                if (TextUtils.isEmpty(edtAccount.getText().toString().trim())) {
                    dataBinding.btnConfirm.setEnabled(true);
                }
                // Any edit hides the invalid-number message that the confirm handler shows.
                dataBinding.tvErrorPhone.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs after the edit, so if the field is now empty (for example, the last
                // digit was deleted) the button is disabled again.
                if (TextUtils.isEmpty(edtAccount.getText().toString().trim())) {
                    dataBinding.btnConfirm.setEnabled(false);
                }
                dataBinding.tvErrorPhone.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Groups the typed digits as 3, 4 and 4, separated by spaces, so an 11-digit entry shows
        // as three blocks; this formatted text is what the next screens display.
        edtAccount.setSeparator(" ");
        edtAccount.setPattern(new int[]{3, 4, 4});

        dataBinding.btnConfirm.setOnClickListener(v -> {
            phoneNumber = edtAccount.getPhoneText();
            // The local format check comes first; a number that fails it only shows the error
            // label and sends no request.
            if (!RegexUtil.isMobileNO(phoneNumber)) {
                dataBinding.tvErrorPhone.setVisibility(View.VISIBLE);
                return;
            }
            verificationPhone(phoneNumber);
        });

        initUserProtocol();

    }


    private void initUserProtocol() {
        // The prefix is 15 characters long, so the first bracketed title spans offsets 15 to 26
        // (11 characters), the connector sits at 26, and the second title runs from 27 to the end;
        // the span ranges below depend on these exact strings.
        final SpannableStringBuilder style = new SpannableStringBuilder("点击下一步即表示您已阅读并同意");
        SpannableString tv_protocol_1 = new SpannableString("《云途行用户服务协议》");
        tv_protocol_1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_protocol)),
                0, tv_protocol_1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        SpannableString tv_protocol_2 = new SpannableString("和");
        tv_protocol_2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_gray)),
                0, tv_protocol_2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        SpannableString tv_protocol_3 = new SpannableString("《云途行个人信息保护及隐私政策》");
        tv_protocol_3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_protocol)),
                0, tv_protocol_3.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        style.append(tv_protocol_1);
        style.append(tv_protocol_2);
        style.append(tv_protocol_3);
        // 点击事件
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Logger.i(Tag + "协议1");
                IntentUtil.start(LoginActivity.this, UserAgreementActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);   //去掉下滑线
                ds.setUnderlineText(false);
                // A transparent highlight keeps LinkMovementMethod from painting a coloured
                // background over the title when it is tapped.
                dataBinding.tvAgreement.setHighlightColor(
                        Color.parseColor("#00ffffff"));//设置点击高亮颜色为透明
            }
        }, 15, 26, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_protocol)), 15, 26, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Logger.i(Tag + "协议2");
                IntentUtil.start(LoginActivity.this, UserInfoAgreementActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);   //去掉下滑线
                ds.setUnderlineText(false);
                dataBinding.tvAgreement.setHighlightColor(
                        Color.parseColor("#00ffffff"));//设置点击高亮颜色为透明
            }
        }, 27, style.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // This range ends at style.length(), so the second link always reaches the end of the
        // text; the first link's range of 15 to 26 is fixed and does not adjust if its title
        // changes.
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_protocol)), 27, style.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
// 给TextView设置文字
        dataBinding.tvAgreement.setText(style);
// 设置使其可点击
        dataBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Runs a TBValidator chain with a single mobile validator whose message is the R.string.mobile
     * text, and returns whether every check passed; the confirm button uses RegexUtil instead.
     */
    public boolean checkPhoneNum(String mPhoneNum) {
        return TBValidator.checkAll()
                .on(mPhoneNum, new VMobileValidator(getContext().getString(R.string.mobile)))
                .doValidator()
                .isFinishSuccess();
    }


    /**
     * 提交手机号码，判断注册
     *
     * @param phoneNumber
     */
    public void verificationPhone(String phoneNumber) {
        // The route is chosen in onFailed from the response code: 10000 opens SMSActivity for
        // registration and 500 opens PasswordLoginActivity. Any other failure code, and any
        // success response, causes no navigation here. Both targets receive the raw number and the
        // formatted number.
        UserService.getInstance().validatePhone(phoneNumber)
                .subscribe(new NetObserver<>(new HttpCallback<BaseBean<Object>>(this) {
                    @Override
                    public void onSuccess(BaseBean<Object> baseBean) {
                        super.onSuccess(baseBean);

                    }

                    @Override
                    public void onFailed(BaseBean<Object> baseBean) {
                        super.onFailed(baseBean);
                        if (baseBean.getCode() == 10000) {
                            ToastUtil.show("手机号未注册请先注册...");
                            Bundle bundle = new Bundle();
                            bundle.putString("phoneNumber", phoneNumber);
                            // The formatted text is read when the reply arrives, so it reflects
                            // what the field holds at that moment.
                            bundle.putString("formatPhoneNumber", edtAccount.getText().toString());
                            IntentUtil.start(LoginActivity.this, SMSActivity.class, bundle);
                        } else if (baseBean.getCode() == 500) {
                            //重定向到密码输入界面页面
                            Bundle bundle = new Bundle();
                            bundle.putString("phoneNumber", phoneNumber);
                            bundle.putString("formatPhoneNumber", edtAccount.getText().toString());
                            IntentUtil.start(LoginActivity.this, PasswordLoginActivity.class, bundle);
                        }
                    }
                }));
    }

    @Override
    public boolean getDependData() {
        return true;
    }


}

/*
 * Collects a feedback message, asks for confirmation in a dialog and posts it with
 * ConstantService.addComment, then jumps to the feedback history. The TextChange watcher
 * recomputes the remaining-character counter against MAX_COUNT after every edit. A message reaches
 * addComment only when it is non-blank after trimming and the user agrees in the dialog.
 */
package com.obribex.che.module.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.databinding.ActivityMyFeedbackBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.UserInfo;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.model.utils.UserInfoUtil;
import com.obribex.che.module.mine.my.FeedbackProblemActivity;
import com.obribex.che.util.DialogUtils;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 *  我的反馈
 */
public class MyFeedbackActivity extends BaseActivity {

    /** 布局DataBinding **/
    private ActivityMyFeedbackBinding dataBinding = null;

    /** 最大输入字符数量 **/
    private static final int MAX_COUNT = 300;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_my_feedback);
        dataBinding.setSelf(this);
        initView();
    }

    /** 初始化页面 **/
    private void initView() {
        initToolbar("问题反馈");

        //监听输入字符个数
        dataBinding.etFeedback.addTextChangedListener(new TextChange());

        //提交
        dataBinding.btnConfirm.setOnClickListener(v->{
            // Trimmed first, so a message of only spaces counts as empty and is rejected below.
            String feedbackContent = dataBinding.etFeedback.getText().toString().trim();

            if (TextUtils.isEmpty(feedbackContent)) {
                ToastUtil.show("请输入要反馈的问题...");
                return;
            }

            DialogUtils.showDoubleButtonDialog(this, "提示", "你要反馈的问题,请确认操作！",
                    agree -> {
                        if (agree) {
                            // Declining the dialog drops the submission, and the text stays in the
                            // field.
                            addComment(feedbackContent);
                        }
                    });

        });

        //历史问题反馈
        dataBinding.rlClick.setOnClickListener(v->{
            // The history screen can be opened without submitting anything.
            IntentUtil.start(this,FeedbackProblemActivity.class);
        });

    }

    /** 添加问题反馈 **/
    public void addComment(String commInfo) {
        UserInfo mUserInfo = UserInfoUtil.getInstance().getUserInfo();

        Map<String, Object> map = new HashMap<>();
        // The sender name comes from the driver record, while the sender id comes from the user
        // record.
        map.put("CREATE_BY_NAME",mUserInfo.getDriverInfo().getUSER_NAME());
        map.put("CREATE_BY",mUserInfo.getUSER_ID());
        map.put("COMM_INFO",commInfo);
        map.put("COMM_TYPE","2");

        ConstantService.getInstance().addComment(map).subscribe(new NetObserver<>(new HttpCallback<BaseBean<Object>>(this) {
            @Override
            public void onSuccess(BaseBean<Object> bean) {
                super.onSuccess(bean);
                // Only a 200 code counts as submitted; any other code reaching onSuccess leaves
                // the text and the screen as they are.
                if(bean.getCode()==200){
                    ToastUtil.show("您的问题,提交成功,我们会尽快解决!");
                    // The field is cleared, the history opened and this screen finished, so going
                    // back from the history skips the form.
                    dataBinding.etFeedback.setText("");
                    IntentUtil.start(MyFeedbackActivity.this, FeedbackProblemActivity.class);
                    finish();
                }
            }

            @Override
            public void onFailed(BaseBean<Object> bean) {
                super.onFailed(bean);
            }
        }));




    }



    /** 监听输入字符个数 **/
    private class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}
        @Override
        public void afterTextChanged(Editable s) {
            // Counts down from MAX_COUNT: 12 characters show 188. This watcher does not cap input,
            // so 305 characters would show -5.
            int number = s.length();
            int residue = MAX_COUNT - number;
            dataBinding.tvCount.setText("" + residue);
        }
    }


    @Override
    public boolean getDependData() {
        return true;
    }



}

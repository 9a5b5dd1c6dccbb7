/*
 * Collects a star rating and a text review for a waybill and posts them to the server under the
 * signed-in user's identity. It also shows how many characters are left, out of 300. initData
 * reads the supply and waybill ids from the intent extras and wires the confirm button. Only a
 * non-empty review reaches addEvaluation. The screen closes only when the server reply reports
 * code 200 and carries data.
 */
package com.obribex.che.module.main.waybill;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.databinding.ActivityEvaluationBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.CommentBean;
import com.obribex.che.model.bean.UserInfo;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.model.utils.UserInfoUtil;
import com.my.baselib.util.StringUtil;
import com.my.baselib.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class EvaluationActivity extends BaseActivity {
    private ActivityEvaluationBinding dataBinding = null;
    /**
     * Used only by the counter: the remaining count is 300 minus the current length, so typing 45
     * characters shows "255".
     */
    private static final int MAX_COUNT = 300;
    private String supplyId;
    private String waybillId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_evaluation);
        dataBinding.setSelf(this);
        initView();
        initData();
    }

    private void initView() {
        initToolbar("评价");
        dataBinding.etFeedback.addTextChangedListener(new TextChange());
    }

    private void initData() {
        // The supply id is not sent under its own name: it becomes RELATED_ID in addEvaluation.
        supplyId = getIntent().getStringExtra("SUPPLY_ID");
        waybillId = getIntent().getStringExtra("WAYBILL_ID");
        dataBinding.btnConfirm.setOnClickListener(v -> {
            // The text is trimmed before the emptiness check and before sending, so surrounding
            // spaces never reach the server.
            String evaluationInfo = dataBinding.etFeedback.getText().toString().trim();
            // The rating bar value is sent unchanged as a float, for example 3.5 for three and a
            // half stars.
            float evaluationScore = dataBinding.ratingBar.getRating();
            if (StringUtil.isNull(evaluationInfo)) {
                ToastUtil.show("评价内容不能为空...");
                return;
            }
            //添加评价
            addEvaluation(supplyId, waybillId, evaluationScore, evaluationInfo);
        });
    }


    public void addEvaluation(String relatedId, String waybillId, float evaluateScore, String evaluateInfo) {
        UserInfo userInfo = UserInfoUtil.getInstance().getUserInfo();
        Map<String, Object> params = new HashMap<>();
        params.put("RELATED_ID", relatedId);
        params.put("WAYBILL_ID", waybillId);
        params.put("EVALUATION_SCORE", evaluateScore);
        params.put("EVALUATION_INFO", evaluateInfo);
        params.put("HEAD_IMG", userInfo.getWEIXIN_IMG());
        params.put("CREATE_BY", userInfo.getUSER_ID());
        // The display name prefers the driver profile's user name and falls back to the account
        // USERNAME when that is empty, so getDriverInfo() must not return null here.
        if (!StringUtil.isNull(userInfo.getDriverInfo().getUSER_NAME())) {
            params.put("CREATE_BY_NAME", userInfo.getDriverInfo().getUSER_NAME());
        } else {
            params.put("CREATE_BY_NAME", userInfo.getUSERNAME());
        }
        ConstantService.getInstance().addEvaluation(params)
                .subscribe(new NetObserver<>(new HttpCallback<BaseBean<CommentBean>>(this) {
                    @Override
                    public void onSuccess(BaseBean<CommentBean> data) {
                        super.onSuccess(data);
                        // Both conditions must hold. A 200 reply with empty data, or any other
                        // code, leaves the screen open and shows no success toast.
                        if (data.getCode() == 200 && !StringUtil.isNullOrEmpty(data.getData())) {
                            ToastUtil.show("评论成功");
                            finish();
                        }
                    }

                    @Override
                    public void onFailed(BaseBean<CommentBean> data) {
                        super.onFailed(data);
                    }
                }));
    }


    private class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Recomputed after every edit from the full text length, so paste and delete update
            // the counter the same way typing does.
            int count = MAX_COUNT - editable.length();
            dataBinding.tvCount.setText(count + "");
        }
    }

    @Override
    public boolean getDependData() {
        return true;
    }
}

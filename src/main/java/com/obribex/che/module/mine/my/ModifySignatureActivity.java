/*
 * Lets the user edit a personal signature, with the confirm button disabled until the signature
 * field holds non-blank text. A TextWatcher on etSignaturek enables the button when an edit starts
 * from a blank field and disables it again whenever the text after the edit trims to empty.
 */
package com.obribex.che.module.mine.my;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.databinding.ActivityModifySignatureBinding;

/**
 * <p>描述：个性签名</p>
 */

public class ModifySignatureActivity extends BaseActivity {

    private ActivityModifySignatureBinding dataBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_signature);
        dataBinding.setSelf(this);
        initView();
    }

    private void initView() {
        initToolbar("个性签名");
        dataBinding.btnConfirm.setEnabled(false);
        dataBinding.etSignaturek.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 从空开始输入时启用按钮
                if (TextUtils.isEmpty(dataBinding.etSignaturek.getText().toString().trim())) {
                    dataBinding.btnConfirm.setEnabled(true);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // beforeTextChanged may have just enabled the button, so this check on the new
                // text decides: ok typed into a blank field keeps it on, while spaces alone or
                // clearing the field turn it off.
                if (TextUtils.isEmpty(dataBinding.etSignaturek.getText().toString().trim())) {
                    dataBinding.btnConfirm.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public boolean getDependData() {
        return true;
    }
}

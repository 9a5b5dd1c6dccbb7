/*
 * Lets the user edit a nickname, keeping the confirm button enabled only while the name field
 * holds non-blank text. The button starts disabled, and a TextWatcher turns it on when an edit
 * begins from a blank field and off when an edit leaves the field blank.
 */
package com.obribex.che.module.mine.my;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.databinding.ActivityModifyNicknameBinding;

/**
 * <p>描述：昵称</p>
 */

public class ModifyNicknameActivity extends BaseActivity {

    private ActivityModifyNicknameBinding dataBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_nickname);
        dataBinding.setSelf(this);
        initView();
    }

    private void initView() {
        initToolbar("昵称");
        dataBinding.btnConfirm.setEnabled(false);
        dataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 从空开始输入时启用按钮
                if (TextUtils.isEmpty(dataBinding.etName.getText().toString().trim())) {
                    dataBinding.btnConfirm.setEnabled(true);
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs after the change, so it can undo the enable above. Example: typing a into a
                // blank field enables and stays on; typing only a space enables, then disables
                // here because trim leaves it blank; deleting the last character disables here.
                if (TextUtils.isEmpty(dataBinding.etName.getText().toString().trim())) {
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

/*
 * Settings screen in which each row opens one page. The root of activity_my_set is taken as a
 * ViewGroup, and child i+1 is wired to PAGES[i], so child 0, the title bar, is skipped. Rows
 * added, removed or reordered in the layout must be matched in PAGES, or clicks open the wrong
 * page or run past the children.
 */
package com.obribex.che.module.mine;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.module.mine.my.ModifyNicknameActivity;
import com.obribex.che.module.mine.my.ModifySignatureActivity;
import com.obribex.che.module.mine.set.AboutUsActivity;
import com.obribex.che.module.mine.set.MessagePushActivity;
import com.obribex.che.module.mine.signature.SignatureHomeActivity;
import com.my.baselib.util.IntentUtil;

/**
 * 设置：每一行打开一个界面，行的顺序与 PAGES 一致（标题栏之后）
 */
public class MySetActivity extends BaseActivity {

    private static final Class<?>[] PAGES = {MyDataActivity.class, MyAttestManageActivity.class,
            MyCarAttestActivity.class, SignatureHomeActivity.class, ModifyNicknameActivity.class,
            ModifySignatureActivity.class, MessagePushActivity.class, MyCustomerServiceActivity.class,
            MyInviteFriendsActivity.class, AboutUsActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup rows = (ViewGroup) DataBindingUtil.setContentView(this, R.layout.activity_my_set).getRoot();
        initToolbar("设置");
        for (int i = 0; i < PAGES.length; i++) {
            // A local copy gives each lambda its own class; for example, i = 0 wires child 1 to
            // MyDataActivity.
            Class<?> page = PAGES[i];
            rows.getChildAt(i + 1).setOnClickListener(v -> IntentUtil.start(this, page));
        }
    }

    @Override
    public boolean getDependData() {
        return false;
    }
}

/*
 * Hosts the four bottom tabs of the main screen. It keeps one fragment per tab in a list whose
 * index matches the radio button at the same position. It shows the selected fragment by hiding
 * and showing already-added fragments rather than replacing them. Every tab except the first is
 * guarded by a login check. On first creation it also asks the server once per process for the
 * latest app version and offers a normal or forced update. A second back press inside two seconds
 * ends the whole app.
 */
package com.obribex.che;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.BaseFragment;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.AppVersionBean;
import com.obribex.che.model.bean.UserInfo;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.model.service.UpdateService;
import com.obribex.che.module.TabItem;
import com.obribex.che.module.login.LoginTask;
import com.obribex.che.module.main.MainFragment;
import com.obribex.che.module.mine.MineFragment;
import com.obribex.che.module.wallet.MyWalletFragment;
import com.obribex.che.module.waybill.MyWaybillFragment;
import com.obribex.che.util.DialogUtils;
import com.obribex.che.util.UpdateDownloadUtil;
import com.my.baselib.task.ChooserBase;
import com.my.baselib.util.ActivityStackManager;
import com.my.baselib.util.AppUtils;
import com.my.baselib.util.StringUtil;
import com.my.baselib.util.AlarmTimeUtil;
import com.my.baselib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {


    /**
     * Bundle keys written by onSaveInstanceState and read by initView. FRAGMENT_TAG_INDEX gets the
     * tab index appended, so the third fragment is stored under "fragment_tag_index2".
     */
    private static final String FRAGMENT_SELECTED_ID = "fragment_selected_id";
    private static final String FRAGMENT_TAG_SIZE = "fragment_tag_size";
    private static final String FRAGMENT_TAG_INDEX = "fragment_tag_index";
    private RadioGroup mRadioLayout;
    private RadioButton oneView, twoView, threeView, fourView;
    /**
     * Position i must match child i of mRadioLayout. Both initView and selectFragmentFromTag rely
     * on that pairing.
     */
    private List<BaseFragment> mBaseFragments = new ArrayList<>(4);
    private BaseFragment mCurrentFragment;
    /**
     * This holds the most recently created instance, replaced on every onCreate and cleared when
     * that instance is destroyed.
     */
    private static MainActivity mCurrentActivity;
    /**
     * Only the first-tab branch assigns it (always 0). A failed login on the other tabs rechecks
     * the first tab while it is 0.
     */
    private int isClickPosition;
    /**
     * True during the two seconds after a first back press. A second press within that window
     * exits.
     */
    private boolean isExit = false;

    @Override
    public boolean getDependData() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView(savedInstanceState);
        mCurrentActivity = this;

        // isUpload is static, so the version check runs once per process and not again when the
        // activity is recreated, for example after a rotation.
        if (!isUpload) {
            isUpload = true;
            requestCheckAppVersion();
        }
    }

    private void initView(Bundle savedInstanceState) {

        mRadioLayout = findViewById(R.id.radioLayout);
        // The first tab is selected on a fresh start. A restored state overrides it with the saved
        // checked id.
        int selectFragmentId = R.id.oneView;
        oneView = findViewById(R.id.oneView);
        twoView = findViewById(R.id.twoView);
        threeView = findViewById(R.id.threeView);
        fourView = findViewById(R.id.fourView);
        FragmentManager fm = getSupportFragmentManager();
        mBaseFragments.clear();
        // On a fresh start the fragments are new. After recreation the FragmentManager has
        // restored them, so they are looked up by the saved keys instead of being created twice.
        if (savedInstanceState == null) {
            mBaseFragments.addAll(createFragments());
        } else {

            selectFragmentId = savedInstanceState.getInt(FRAGMENT_SELECTED_ID);
            int fragmentCount = savedInstanceState.getInt(FRAGMENT_TAG_SIZE);
            for (int i = 0; i < fragmentCount; i++) {
                BaseFragment fragment = (BaseFragment) fm.getFragment(savedInstanceState, FRAGMENT_TAG_INDEX + i);
                mBaseFragments.add(fragment);
            }
        }

        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < mBaseFragments.size(); i++) {
            BaseFragment fragment = mBaseFragments.get(i);
            TabItem info = (TabItem) fragment;
            // Restored fragments are already attached. Only new ones are added, and each starts
            // hidden so that only doReplaceFragment decides which one is visible.
            if (!fragment.isAdded()) {
                ft.add(R.id.fragmentLayout, fragment, info.getFragmentName());
                ft.hide(fragment);
            }
            // Casts child i to a RadioButton. The layout must have at least as many RadioButton
            // children as there are fragments.
            RadioButton rb = (RadioButton) mRadioLayout.getChildAt(i);
            rb.setVisibility(View.VISIBLE);
            rb.setText(info.getTabTitle());
            rb.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(info.getTabDrawable()), null, null);
        }
        // commitAllowingStateLoss lets the commit go through even if the state has already been
        // saved.
        ft.commitAllowingStateLoss();
        // The listener is attached only after setup, and the first tab is shown directly rather
        // than by checking a button.
        mRadioLayout.setOnCheckedChangeListener(this);
        // Turns the selected id into a child index and then into the fragment at that index. For
        // R.id.twoView that is index 1, which is MyWaybillFragment.
        doReplaceFragment(getFragment(mRadioLayout.indexOfChild(mRadioLayout.findViewById(selectFragmentId))));
    }


    /**
     * Writes what initView reads back on a recreation (e.g. a rotation): the checked tab and each
     * fragment by index.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(FRAGMENT_SELECTED_ID, mRadioLayout.getCheckedRadioButtonId());
        outState.putInt(FRAGMENT_TAG_SIZE, mBaseFragments.size());
        for (int i = 0; i < mBaseFragments.size(); i++) {
            getSupportFragmentManager().putFragment(outState, FRAGMENT_TAG_INDEX + i, mBaseFragments.get(i));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCurrentActivity == this) {
            mCurrentActivity = null;
        }
    }

    private void doReplaceFragment(BaseFragment fragment) {
        // Selecting the tab already on screen does nothing, which avoids an empty hide/show
        // transaction.
        if (fragment == mCurrentFragment) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (mCurrentFragment != null) {
            ft.hide(mCurrentFragment);
        }
        ft.show(fragment);
        mCurrentFragment = fragment;
        // mCurrentFragment is updated before the commit, so a second call made right away sees the
        // new fragment as current.
        ft.commitAllowingStateLoss();
    }


    private List<BaseFragment> createFragments() {
        List<BaseFragment> list = new ArrayList<>();
        BaseFragment one = MainFragment.getInstance();
        BaseFragment two = MyWaybillFragment.getInstance();
        BaseFragment three = MyWalletFragment.getInstance();
        BaseFragment four = MineFragment.getInstance();
        list.add(one);
        list.add(two);
        list.add(three);
        list.add(four);
        return list;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0..size-1, including -1 from
     * indexOfChild when no child matches.
     */
    private BaseFragment getFragment(int position) {
        return mBaseFragments.get(position);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Tab 0 switches at once. Tabs 1 to 3 run LoginTask first and switch only in its
        // completion callback, once value.isLogin() is true.
        switch (checkedId) {
            case R.id.oneView:
                isClickPosition = 0;
                doReplaceFragment(getFragment(0));
                break;

            case R.id.twoView:
                // After a successful login the callback switches the fragment and checks the tab
                // again. If login did not succeed and isClickPosition is 0, the check goes back to
                // the first tab so the radio state stays in line with the visible fragment.
                getChooserTask(LoginTask.class).setCompleted(new ChooserBase.OnCompletionListener<UserInfo>() {
                    @Override
                    public void onCompletion(UserInfo value) {
                        if (value.isLogin()) {
                            doReplaceFragment(getFragment(1));
                            twoView.setChecked(true);
                        } else {
                            if (isClickPosition == 0) {
                                oneView.setChecked(true);
                            }
                        }

                    }
                }).show();
                break;

            case R.id.threeView:
                getChooserTask(LoginTask.class).setCompleted(new ChooserBase.OnCompletionListener<UserInfo>() {
                    @Override
                    public void onCompletion(UserInfo value) {
                        if (value.isLogin()) {
                            doReplaceFragment(getFragment(2));
                            threeView.setChecked(true);
                        } else {
                            if (isClickPosition == 0) {
                                oneView.setChecked(true);
                            }
                        }

                    }
                }).show();
                break;

            case R.id.fourView:
                getChooserTask(LoginTask.class).setCompleted(new ChooserBase.OnCompletionListener<UserInfo>() {
                    @Override
                    public void onCompletion(UserInfo value) {
                        if (value.isLogin()) {
                            doReplaceFragment(getFragment(3));
                            fourView.setChecked(true);
                        } else {
                            if (isClickPosition == 0) {
                                oneView.setChecked(true);
                            }
                        }

                    }
                }).show();
                break;
        }
    }

    /**
     * The argument must be a Class of an Activity. Anything else fails the cast with
     * ClassCastException.
     */
    public void onListItemClick(Object object) {
        Intent intent = new Intent();
        intent.setClass(MainActivity.this, (Class<?>) object);
        MainActivity.this.startActivity(intent);
    }

    /**
     * 获取当前Activity
     *
     * @return 当前activity
     */
    public static MainActivity currentActivity() {
        return mCurrentActivity;
    }


    public void selectFragmentFromTag(String tag, Map<String, Object> params) {
        for (int i = 0; i < mBaseFragments.size(); i++) {
            BaseFragment fragment = mBaseFragments.get(i);
            TabItem info = (TabItem) fragment;
            // Matching uses equals on each fragment's getFragmentName. If no fragment matches,
            // nothing changes and params are dropped.
            if (info.getFragmentName().equals(tag)) {
                info.replaceFragment(params);
                // clearCheck comes first, so check() fires onCheckedChanged even when the target
                // tab is already checked. The -1 id from clearCheck matches no case.
                mRadioLayout.clearCheck();
                mRadioLayout.check(mRadioLayout.getChildAt(i).getId());
                break;
            }
        }
    }


    /**
     * Static flag, shared by every MainActivity instance for the life of the process.
     */
    private static boolean isUpload = false;
    /**
     * Set when the class is first initialized. MyApplication.getInstance() must already return the
     * application by then.
     */
    private static final String apkPath = MyApplication.getInstance().getApplicationContext().getFilesDir() + "/update.apk";

    @Override
    public void onBackPressed() {
        // exit() returns true to consume the first press. On the second press it calls System.exit
        // before super runs.
        if (exit()) {
            return;
        }
        super.onBackPressed();
    }

    private boolean exit() {
        // Second press inside the window: every tracked activity is finished and the process ends.
        if (isExit) {
            ActivityStackManager.getInstance().finishAll();
            System.exit(0);
            return false;
        }
        isExit = true;
        ToastUtil.show(getResources().getString(R.string.click_twice_to_exit));
        // Resets the flag after 2000 ms, so a later press counts as a first press again.
        AlarmTimeUtil.setTimeout(2000, () -> isExit = false);
        return true;
    }

    private void requestCheckAppVersion() {
        ConstantService constantService = ConstantService.getInstance();
        // isShowProgress returns false for this request. onFailed only delegates to the base
        // callback, so a failed check is silent here.
        constantService.getVersionNow(1).subscribe(new NetObserver(new HttpCallback<BaseBean<AppVersionBean>>(this) {
            @Override
            public void onSuccess(BaseBean<AppVersionBean> value) {
                super.onSuccess(value);
                // No version data means there is nothing to compare, so the check stops.
                if (StringUtil.isNullOrEmpty(value.getData())) {
                    return;
                }
                checkAppVersion(value.getData());
            }

            @Override
            public void onFailed(BaseBean<AppVersionBean> value) {
                super.onFailed(value);
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }
        }));
    }

    private void checkAppVersion(AppVersionBean appVersionBean) {
        String localVersionName = AppUtils.getVersionName();
        String newVersionName = appVersionBean.getVERSION();
        if (AppUtils.checkVersionUpdate(localVersionName, newVersionName)) {
            final String dir = appVersionBean.getDOWNLOAD_URL().substring(46);
            // Only MUST_UPGRADED equal to "1" forces the update. Any other value, including null,
            // is treated as a normal update.
            boolean isNormalUpdate = !"1".equals(appVersionBean.getMUST_UPGRADED());
            // Declining leaves the app as it is. Confirming starts either a background download
            // (normal) or a blocking download dialog (forced).
            DialogUtils.showUpgradeDialog(this, appVersionBean.getVERSION(), appVersionBean.getDESCRIPTION(), isNormalUpdate, confirm -> {
                if (confirm) {
                    if (isNormalUpdate) {
                        normalUpdate(dir, apkPath);
                    } else {
                        forceUpdate(dir, apkPath);
                    }
                }
            });
        }
    }

    private ProgressBar pbDownload;
    private TextView tvProgress;

    /**
     * Shows a dialog that cannot be cancelled, holding a progress bar and a percentage, then
     * starts the download into savepath.
     */
    private void forceUpdate(String url, String savepath) {

        View updataLayout = getLayoutInflater().inflate(R.layout.popup_download, null);
        pbDownload = updataLayout.findViewById(R.id.pbDownload);
        tvProgress = updataLayout.findViewById(R.id.tvProgress);
        tvProgress.setText("0%");

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setView(updataLayout);
        builder.show();
        // 下载
        UpdateDownloadUtil.download(this, url, savepath, progress -> runOnUiThread(() -> {
            pbDownload.setProgress(progress);
            tvProgress.setText(progress + "%");
        }));
    }

    private void normalUpdate(String url, String savepath) {
        // The download is handed to UpdateService as queued work. The user can keep using the app
        // while it runs.
        UpdateService.enqueueWork(this, url, savepath);
    }


}

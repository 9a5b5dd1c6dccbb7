/*
 * Shows the installed version and checks the server for a newer one. checkForUpdates leads to
 * requestCheckAppVersion, which asks ConstantService.getVersionNow without a progress dialog.
 * Non-empty data goes to checkAppVersion, which compares it with the local version name. If the
 * server version is newer, an upgrade dialog opens and confirming it enqueues a download in
 * UpdateService to apkPath; otherwise a toast reports that the app is current.
 */
package com.obribex.che.module.mine.set;

import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import com.obribex.che.MyApplication;
import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.databinding.ActivityAboutUsBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.AppVersionBean;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.model.service.UpdateService;
import com.obribex.che.util.DialogUtils;
import com.my.baselib.util.AppUtils;
import com.my.baselib.util.StringUtil;
import com.my.baselib.util.ToastUtil;

/**
 * @describe: 设置-关于我们
 * 1.检查更新
 */

public class AboutUsActivity extends BaseActivity {
    private ActivityAboutUsBinding dataBinding = null;

    // 安装包存储路径
    private static final String apkPath = MyApplication.getInstance().getApplicationContext().getFilesDir() + "/update.apk";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        // setSelf exposes this activity to the layout, which lets the layout reach public methods
        // such as checkForUpdates.
        dataBinding.setSelf(this);
        initView();
    }

    private void initView() {
        initToolbar("关于我们");
        dataBinding.tvTitleVersionCode.setText("Version " + AppUtils.getVersionName());
        dataBinding.tvVersionCode.setText("V" + AppUtils.getVersionName());
    }

    // 检查版本更新
    public void checkForUpdates() {
        requestCheckAppVersion();
    }

    private void requestCheckAppVersion() {
        ConstantService.getInstance().getVersionNow(1)
                .subscribe(new NetObserver<>(new HttpCallback<BaseBean<AppVersionBean>>(this) {
                    @Override
                    public void onSuccess(BaseBean<AppVersionBean> bean) {
                        super.onSuccess(bean);
                        // A response without data ends the check silently, with no dialog and no
                        // toast.
                        if (!StringUtil.isNullOrEmpty(bean.getData())) {
                            checkAppVersion(bean.getData());
                        }
                    }

                    @Override
                    public boolean isShowProgress() {
                        // Returning false turns off the progress indicator for this request.
                        return false;
                    }

                    @Override
                    public void onFailed(BaseBean<AppVersionBean> bean) {
                        super.onFailed(bean);
                    }
                }));
    }

    private void checkAppVersion(AppVersionBean versionBean) {
        // The local version name is passed first and the server's VERSION second. A true result
        // leads to the upgrade dialog.
        if (AppUtils.checkVersionUpdate(AppUtils.getVersionName(), versionBean.getVERSION())) {
            // The first 46 characters of DOWNLOAD_URL are dropped. DOWNLOAD_URL must therefore
            // have at least 46 characters, or substring throws StringIndexOutOfBoundsException.
            String substring = versionBean.getDOWNLOAD_URL().substring(46);
            DialogUtils.showUpgradeDialog(this,
                    versionBean.getVERSION(),
                    versionBean.getDESCRIPTION(),
                    true,
                    confirmed -> {
                        if (confirmed) {
                            normalUpdate(substring, apkPath);
                        }
                    });
        } else {
            ToastUtil.show("当前已是最新版本", Gravity.CENTER);
        }
    }

    private void normalUpdate(String url, String filePath) {
        // Hands the trimmed URL and the target path to UpdateService. The download itself runs
        // there, not in this activity.
        UpdateService.enqueueWork(this, url, filePath);
    }

    @Override
    public boolean getDependData() {
        return true;
    }
}

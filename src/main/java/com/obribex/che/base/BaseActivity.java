/*
 * Base for the app's activities: onCreate registers the activity as current in
 * ActivityStackManager, makes the status bar transparent, optionally applies an ImmersionBar style
 * and asks for storage permission, and onDestroy undoes the Rx, bar and stack parts in turn.
 * Subclasses implement getDependData, which runs right after each setContentView(int) so it can
 * reach the inflated views. The toolbar helpers look up R.id.toolbar and send its navigation click
 * to onBackPressed. As an INetResponseHandler it collects disposables for network code, shows and
 * closes a loading dialog and toasts, and reports itself as the activity with no fragment.
 */
package com.obribex.che.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.gyf.barlibrary.ImmersionBar;
import com.obribex.che.R;
import com.obribex.che.base.http.INetResponseHandler;
import com.my.baselib.base.SRBaseActivity;
import com.my.baselib.util.ActivityStackManager;
import com.my.baselib.util.AppUtils;
import com.my.baselib.util.DialogUtils;
import com.my.baselib.util.StatusBarUtil;
import com.my.baselib.util.ToastUtil;
import com.orhanobut.logger.Logger;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.PicassoEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity基类,公共参数 ,和返回监听和Toolbar 事件处理
 *
 */
public abstract class BaseActivity extends SRBaseActivity implements INetResponseHandler {
    /**
     * Request code passed to Matisse in openAlbum, so the picked image comes back in
     * onActivityResult under this code.
     */
    public static final int REQUEST_CODE_CHOOSE = 1003;
    /**
     * The hashCode suffix tells two live instances of the same subclass apart in logs.
     */
    public String Tag = getClass().getSimpleName() + " " + hashCode();
    /**
     * 注入公共disposable
     */
    private CompositeDisposable disposableCollection = new CompositeDisposable();
    /**
     * Set only by initImmersionBar; onDestroy releases the bar through ImmersionBar.with(this),
     * not through this field.
     */
    private ImmersionBar mImmersionBar;

    /**
     * FragmentActivity回创机制
     */
    private static final String RECREATE_TAG = "com.obribex:recreate";
    /**
     * Bundle key for the value of saveInstanceStateKillTag, while RECREATE_TAG holds isRecreate.
     */
    private static final String KILL_TAG = "com.obribex:kill";
    /**
     * Fetched in onCreate and needed again in onDestroy to remove this activity from the stack.
     */
    private ActivityStackManager mStackManager;
    private boolean isRecreate = false;

    /**
     * super.onCreate must run first, and the stack manager must be set here because onDestroy
     * dereferences it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("ClassName: " + getClass().getSimpleName());
        mStackManager = ActivityStackManager.getInstance();
        mStackManager.setCurrentActivity(this);
        StatusBarUtil.transparencyBar(this);
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        // Runs on every creation, so storage access is asked for again as long as write permission
        // is still missing.
        initPermission();

    }

    /**
     * Only this int overload is overridden, so setContentView(View) does not trigger
     * getDependData; the hook's boolean result is ignored.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        getDependData();
    }

    /**
     * Subclass hook run after the layout is set, for reading intent data or views; this class
     * never checks the returned value.
     */
    public abstract boolean getDependData();

    /**
     * 设置 toolbar
     *
     * @param title 标题栏资源文件
     */
    public void initToolbar(CharSequence title) {
        // Does nothing when the layout has no R.id.toolbar. The action bar's own title is cleared
        // so the text shows only in R.id.tv_title, which must exist whenever title is non-null.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            // 解决显示返回按钮和标题
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle("");
                if (title != null) {
                    ((TextView) findViewById(R.id.tv_title)).setText(title);
                }
            }
            // Because navigation clicks go through onBackPressed, a subclass that overrides it
            // decides what the up arrow does.
            toolbar.setNavigationOnClickListener(v -> BaseActivity.this.onBackPressed());
        }
    }

    /**
     * The layout must contain R.id.toolbarLine, and isLine must not be null because it is unboxed.
     * A null backIcon keeps the current navigation icon.
     */
    public void initToolbarBack(CharSequence title, int titleColor, Drawable backIcon, Boolean isLine) {
        // titleColor is applied only together with a non-null title, and the icon is set before
        // setSupportActionBar; the rest matches initToolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        View line = findViewById(R.id.toolbarLine);
        if (toolbar != null && backIcon != null) {
            toolbar.setNavigationIcon(backIcon);
        }
        if (isLine) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
        if (toolbar != null) {
            // 解决显示返回按钮和标题
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle("");
                if (title != null) {
                    ((TextView) findViewById(R.id.tv_title)).setTextColor(titleColor);
                    ((TextView) findViewById(R.id.tv_title)).setText(title);
                }
            }
            toolbar.setNavigationOnClickListener(v -> BaseActivity.this.onBackPressed());
        }
    }

    /**
     * Only recolors the toolbar background, with no action bar or listener setup.
     */
    public void initToolbarColor(int color) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setBackgroundColor(color);
        }
    }

    /**
     * Unlike initToolbar, this neither calls setSupportActionBar nor touches the title; a null
     * backIcon keeps the current icon while the back click is still wired.
     */
    public void initToolbarBackDrawable(Drawable backIcon) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null && backIcon != null) {
            toolbar.setNavigationIcon(backIcon);
        }
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(view -> BaseActivity.this.onBackPressed());
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Teardown mirrors onCreate: clear() disposes every request added through addDisposable, the
     * bar is destroyed under the same isImmersionBarEnabled check that guarded its init, and the
     * activity leaves the stack manager last.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposableCollection.clear();//disp取消订阅
        if (isImmersionBarEnabled()) {
            ImmersionBar.with(this).destroy();
        }
        mStackManager.remove(this);
    }

    /**
     * 是否可以使用沉浸式
     * Is immersion bar enabled boolean.
     *
     * @return the boolean
     */
    protected boolean isImmersionBarEnabled() {
        // Subclasses return false to skip both initImmersionBar in onCreate and the bar destroy in
        // onDestroy, so the value must stay the same for an instance for both calls to agree.
        return true;
    }

    /**
     * 当FitsSystemWindows设置 true 时，面布局部分会被非自动延伸,所以这里采用动态获取状态栏高度的方式。
     * 防止 Toolbar 状态栏重叠问题，适用于 Toolbar 场景
     * <p>
     * 当你的布局（xml/Java代码）中，有控件设置了
     * andriod:fitSystemWindows="true" 属性时
     * 为了保证沉浸效果，应该调用如下方法：
     * 同时指定statusBarView的高度和解决bar与输入法共存问题，
     * 但是如果对Activity的Window进行过处理，会造成解决失效
     * Init immersion bar.
     */
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this);
        // titleBarMarginTop gives R.id.toolbar a top margin for the transparent status bar, and
        // both bar alphas are set to 0.
        mImmersionBar
                .fitsSystemWindows(true)
                .transparentStatusBar()  //透明状态栏
                .statusBarColor(R.color.colorPrimary)
                .navigationBarColor(R.color.normalColor)
                .navigationBarColorTransform(R.color.black)
                .navigationBarEnable(true)
                .navigationBarDarkIcon(true)
                .titleBarMarginTop((Toolbar) findViewById(R.id.toolbar))
                .navigationBarAlpha(0f)
                .barAlpha(0f)
                .init();
    }

    /**
     * 自定义图片选择开启事件3.0权限  相机和拍照
     */
    public void openAlbum() {
        // Storage and camera permissions are both needed, for reading picked images and for taking
        // a photo in the picker.
        Map<String, Boolean> permissions = new HashMap<>();
        permissions.put(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        permissions.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        permissions.put(Manifest.permission.CAMERA, true);

        // The picker opens from the callback of checkAndRequestPermissions, which does not read
        // refusedCount or grantedList. It allows one PNG or JPEG, and captured photos use a
        // FileProvider whose authority is the package name plus .fileprovider, which the manifest
        // must declare.
        checkAndRequestPermissions(permissions, (refusedCount, grantedList) ->
                Matisse.from(BaseActivity.this)
                        .choose(MimeType.of(MimeType.PNG, MimeType.JPEG))                 // 选择 mime 的类型
                        .theme(R.style.My_Matisse_Zhihu) // 主题
                        .capture(true)
                        .maxSelectable(1)                                                  // 图片选择的最多数量
                        .captureStrategy(new CaptureStrategy(true, "filePath"))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)                                             // 缩放比例
                        .captureStrategy(new CaptureStrategy(true, AppUtils.getPackageName(this) + ".fileprovider"))
                        .imageEngine(new PicassoEngine())                                  // 此处为Picasso 加载方式
                        .forResult(REQUEST_CODE_CHOOSE));
    }

    /**
     * 获取Intent传递的参数
     *
     * @return
     */
    public Bundle getIntentParams() {
        // Callers get an empty Bundle instead of null when the intent has no params extra, so
        // getters return their defaults; this fallback Bundle is not attached to the intent.
        Bundle mBundle = getIntent().getBundleExtra("params");
        if (mBundle == null) {
            mBundle = new Bundle();
        }
        return mBundle;
    }

    /**
     * 是否在重启应用
     *
     * @return
     */
    protected boolean saveInstanceStateKillTag() {
        // The value written under KILL_TAG on every save; subclasses override it to change that
        // flag.
        return true;
    }

    /**
     * super runs first so the framework state is in outState before the two flags are added.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KILL_TAG, saveInstanceStateKillTag());
        outState.putBoolean(RECREATE_TAG, isRecreate);
    }

    private void initPermission() {
        // Only WRITE_EXTERNAL_STORAGE is checked, but both storage permissions are requested
        // together; the answer arrives through onRequestPermissionsResult with request code 100.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 100);
        }
    }

    /**
     * 公共实现INetResponseHandler接口
     *
     * @param disposable
     */
    @Override
    public void addDisposable(Disposable disposable) {
        // Disposables collected here are disposed by clear() in onDestroy, so their requests stop
        // delivering to a destroyed activity.
        disposableCollection.add(disposable);
    }

    @Override
    public void showProgress(boolean isTouchCancle) {
        // The activity itself is the dialog context, and isTouchCancle is passed through to the
        // loading dialog.
        DialogUtils.getInstance().showLoading(this, isTouchCancle);
    }

    @Override
    public void closeProgress() {
        DialogUtils.getInstance().disMissLoading();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public Activity getAttachActivity() {
        // Returning this activity here and null from getAttachFragment marks the handler as an
        // activity, the reverse of BaseFragment.
        return this;
    }

    @Override
    public Fragment getAttachFragment() {
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }

}

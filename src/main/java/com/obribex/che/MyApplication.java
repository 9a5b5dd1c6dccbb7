/*
 * Sets up process-wide state when the app starts. onCreate stores the singleton, starts logging
 * and crash reporting, and records the screen size. It applies a debug base-URL override,
 * initializes the map SDK with BD09LL coordinates, and creates a floating button that opens the
 * oil webview. It then starts a keep-alive service with a foreground notification. The static
 * instance, screenWidth and screenHeight are read by other classes. MainActivity's update path,
 * for example, needs instance to be set before that class is initialized.
 */
package com.obribex.che;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;

import androidx.multidex.MultiDex;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.hdgq.locationlib.keeplive.KeepLive;
import com.hdgq.locationlib.keeplive.config.ForegroundNotification;
import com.hdgq.locationlib.keeplive.config.ForegroundNotificationClickListener;
import com.hdgq.locationlib.keeplive.config.KeepLiveService;
import com.obribex.che.constant.MyConstant;
import com.obribex.che.constant.URLs;
import com.obribex.che.module.launch.SplashActivity;
import com.obribex.che.module.login.LoginActivity;
import com.obribex.che.module.login.PasswordLoginActivity;
import com.obribex.che.module.login.SMSActivity;
import com.obribex.che.module.login.SetPasswordActivity;
import com.obribex.che.module.main.waybill.EvaluationActivity;
import com.obribex.che.module.mine.signature.SignatureActivity;
import com.obribex.che.module.oil.WebviewOilActivity;
import com.obribex.che.module.webview.WebviewActivity;
import com.obribex.che.module.webview.WebviewContractActivity;
import com.obribex.che.module.webview.WebviewPhotoActivity;
import com.my.baselib.base.SRApplication;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.MyLog;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.MoveType;
import com.yhao.floatwindow.PermissionListener;
import com.yhao.floatwindow.Screen;
import com.yhao.floatwindow.ViewStateListener;

public class MyApplication extends SRApplication {


    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set first, so code running later in onCreate can already use getInstance().
        instance = this;
        MultiDex.install(this);
        MyLog.initLog(this);//初始化日志
        //初始化Bugly
        initBugly();
        // If WindowManager is null the Point stays at (0, 0), and both screen fields become 0.
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        Point point = new Point();
        if (windowManager != null)
            windowManager.getDefaultDisplay().getSize(point);
        screenWidth = point.x;
        screenHeight = point.y;
        printSystem();
        initNetWork();
        SDKInitializer.initialize(this);
        // Coordinates passed to the map SDK are taken as BD09LL latitude/longitude.
        SDKInitializer.setCoordType(CoordType.BD09LL);
        initFloat();
        initLocation();
    }

    /**
     * Starts KeepLive in ENERGY mode with a foreground notification that uses the launcher icon.
     * The notification click handler and the onWorking/onStop callbacks are all empty, so nothing
     * reacts to them here.
     */
    private void initLocation() {
        ForegroundNotification foregroundNotification = new ForegroundNotification("测试", "描述", R.mipmap.ic_launcher, new ForegroundNotificationClickListener() {
            @Override
            public void foregroundNotificationClick(Context context, Intent intent) {
            }
        });

        KeepLive.startWork(this,KeepLive.RunMode.ENERGY, foregroundNotification, new KeepLiveService() {
            /**
             * 运行中
             */
            @Override
            public void onWorking() {
            }

            /**
             * 服务停止
             */
            @Override
            public void onStop() {

            }
        });
    }

    private void initFloat() {
        // Built on the application context, so the button is not tied to any single activity.
        ImageView floatImageView = new ImageView(getApplicationContext());
        floatImageView.setImageResource(R.drawable.addoil);

        FloatWindow
                .with(getApplicationContext())
                .setView(floatImageView)
                .setWidth(Screen.width, 0.21f)   //设置控件宽高
                .setHeight(Screen.width, 0.21f)
                .setX(0, 0.75f)                   //设置控件初始位置
                .setY(Screen.height, 0.7f)
                .setMoveType(MoveType.slide, 50, 25)
                .setMoveStyle(500, new BounceInterpolator())
                .setViewStateListener(mViewStateListener)    //监听悬浮控件状态改变
                .setPermissionListener(mPermissionListener)  //监听权限申请结果
                .setDesktopShow(false)
                .setFilter(false, WebviewOilActivity.class, SplashActivity.class,
                        LoginActivity.class, PasswordLoginActivity.class,
                        SetPasswordActivity.class, SMSActivity.class,
                        EvaluationActivity.class, SignatureActivity.class, WebviewActivity.class, WebviewContractActivity.class, WebviewPhotoActivity.class)
                .build();
        floatImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the activity through IntentUtil using the application context, not an
                // activity.
                IntentUtil.start(MyApplication.this, WebviewOilActivity.class);
            }
        });
    }

    private static final String TAG = "FloatWindow";

    /**
     * Only logs the permission outcome under the FloatWindow tag. Neither callback changes any
     * state.
     */
    private PermissionListener mPermissionListener = new PermissionListener() {
        @Override
        public void onSuccess() {
            Log.d(TAG, "onSuccess");
        }

        @Override
        public void onFail() {
            Log.d(TAG, "onFail");
        }
    };

    /**
     * Only logs each state change of the floating view, including position updates with their x
     * and y.
     */
    private ViewStateListener mViewStateListener = new ViewStateListener() {
        @Override
        public void onPositionUpdate(int x, int y) {
            Log.d(TAG, "onPositionUpdate: x=" + x + " y=" + y);
        }

        @Override
        public void onShow() {
            Log.d(TAG, "onShow");
        }

        @Override
        public void onHide() {
            Log.d(TAG, "onHide");
        }

        @Override
        public void onDismiss() {
            Log.d(TAG, "onDismiss");
        }

        @Override
        public void onMoveAnimStart() {
            Log.d(TAG, "onMoveAnimStart");
        }

        @Override
        public void onMoveAnimEnd() {
            Log.d(TAG, "onMoveAnimEnd");
        }

        @Override
        public void onBackToDesktop() {
            Log.d(TAG, "onBackToDesktop");
        }
    };

    /**
     * Names of build environments, given as plain string constants.
     */
    public static class ENV {

        public static final String TEST = "tbtest";
        public static final String RELEASE = "release";
        /**
         * 调试包
         */
        public static final String DEBUG = "debug";
    }

    /**
     * 自定义Application实例
     */
    private static MyApplication instance;

    /**
     * Set once in onCreate from the default display size in pixels. They stay 0 until then.
     */
    public static int screenHeight;
    public static int screenWidth;

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized MyApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs MultiDex during base-context attachment, before onCreate, so classes in
        // secondary dex files can be loaded from the start.
        MultiDex.install(this);
    }

    private void initBugly() {
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false);
        CrashReport.setAppChannel(this, "示例应用");
        // Automatic upgrade checks and hotfix are off. Upgrade UI may only appear in
        // SplashActivity and MainActivity.
        Beta.autoCheckUpgrade = false;
        Beta.enableHotfix = false;
        Beta.canShowUpgradeActs.add(SplashActivity.class);
        Beta.canShowUpgradeActs.add(MainActivity.class);
        Beta.canShowApkInfo = true;
        Beta.largeIconId = R.mipmap.ic_launcher;
        Beta.smallIconId = R.mipmap.ic_launcher;
    }

    /**
     * The server's address: the DEBUG_BASE_URL system property, when one is given, replaces
     * URLs.BASE_URL.
     */
    private void initNetWork() {
        String baseUrl = System.getProperty(MyConstant.DEBUG_BASE_URL);
        // TextUtils.isEmpty treats both null and "" as absent, so a missing property leaves
        // URLs.BASE_URL unchanged.
        if (!TextUtils.isEmpty(baseUrl)) {
            URLs.BASE_URL = baseUrl;
        }
    }


    private void printSystem() {
    }
}

/*
 * Drives the driver's profile tab: it shows name, avatar, unpaid freight total and the review
 * states of the driver, vehicle and real-name certification, and routes taps to the wallet,
 * waybill, feedback, settings and attestation screens. The layout binding receives the fragment
 * through setSelf, and Java code in this class never calls the public onClick methods. Data comes
 * from three requests. The current-user query feeds refreshUserInfo, which then starts the
 * certification query, and the freight-total request updates the balance and the cached
 * QueryFreight. These refreshes run when the view is built, when the tab is shown again, and when
 * a local "mine" broadcast asks for one.
 */
package com.obribex.che.module.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.obribex.che.MainActivity;
import com.obribex.che.R;
import com.obribex.che.base.BaseFragment;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.databinding.FragmentMineBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.AuthPersonurlBean;
import com.obribex.che.model.bean.PersonCertInfoBean;
import com.obribex.che.model.bean.QueryFreight;
import com.obribex.che.model.bean.UserInfo;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.model.service.UserService;
import com.obribex.che.model.utils.UserInfoUtil;
import com.obribex.che.model.utils.WalletUtils;
import com.obribex.che.module.TabItem;
import com.obribex.che.module.login.LoginTask;
import com.obribex.che.module.main.MainFragment;
import com.obribex.che.module.mine.car.CarAttestHomeActivity;
import com.obribex.che.module.mine.idcard.IDCardAttestHomeActivity;
import com.obribex.che.module.waybill.MyWaybillFragment;
import com.obribex.che.module.webview.WebviewPhotoActivity;
import com.obribex.che.util.DialogUtils;
import com.obribex.che.widget.CustomDialog;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.StringUtil;
import com.my.baselib.util.ToastUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Also serves as a bottom-navigation tab through TabItem, supplying its name, icon and title in
 * the methods at the end of the class.
 */
public class MineFragment extends BaseFragment implements TabItem {
    public static final String FRAGMENT_MINE = MyWaybillFragment.class.getSimpleName();
    private FragmentMineBinding dataBinding;
    /**
     * Real-name certification record from findPersonCertInfo. It stays null until a reply with
     * data and a code other than 500 arrives.
     */
    private PersonCertInfoBean mPersonCertInfoBean;
    private List<Object> listItemClassName = new ArrayList<>();
    /**
     * Local copy of the logged-in user, reassigned from UserInfoUtil in initView and
     * onHiddenChanged. The broadcast receiver reads its phone number, and onClickCar and
     * onClickSignature read its review states.
     */
    private UserInfo mUserInfo;
    /**
     * Last freight total received; setQueryFreight also stores the same object in WalletUtils.
     */
    private QueryFreight mQueryFreight;
    /**
     * Kept so onDestroy can unregister the receiver with the same manager; it is null until
     * initView has run registerReceiver.
     */
    private LocalBroadcastManager broadcastManager;

    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the tab becomes visible again. It re-reads the cached user and queries
        // the server by that phone number, so changes made on other screens appear when the tab is
        // reselected.
        if (!hidden) {
            mUserInfo = UserInfoUtil.getInstance().getUserInfo();
            requestQueryCurrentUser(mUserInfo.getPHONE());
        }
    }


    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment host adds the returned root view itself.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine,
                container, false);
        TextView textView = dataBinding.getRoot().findViewById(R.id.tv_title);
        textView.setText(R.string.title_mine);

        dataBinding.setSelf(this);

        mUserInfo = UserInfoUtil.getInstance().getUserInfo();
        // Cached data is shown at once only for a logged-in user. A fresh server copy arrives
        // later, through onHiddenChanged or the refresh broadcast.
        if (mUserInfo.isLogin()) {
            refreshUserInfo(mUserInfo);
        }

        // onDestroy calls unregisterReceiver on broadcastManager, so it depends on this call
        // having set that field.
        registerReceiver();
        // The balance request runs whether or not the user is logged in.
        getWaybillFeeTotal();
        return dataBinding.getRoot();
    }




    public void onClickMyPurse() {
        IntentUtil.start(getActivity(), MyWalletActivity.class);
    }

    public void onClickMyWaybill() {
        IntentUtil.start(getActivity(), MyWaybillActivity.class);
    }

    public void onClickFeedBack() {
        IntentUtil.start(getActivity(), MyFeedbackActivity.class);
    }

    public void onClickFSet() {
        IntentUtil.start(getActivity(), MySetActivity.class);
    }

    /**
     * Placeholder handler that only shows a toast saying the feature is under development.
     */
    public void onClickKSRZ() {
       ToastUtil.show("功能正在开发中...");
    }


    public void onClickRZGL() {
        // The ID attestation screen is started from onSucceed of the LoginTask handed to
        // goLoginTask, so it opens only when that callback fires.
        LoginTask.goLoginTask(this, new LoginTask(getActivity()) {
            @Override
            public void onSucceed() {
                super.onSucceed();
                IntentUtil.start(getActivity(), IDCardAttestHomeActivity.class);
            }
        });
    }

    public void onClickCar() {
        LoginTask.goLoginTask(this, new LoginTask(getActivity()) {
            @Override
            public void onSucceed() {
                super.onSucceed();

                // String.valueOf turns a null state into the text "null", so this test depends on
                // how StringUtil.isNull treats that text. A present driver state opens car
                // attestation. With no driver state and no car state, a dialog asks for ID
                // attestation first. With no driver state but a car state, nothing happens.
                if (!StringUtil.isNull(String.valueOf(mUserInfo.getDEXAM_STATE()))) {
                    IntentUtil.start(getActivity(), CarAttestHomeActivity.class);
                } else {
                    if (StringUtil.isNull(String.valueOf(mUserInfo.getCEXAM_STATE()))) {
                        customDialog();
                    }
                }


            }
        });
    }

    public void onClickSignature() {
        LoginTask.goLoginTask(this, new LoginTask(getActivity()) {
            @Override
            public void onSucceed() {
                super.onSucceed();

                // There are four outcomes. A loaded certificate without passTime fetches the
                // signing URL and opens it. A certificate with passTime shows an already-verified
                // toast. No certificate and no driver state prompts for ID attestation, and no
                // certificate with a driver state does nothing.
                if (!StringUtil.isNullOrEmpty(mPersonCertInfoBean)) {
                    if (StringUtil.isNull(mPersonCertInfoBean.getPassTime())) {
                        getAuthPersonurl();
                    } else {
                        ToastUtil.show("已实名认证...");
                    }

                } else {
                    if (StringUtil.isNull(mUserInfo.getDEXAM_STATE())) {

                        DialogUtils.showDoubleButtonDialog(getActivity(), "提示",
                                "请先认证个人信息...",
                                confirmed -> {
                                    if (confirmed) {
                                        IntentUtil.start(getActivity(), IDCardAttestHomeActivity.class);
                                    }
                                });

                    }
                }

            }
        });
    }

    /**
     * clazz is cast to Class and used as the Intent target, so any other type throws
     * ClassCastException. Unlike the other handlers, this onSucceed does not call
     * super.onSucceed(), and requireNonNull throws if the fragment is detached.
     */
    public void onListItemClick(Object clazz) {
        LoginTask.goLoginTask(this, new LoginTask(getActivity()) {
            @Override
            public void onSucceed() {
                Intent intent = new Intent();
                intent.setClass(Objects.requireNonNull(getContext()), (Class<?>) clazz);
                startActivity(intent);
            }
        });

    }


    /**
     * Placeholder handler that only shows the under-development toast.
     */
    public void onClickXXTZ() {
        ToastUtil.show("功能正在开发中...");
    }

   public void onClickCustomerService() {
       // The dialer opens only when the dialog callback reports confirmation.
       DialogUtils.showDoubleButtonDialog(getActivity(), "提示",
               "客服电话:010-55550100","取消","联系客服",
               confirmed -> {
                   if (confirmed) {
                       callPhone("01055550100");
                   }
               });

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and leaves the call to the user,
     * so no call permission is involved.
     */
    private void callPhone(String phoneNum){
        Intent intent=new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }


    /**
     * A null or empty user leaves every view as it was.
     */
    private void refreshUserInfo(UserInfo userInfo) {
        if (!StringUtil.isNullOrEmpty(userInfo)) {
            dataBinding.tvUserName.setText(userInfo.getDRIVER_NAME());
            String weixin_IMG = userInfo.getWEIXIN_IMG();
            if (!StringUtil.isNull(weixin_IMG)) {
                Logger.i("imageUrl: " + weixin_IMG);

                //加载并显示图片
                Glide.with(this).load(weixin_IMG).into(dataBinding.userImageAvatar);
            }
            // The balance is read from the WalletUtils cache that getWaybillFeeTotal fills, so it
            // may show the total from an earlier request.
            QueryFreight queryFreight = WalletUtils.getInstance().getQueryFreight();

            if (!StringUtil.isNullOrEmpty(queryFreight)) {
                if (!StringUtil.isNullOrEmpty(String.valueOf(queryFreight.getNoPayPd().getTOTAL_AMOUNTS()))) {

                    dataBinding.tvBalance.setText(String.valueOf(queryFreight.getNoPayPd().getTOTAL_AMOUNTS()));

                }
            }

            //DEXAM_STATE--司机认证状态  CEXAM_STATE--车辆认证状态(0审核中  1已认证)
            if (!StringUtil.isNull(userInfo.getCEXAM_STATE())) {
                // The car state codes map as follows: 0 shows under review, 1 shows verified, and
                // null or empty shows not verified. Any other number leaves the text unchanged,
                // and non-numeric text makes Integer.parseInt throw NumberFormatException.
                if (Integer.parseInt(userInfo.getCEXAM_STATE()) == 0) {
                    dataBinding.tvCarExamState.setText("审核中");
                } else if (Integer.parseInt(userInfo.getCEXAM_STATE()) == 1) {
                    dataBinding.tvCarExamState.setText("已认证");
                }
            } else {
                dataBinding.tvCarExamState.setText("未认证");
            }
            if (!StringUtil.isNull(userInfo.getDEXAM_STATE())) {
                // The driver review state uses the same mapping, written to tvIdState.
                if (Integer.parseInt(userInfo.getDEXAM_STATE()) == 0) {
                    dataBinding.tvIdState.setText("审核中");
                } else if (Integer.parseInt(userInfo.getDEXAM_STATE()) == 1) {
                    dataBinding.tvIdState.setText("已认证");
                }
            } else {
                dataBinding.tvIdState.setText("未认证");
            }
            //查询司机个人实名认证信息
            findPersonCertInfo();

        }
    }

    /**
     * Shows the same prompt as onClickSignature, but through CustomDialog. Confirming dismisses
     * the dialog and opens ID attestation, while cancelling only dismisses it.
     */
    private void customDialog() {
        final CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
        builder.setMessage("请先认证个人信息...");
        builder.setTitle("提示");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                IntentUtil.start(getActivity(), IDCardAttestHomeActivity.class);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }


    private void registerReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(Objects.requireNonNull(getActivity()));
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("mine");
        broadcastManager.registerReceiver(mRefreshReceiver, intentFilter);
    }

    /**
     * Acts only on intents whose upView extra equals "yes"; other "mine" broadcasts are ignored.
     */
    private BroadcastReceiver mRefreshReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            if ("yes".equals(intent.getStringExtra("upView"))) {
                // new Handler() binds to the looper of the thread running onReceive, so both
                // requests are queued to run after the current delivery rather than inside it.
                Handler handler = new Handler();
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        // Uses the phone of mUserInfo as last assigned, not a fresh read from
                        // UserInfoUtil.
                        requestQueryCurrentUser(mUserInfo.getPHONE());

                        getWaybillFeeTotal();
                    }
                });
            }

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        broadcastManager.unregisterReceiver(mRefreshReceiver);
    }

    /**
     * 查询当前用户信息
     */

    private void requestQueryCurrentUser(String userPhone) {
        // The request body holds a single PHONE field.
        Map<String, String> map = new HashMap<>();
        map.put("PHONE", userPhone);
        UserService.getInstance().requesQueryCurrentUser(map)
                .subscribe(new NetObserver<>(new HttpCallback<BaseBean<UserInfo>>(MineFragment.this) {
                    @Override
                    public void onSuccess(BaseBean<UserInfo> info) {
                        super.onSuccess(info);
                        // Only code 200 updates the shared UserInfoUtil copy and the views.
                        // mUserInfo keeps the older object until initView or onHiddenChanged runs
                        // again.
                        if (info.getCode() == 200) {
                            UserInfoUtil.getInstance().setUserInfo(info.getData());
                            refreshUserInfo(info.getData());
                        }
                    }

                    @Override
                    public void onFailed(BaseBean<UserInfo> info) {
                        super.onFailed(info);

                    }

                    // No progress indicator is shown for these background refreshes, and the same
                    // holds for the other requests below.
                    @Override
                    public boolean isShowProgress() {
                        return false;
                    }
                }));

    }

    private void getWaybillFeeTotal() {
        UserService.getInstance().waybillFeeTotal()
                .subscribe(new NetObserver<>(new HttpCallback<BaseBean<QueryFreight>>(MineFragment.this) {
                    @Override
                    public void onSuccess(BaseBean<QueryFreight> info) {
                        super.onSuccess(info);
                        // The balance is written and the wallet cache replaced only when data and
                        // its unpaid total are present. logout is called on WalletUtils before
                        // setQueryFreight stores the new object.
                        if (!StringUtil.isNullOrEmpty(info.getData())) {
                            mQueryFreight = info.getData();
                            if (!StringUtil.isNull(String.valueOf(mQueryFreight.getNoPayPd().getTOTAL_AMOUNTS()))) {

                                dataBinding.tvBalance.setText(String.valueOf(mQueryFreight.getNoPayPd().getTOTAL_AMOUNTS()));
                                WalletUtils.getInstance().logout();
                                WalletUtils.getInstance().setQueryFreight(mQueryFreight);
                            }

                        }
                    }

                    @Override
                    public void onFailed(BaseBean<QueryFreight> bean) {
                        super.onFailed(bean);
                    }


                    @Override
                    public boolean isShowProgress() {
                        return false;
                    }
                }));

    }

    /**
     * 查询司机个人实名认证信息
     */

    private void findPersonCertInfo() {
        ConstantService.getInstance().findPersonCertInfo()
                .subscribe(new NetObserver<>(new HttpCallback<BaseBean<PersonCertInfoBean>>(MineFragment.this) {
                    @Override
                    public void onSuccess(BaseBean<PersonCertInfoBean> info) {
                        super.onSuccess(info);
                        // A reply counts when its code is not 500 and it carries data. An empty
                        // passTime labels the signature as under review, otherwise as approved.
                        if (info.getCode() != 500 && info.getData() != null) {
                            System.out.println("onSuccess查询个人实名认证信息");
                            mPersonCertInfoBean = info.getData();
                            dataBinding.tvIdSignature.setText(StringUtil.isNull(info.getData().getPassTime()) ? "审核中" : "审核通过");
                        }
                    }

                    @Override
                    public void onFailed(BaseBean<PersonCertInfoBean> info) {
                        // mPersonCertInfoBean is assigned here, on a failure callback whose code
                        // is not 500 and that carries data, as in onSuccess. onClickSignature
                        // branches on whether this field has been set.
                        super.onFailed(info);
                        if (info.getCode() != 500 && info.getData() != null) {
                            System.out.println("onFailed查询个人实名认证信息 "+info.toString());
                            mPersonCertInfoBean = info.getData();
                            if (StringUtil.isNull(info.getData().getPassTime())) {
                                dataBinding.tvIdSignature.setText("审核中");
                            } else {
                                dataBinding.tvIdSignature.setText("审核通过");
                            }

                        }
                    }

                    @Override
                    public boolean isShowProgress() {
                        return false;
                    }
                }));

    }

    /**
     * 获取个人实名认证地址
     */

    private void getAuthPersonurl() {
        ConstantService.getInstance().getAuthPersonurl()
                .subscribe(new NetObserver<>(new HttpCallback<BaseBean<AuthPersonurlBean>>(MineFragment.this) {
                    @Override
                    public void onSuccess(BaseBean<AuthPersonurlBean> info) {
                        super.onSuccess(info);
                        // Only code 200 opens WebviewPhotoActivity with the returned access URL.
                        // On failure, only a log line is printed.
                        if (info.getCode() == 200) {
                            System.out.println("onSuccess获取个人实名认证地址");
                            WebviewPhotoActivity.start(getActivity(), info.getData().getAccessUrl(), false);
                        }
                    }

                    @Override
                    public void onFailed(BaseBean<AuthPersonurlBean> info) {
                        super.onFailed(info);
                        if (info.getCode() != 500) {
                            System.out.println("onFailed获取个人实名认证地址");

                        }
                    }


                    @Override
                    public boolean isShowProgress() {
                        return false;
                    }
                }));

    }


    /**
     * Tab identity reported to the host through TabItem.
     */
    @Override
    public String getFragmentName() {
        return FRAGMENT_MINE;
    }

    @Override
    public int getTabDrawable() {
        return R.drawable.selector_navigation_four;
    }

    @Override
    public int getTabTitle() {
        return R.string.mine;
    }

    @Override
    public boolean getDependData() {
        return true;
    }

    @Override
    public void initData() {

    }


    @Override
    public void replaceFragment(Map<String, Object> params) {

    }

    /**
     * Static, so other screens can switch the current MainActivity to MainFragment with side set
     * to "1". When no MainActivity is current nothing happens, and any exception is logged instead
     * of thrown.
     */
    public static void selectTabFragment() {
        try {
            MainActivity mainActivity = MainActivity.currentActivity();
            if (mainActivity != null) {
                Map<String, Object> data = new HashMap<>();
                data.put("side", "1");
                mainActivity.selectFragmentFromTag(MainFragment.FRAGMENT_MAIN, data); //切换到具体的Fragment
            }
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

    }
}

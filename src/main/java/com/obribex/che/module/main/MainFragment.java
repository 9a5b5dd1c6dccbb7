/*
 * Home tab fragment that builds the main page and routes its entries to other screens. initView
 * does the setup: it binds the layout, asks the host activity for a set of permissions and starts
 * the banner request. It then initialises the location SDK and, for a logged-in user with a saved
 * password, refreshes the token. Two asynchronous chains run from there: getAdviseInfoByDic feeds
 * initBanner and then refreshBannerList, while queryToken saves the token and only then calls
 * requestQueryCurrentUser. Click handlers reached through the binding open screens; the waybill,
 * oil card, list item and identity entries first go through LoginTask.goLoginTask and navigate
 * only in its onSucceed.
 */
package com.obribex.che.module.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.listener.OnResultListener;
import com.obribex.che.MyApplication;
import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.BaseFragment;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.databinding.FragmentMainBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.AdviseInfoBean;
import com.obribex.che.model.bean.BannerBean;
import com.obribex.che.model.bean.TokenBase;
import com.obribex.che.model.bean.UserInfo;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.model.service.TokenService;
import com.obribex.che.model.service.UserService;
import com.obribex.che.model.utils.UserInfoUtil;
import com.obribex.che.module.TabItem;
import com.obribex.che.module.login.LoginTask;
import com.obribex.che.module.main.goods.FindGoodsActivity;
import com.obribex.che.module.main.waybill.WaybillInquiryActivity;
import com.obribex.che.module.map.MapGasActivity;
import com.obribex.che.module.mine.MyWaybillActivity;
import com.obribex.che.module.mine.idcard.IDCardAttestHomeActivity;
import com.obribex.che.view.MarqueeTextView;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.StringUtil;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 功能描述:主页
 *
 */
public class MainFragment extends BaseFragment implements TabItem {
    /**
     * Holds the simple class name, "MainFragment", and is returned by getFragmentName as this
     * tab's identifier.
     */
    public static final String FRAGMENT_MAIN = MainFragment.class.getSimpleName();
    private FragmentMainBinding dataBinding;
    /**
     * Activity classes bound into the layout as its item list; each element comes back to
     * onListItemClick, which casts it to Class. initView appends on every call, so rebuilding the
     * view on the same instance adds MyWaybillActivity again.
     */
    private List<Object> listItemClassName = new ArrayList<>();
    /**
     * Collects banner URLs in server order. Nothing in this class clears it, so each initBanner
     * call appends to what earlier calls added.
     */
    private List<String> listImages = new ArrayList<>();
    private UserInfo mUserInfo ;
    private List<BannerBean.Banner> mBannerList = new ArrayList<>();
    private List<String> listBannerImages = new ArrayList<>();
    private CompositeDisposable mCompositeDisposable;

    /**
     * Returns a new fragment each call and passes it no arguments.
     */
    public static MainFragment getInstance() {
        return new MainFragment();
    }

    @Override
    public void replaceFragment(Map<String, Object> map) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        ((TextView) dataBinding.getRoot().findViewById(R.id.tv_title)).setText(R.string.title_main);
        dataBinding.setSelf(this);
        MarqueeTextView marqueeTextView = dataBinding.getRoot().findViewById(R.id.marqueeTextView);
        marqueeTextView.setMarqueeEnable(true);
        //权限申请
        Map<String , Boolean> permissions = new HashMap<>();
        // Every permission is mapped to true. The cast below requires the host to be a
        // BaseActivity, and the callback ignores the refused count and granted list, so page setup
        // goes on whatever the user answers.
        permissions.put(Manifest.permission.INTERNET , true);
        permissions.put(Manifest.permission.CALL_PHONE , true);
        permissions.put(Manifest.permission.READ_PHONE_STATE , true);
        permissions.put(Manifest.permission.ACCESS_COARSE_LOCATION , true);
        permissions.put(Manifest.permission.ACCESS_FINE_LOCATION , true);
        permissions.put(Manifest.permission.READ_EXTERNAL_STORAGE , true);
        permissions.put(Manifest.permission.WRITE_EXTERNAL_STORAGE , true);
        permissions.put(Manifest.permission.ACCESS_BACKGROUND_LOCATION , true);
        ((BaseActivity)getActivity()).checkAndRequestPermissions(permissions, (refusedCount, grantedList) -> {

        });

        // Asynchronous; the reply reaches initBanner later, independent of the SDK init and token
        // steps that follow.
        getAdviseInfoByDic();//获取banner广告图资源
        // Initialises the location SDK with the package name, credentials and the "release"
        // environment. Success and failure are only logged, with the two failure strings printed
        // as given.
        LocationOpenApi.init(getActivity(), "com.obribex.che",
                "YOUR_APP_SECURITY",
                "YOUR_ENTERPRISE_SENDER_CODE","release", new OnResultListener() {
                    @Override
                    public void onSuccess() {
                        //初始化成功
                        Logger.i("System= APP初始化===APP初始化SDK服务成功");
                    }

                    @Override
                    public void onFailure(String s, String s1) {
                        //初始化失败
                        Logger.i("System= init 初始化 s ===" + s+"  System= s1 ===" + s1);
                    }
                });

        // getUserInfo must not return null, since it is dereferenced directly. The token is
        // refreshed only when the user is logged in and getPassword returns a non-empty value; the
        // stored default "" skips it.
        mUserInfo = UserInfoUtil.getInstance().getUserInfo();
        if (mUserInfo.isLogin()) {
            String password = getPassword();
            if (!TextUtils.isEmpty(password)) {
                queryToken(mUserInfo.getPHONE(), password);
            }
        }
        listItemClassName.add(MyWaybillActivity.class);
        dataBinding.setItemlist(listItemClassName);
        // Hides the tips panel for this view only; nothing records that it was closed.
        dataBinding.ivTips.setOnClickListener(v -> dataBinding.rlTips.setVisibility(View.GONE));
        return dataBinding.getRoot();
    }

    @Override
    public boolean getDependData() {
        mCompositeDisposable = new CompositeDisposable();
        return true;
    }

    /**
     * ListItem点击跳转到对应Activity
     */
    public void onListItemClick(Object clazz) {
        // Navigation runs only inside onSucceed of the LoginTask given to goLoginTask. clazz must
        // be a Class, and requireNonNull throws if the fragment has no context by then.
        LoginTask.goLoginTask(this, new LoginTask(getActivity()) {
            @Override
            public void onSucceed() {
                super.onSucceed();
                Intent intent = new Intent();
                intent.setClass(Objects.requireNonNull(getContext()), (Class<?>) clazz);
                startActivity(intent);
            }
        });
    }

    /**
     * 跳转到货源
     */
    public void onClickItemSourcing() {
        // Opens without the LoginTask gate, as the waybill inquiry and gas map entries also do.
        IntentUtil.start(this, FindGoodsActivity.class);
    }

    /**
     * 跳转到我的运单
     */
    public void onClickMyWaybill() {
        LoginTask.goLoginTask(this, new LoginTask(getActivity()) {
            @Override
            public void onSucceed() {
                super.onSucceed();
                IntentUtil.start(MainFragment.this, MyWaybillActivity.class);
            }
        });
    }
    /**
     * 跳转到运单查询
     */
    public void onClickInquireWaybill() {
        IntentUtil.start(this, WaybillInquiryActivity.class);
    }

    /**
     * 跳转到油卡
     */
    public void onClickOilCard() {
        LoginTask.goLoginTask(this, new LoginTask(getActivity()) {
            @Override
            public void onSucceed() {
                super.onSucceed();
                IntentUtil.start(MainFragment.this, SettleInOilCardActivity.class);
            }
        });
    }

    /**
     * 跳转到身份认证
     */
    public void onClickUserInfo() {
        LoginTask.goLoginTask(this, new LoginTask(getActivity()) {
            @Override
            public void onSucceed() {
                super.onSucceed();
                // Re-reads the cached user inside onSucceed, so the state used is whatever the
                // login left. A null DEXAM_STATE, "0" or "1" opens IDCardAttestHomeActivity;
                // another number such as "2" opens nothing, and a non-numeric value makes parseInt
                // throw NumberFormatException.
                mUserInfo = UserInfoUtil.getInstance().getUserInfo();
                if (!StringUtil.isNullOrEmpty(mUserInfo)){
                    if (!StringUtil.isNull(mUserInfo.getDEXAM_STATE())) {
                        if(Integer.parseInt(mUserInfo.getDEXAM_STATE()) == 0){
                            IntentUtil.start(getActivity(), IDCardAttestHomeActivity.class);
                        } else if(Integer.parseInt(mUserInfo.getDEXAM_STATE()) == 1){
                            IntentUtil.start(getActivity(), IDCardAttestHomeActivity.class);
                        }
                    }else{
                        IntentUtil.start(getActivity(), IDCardAttestHomeActivity.class);
                    }
                }
            }
        });
    }

    /**
     * 跳转地图加油站
     */
    public void onItemGasClick() {
        // Passes an empty Bundle; the map screen gets no extras from here.
        IntentUtil.start(this , MapGasActivity.class , new Bundle());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 获取首页广告图
     */
    private void getAdviseInfoByDic() {
        Map<String, Object> map = new HashMap<>();
        // Asks for the ads at a fixed ADV_POSITION code. The JsonObject reply is turned back into
        // a string and parsed by Gson into AdviseInfoBean, and isShowProgress returning false
        // keeps the request silent.
        map.put("ADV_POSITION", "003001");
        ConstantService.getInstance().queryAdviseInfoByDic(map).subscribe(new NetObserver(new HttpCallback<JsonObject>(this) {
            @Override
            public void onSuccess(JsonObject data) {
                super.onSuccess(data);
                Gson gson = new Gson();
                AdviseInfoBean mAdviseInfoBean = gson.fromJson(data.toString() , AdviseInfoBean.class);
                // The first URL is printed only when the list has entries, but initBanner runs
                // either way, so getNavList must not be null.
                if (!mAdviseInfoBean.getNavList().isEmpty()) {
                    System.out.println("Json解析===="+mAdviseInfoBean.getNavList().get(0).getADV_PICURL());
                }
                initBanner(mAdviseInfoBean);
            }

            @Override
            public void onFailed(JsonObject data) {
                super.onFailed(data);
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }
        }));
    }

    //初始化轮播图
    private void initBanner(AdviseInfoBean mAdviseInfoBean) {
        // When no URLs arrive a fresh empty list is passed on; otherwise the listImages field
        // itself is passed, so the banner and its click handler read that same list.
        for (int i = 0; i < mAdviseInfoBean.getNavList().size(); i++) {
            listImages.add(mAdviseInfoBean.getNavList().get(i).getADV_PICURL());
        }

        if (StringUtil.isNullOrEmpty(listImages)) {
            //无数据
            refreshBannerList(new ArrayList<>());
        } else {
            //服务端数据
            refreshBannerList(listImages);
        }
    }
    /**
     * 刷新banner
     * @param bannerList 图片地址列表
     */
    private void refreshBannerList(List<String> bannerList) {

        // Setup happens only while no click listener exists. If the first reply sets three URLs
        // and a later call brings five, the banner keeps the first three.
        if (dataBinding.bannerView.getAdClickListener() == null) {//只需要设置一次
            dataBinding.bannerView.setData(bannerList);
            dataBinding.bannerView.setOnAdClickListener(position -> {
                Logger.i("点击banner图: 第几张" + position);
                Bundle bundle = new Bundle();
                // position indexes the list captured at first setup, and the URL travels as the
                // "imageUrl" extra that ImageActivity reads.
                bundle.putString("imageUrl" , bannerList.get(position));
                IntentUtil.start(MainFragment.this , ImageActivity.class , bundle);
            });
        }
    }

    /**
     * 获取保存的密码（登录时保存的 DES 加密形式，不存明文）
     */
    private String getPassword() {
        // Reads the "token" preferences file through the application instance. It returns "" when
        // no password was ever saved, which initView treats as nothing to log in with.
        SharedPreferences share = MyApplication.getInstance().getSharedPreferences("token", Context.MODE_PRIVATE);
        return share.getString("password", "");
    }

    /**
     * 查询Token
     */
    private void queryToken(String phone, String password) {
        // On success the token goes into the same "token" file with commit, which writes
        // synchronously, before the user query starts. getActivity must be non-null when the reply
        // arrives, and data.getData() must not be null.
        Map<String, Object> map = new HashMap<>();
        map.put("username", phone);
        map.put("password", password);
        TokenService.getInstance().requestToken(map).subscribe(
                new NetObserver(new HttpCallback<BaseBean<TokenBase>>(this) {
            @Override
            public void onSuccess(BaseBean<TokenBase> data) {
                super.onSuccess(data);
                SharedPreferences.Editor editor = Objects.requireNonNull(getActivity()).getSharedPreferences("token", Context.MODE_PRIVATE).edit();
                editor.putString("token", data.getData().getToken());
                editor.commit();
                requestQueryCurrentUser(phone);
            }

            @Override
            public boolean isCancelProgress() {
                return false;
            }

            @Override
            public void onFailed(BaseBean<TokenBase> data) {
                super.onFailed(data);
            }
        }));
    }

    /**
     * 查询最新用户信息
     */
    private void requestQueryCurrentUser(String phone) {
        // Only a reply code of 200 replaces the cached user; any other code leaves the old
        // UserInfo in place.
        Map<String, String> map = new HashMap<>();
        map.put("PHONE", phone);
        UserService.getInstance().requesQueryCurrentUser(map).subscribe(new NetObserver(new HttpCallback<BaseBean<UserInfo>>(this) {
            @Override
            public void onSuccess(BaseBean<UserInfo> data) {
                super.onSuccess(data);
                if (data.getCode() == 200) {
                    UserInfoUtil.getInstance().setUserInfo(data.getData());
                }

            }

            @Override
            public boolean isCancelProgress() {
                return false;
            }

            @Override
            public void onFailed(BaseBean<UserInfo> data) {
                super.onFailed(data);
            }
        }));
    }

    @Override
    public String getFragmentName() {
        return FRAGMENT_MAIN;
    }

    /**
     * These three getters supply the tab's name, selector icon and title string through TabItem.
     */
    @Override
    public int getTabDrawable() {
        return R.drawable.selector_navigation_one;
    }

    @Override
    public int getTabTitle() {
        return R.string.main;
    }
}

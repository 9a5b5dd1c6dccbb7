/*
 * Shows the driver's certification record. driverQuery is sent through CertificationService, and
 * the returned data is stored and handed to refreshDriverView. refreshDriverView fills name, ID
 * number, sex and licence number, and loads four document images with Picasso. Both initView and
 * initData start the same query, so when the base class calls both, two requests run and each
 * response repaints every field.
 */
package com.obribex.che.module.mine.rzfragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obribex.che.R;
import com.obribex.che.base.BaseFragment;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.databinding.FragmentMyAttestInfoBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.UserAuthenticationBean;
import com.obribex.che.model.service.CertificationService;
import com.squareup.picasso.Picasso;
import com.my.baselib.util.StringUtil;

/**
 * @describe: 认证信息 司机认证信息Fragment
 */
public class MyAttestInfoFragment extends BaseFragment {
    private FragmentMyAttestInfoBinding dataBinding = null;
    /**
     * Last driver record received. It is set only by the success callback.
     */
    private UserAuthenticationBean mUserAuthenticationBean;

    public static MyAttestInfoFragment newInstance(){
        return new MyAttestInfoFragment();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_attest_info, container, false);
        // The query starts only after the binding exists, because refreshDriverView writes into
        // dataBinding from the callback.
        getUserAuthentication();
        return dataBinding.getRoot();
    }

    @Override
    public void initData() {
        // Repeats the request made in initView. Because every response rewrites all fields,
        // whichever response arrives last decides what is shown.
        getUserAuthentication();
    }

    @Override
    public boolean getDependData() {
        return true;
    }

    public void getUserAuthentication() {
        CertificationService.getInstance().driverQuery()
                .subscribe(new NetObserver<>(new HttpCallback<BaseBean<UserAuthenticationBean>>(this) {
                    @Override
                    public void onSuccess(BaseBean<UserAuthenticationBean> bean) {
                        super.onSuccess(bean);
                        mUserAuthenticationBean = bean.getData();
                        refreshDriverView(mUserAuthenticationBean);
                    }

                    @Override
                    public void onFailed(BaseBean<UserAuthenticationBean> bean) {
                        super.onFailed(bean);
                    }
                }));
    }

    public void refreshDriverView(UserAuthenticationBean userAuthenticationBean) {
        // A driver without a record (no data) leaves the fields empty.
        if (userAuthenticationBean == null) {
            return;
        }
        dataBinding.tvDriverName.setText(userAuthenticationBean.getUSER_NAME());
        dataBinding.tvDriverIdNumber.setText(userAuthenticationBean.getIDCARD_NO());
        // A SEX value of 1 shows 男. Any other value shows 女, so a record with SEX 0 or 2 displays
        // 女.
        dataBinding.tvDriverSex.setText(userAuthenticationBean.getSEX() == 1 ? "男" : "女");
        dataBinding.tvDriverLicenseNumber.setText(userAuthenticationBean.getLICENSE_NO());
        // A path flagged by StringUtil.isNull becomes null, because Picasso rejects an empty path
        // string but accepts null.
        Picasso.with(getActivity()).load(StringUtil.isNull(userAuthenticationBean.getIDCARD_IMG_PATH()) ? null : userAuthenticationBean.getIDCARD_IMG_PATH()).into(dataBinding.ivIdCard);
        Picasso.with(getActivity()).load(StringUtil.isNull(userAuthenticationBean.getIDCARD_IMG_BACK_PATH()) ? null : userAuthenticationBean.getIDCARD_IMG_BACK_PATH()).into(dataBinding.ivIdCardCopy);
        Picasso.with(getActivity()).load(StringUtil.isNull(userAuthenticationBean.getQUALIFY_IMG_PATH()) ? null : userAuthenticationBean.getQUALIFY_IMG_PATH()).into(dataBinding.ivQualification);
        Picasso.with(getActivity()).load(StringUtil.isNull(userAuthenticationBean.getLICENSE_IMG_PATH()) ? null : userAuthenticationBean.getLICENSE_IMG_PATH()).into(dataBinding.ivIdDrivingLicense);
    }

}

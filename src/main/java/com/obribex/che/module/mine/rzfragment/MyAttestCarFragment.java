/*
 * Shows the vehicle certification record. initView inflates the binding and then starts the
 * car-info request through CertificationService. On success the returned data is stored in
 * mCarInfoBean and passed to refreshCaeView. refreshCaeView switches between the placeholder
 * layout and the detail layout, fills the text fields and loads four document images with Picasso.
 * initData is empty, so the request started in initView is the only one this class makes.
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
import com.obribex.che.databinding.FragmentMyAttestCarBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.CarInfoBean;
import com.obribex.che.model.service.CertificationService;
import com.my.baselib.util.StringUtil;
import com.squareup.picasso.Picasso;

/**
 * @describe: 认证信息 车辆认证信息Fragment
 */
public class MyAttestCarFragment extends BaseFragment {
    private FragmentMyAttestCarBinding dataBinding = null;
    /**
     * Last car record received. It is set only by the success callback and may be null when the
     * response carries no data.
     */
    private CarInfoBean mCarInfoBean;
    private String mTitle;

    public static MyAttestCarFragment newInstance() {
        return new MyAttestCarFragment();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_attest_car, container, false);
        // The request starts after dataBinding is assigned, because the callback writes into the
        // binding when the response arrives.
        getCarInfo();
        return dataBinding.getRoot();
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean getDependData() {
        return true;
    }

    public void getCarInfo() {
        CertificationService.getInstance().queryCarInfo().subscribe(new NetObserver<>(new HttpCallback<BaseBean<CarInfoBean>>(this) {
            @Override
            public void onSuccess(BaseBean<CarInfoBean> bean) {
                super.onSuccess(bean);
                // getData may be null. refreshCaeView handles that case by showing finishLayout
                // and leaving the detail fields untouched.
                mCarInfoBean = bean.getData();
                refreshCaeView(mCarInfoBean);
            }

            @Override
            public void onFailed(BaseBean<CarInfoBean> bean) {
                super.onFailed(bean);
            }
        }));
    }

    public void refreshCaeView(CarInfoBean carInfoBean) {
        // When StringUtil.isNullOrEmpty reports the bean as empty, finishLayout is shown and
        // llCarInfos is hidden. Otherwise the reverse is done, so exactly one of the two layouts
        // is visible after each call.
        if (!StringUtil.isNullOrEmpty(carInfoBean)) {
            dataBinding.finishLayout.setVisibility(View.GONE);
            dataBinding.llCarInfos.setVisibility(View.VISIBLE);
        } else {
            dataBinding.finishLayout.setVisibility(View.VISIBLE);
            dataBinding.llCarInfos.setVisibility(View.GONE);
        }
        // This guard is separate from the visibility switch above. Without it, the getters below
        // would throw a NullPointerException for a missing record.
        if (carInfoBean == null) {
            return;
        }
        dataBinding.tvCarNumber.setText(carInfoBean.getCAR_NO());
        dataBinding.tvCarFrame.setText(carInfoBean.getCARRIAGE_NO());
        dataBinding.tvEngineNumber.setText(carInfoBean.getENGINE_NO());
        dataBinding.tvInsuranceNumber.setText(carInfoBean.getINSURANCE_NO());
        dataBinding.tvAnchoredCompany.setText(carInfoBean.getLINK_UNIT());
        dataBinding.tvOperateCertificate.setText(carInfoBean.getOPERATIVE_NO());
        dataBinding.tvCarName.setText(carInfoBean.getHODLE_NAME());
        dataBinding.tvCarPhone.setText(carInfoBean.getPHONE());
        dataBinding.tvIdNumber.setText(carInfoBean.getIDCARD_NO());
        dataBinding.tvHomeAddress.setText(carInfoBean.getADDRESS());
        dataBinding.tvCarType.setText(carInfoBean.getCAR_TYPE());
        // The size and capacity values are converted with String.valueOf so that setText receives
        // text. An int passed to setText would be read as a string resource id.
        dataBinding.tvCarLength.setText(String.valueOf(carInfoBean.getBOARD_LENGTH()));
        dataBinding.tvCarWidth.setText(String.valueOf(carInfoBean.getBOARD_WIDTH()));
        dataBinding.tvCarHeight.setText(String.valueOf(carInfoBean.getCARRIAGE_HEIGHT()));
        dataBinding.tvCarTonnage.setText(String.valueOf(carInfoBean.getMAX_TONNAGE()));
        dataBinding.tvCarVolume.setText(String.valueOf(carInfoBean.getMAX_VOLUME()));
        // When StringUtil.isNull flags the path, null is passed instead. Picasso.load throws on an
        // empty path string but accepts null and then loads nothing into the view.
        Picasso.with(getActivity()).load(StringUtil.isNull(carInfoBean.getLICENSEIMG1_IMG()) ? null : carInfoBean.getLICENSEIMG1_IMG()).into(dataBinding.ivLicense);//行驶证
        Picasso.with(getActivity()).load(StringUtil.isNull(carInfoBean.getLICENSEIMG2_IMG()) ? null : carInfoBean.getLICENSEIMG2_IMG())
                .into(dataBinding.ivLicenseCopy);//行驶证副页照片
        Picasso.with(getActivity()).load(StringUtil.isNull(carInfoBean.getCAR_LICENSE_IMG_PATH()) ? null : carInfoBean.getCAR_LICENSE_IMG_PATH())
                .into(dataBinding.ivDriverLicense);//车辆营运证
        Picasso.with(getActivity()).load(StringUtil.isNull(carInfoBean.getCAR_LICENSE_IMG_BACK_PATH()) ? null : carInfoBean.getCAR_LICENSE_IMG_BACK_PATH())
                .into(dataBinding.ivDriverLicenseCopy);//车辆营运证副页照片
    }
}

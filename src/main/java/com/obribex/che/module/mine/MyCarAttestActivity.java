/*
 * Shows one vehicle record returned by CertificationService.queryCarInfo as read-only text fields
 * and four photos. initView sets the toolbar and fires the request. On success with data, the
 * result is kept in mCarInfoBean and refreshCaeView copies it into the layout. If the request
 * fails or returns no data, no field is touched and the layout's own defaults stay on screen.
 */
package com.obribex.che.module.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.databinding.ActivityMyCarAttestBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.CarInfoBean;
import com.obribex.che.model.service.CertificationService;
import com.my.baselib.util.StringUtil;
import com.squareup.picasso.Picasso;

/**
 *  我的车辆信息
 */
public class MyCarAttestActivity extends BaseActivity {

    /** 布局DataBinding **/
    private ActivityMyCarAttestBinding dataBinding = null;

    /** 车辆信息 **/
    private CarInfoBean mCarInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_my_car_attest);
        dataBinding.setSelf(this);
        initView();
    }

    /** 初始化页面 **/
    private void initView() {
        initToolbar("车辆信息");

        // The request starts after setContentView, so the success callback can always reach
        // dataBinding.
        getCarInfo();
    }


    /** 获取车辆信息 **/
    public void getCarInfo() {
        // queryCarInfo takes no arguments, so which vehicle comes back is decided by the service,
        // not by this screen.
        CertificationService.getInstance().queryCarInfo().subscribe(new NetObserver<BaseBean<CarInfoBean>>(new HttpCallback<BaseBean<CarInfoBean>>(this) {
            @Override
            public void onSuccess(BaseBean<CarInfoBean> bean) {
                super.onSuccess(bean);

                // Guards refreshCaeView, which dereferences carInfoBean on every line, against a
                // response that carries no data.
                if (!StringUtil.isNullOrEmpty(bean.getData())) {
                    // Kept in a field as well as passed on, so the last loaded record stays
                    // available to the activity.
                    mCarInfoBean = bean.getData();
                    refreshCaeView(mCarInfoBean);
                }
            }

            @Override
            public void onFailed(BaseBean<CarInfoBean> bean) {
                super.onFailed(bean);
            }
        }));
    }

    /** 刷新车辆信息 **/
    public void refreshCaeView(CarInfoBean carInfoBean) {

        // Text getters go straight into setText; the measurement getters further down are
        // converted first.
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
        // String.valueOf turns each measurement into text, for example 9.6 into "9.6"; an int
        // passed straight to setText would instead be looked up as a string resource id.
        dataBinding.tvCarLength.setText(String.valueOf(carInfoBean.getBOARD_LENGTH()));
        dataBinding.tvCarWidth.setText(String.valueOf(carInfoBean.getBOARD_WIDTH()));
        dataBinding.tvCarHeight.setText(String.valueOf(carInfoBean.getCARRIAGE_HEIGHT()));
        dataBinding.tvCarTonnage.setText(String.valueOf(carInfoBean.getMAX_TONNAGE()));
        dataBinding.tvCarVolume.setText(String.valueOf(carInfoBean.getMAX_VOLUME()));


        // Picasso loads asynchronously. A null path clears the image, while an empty path string
        // would make Picasso throw IllegalArgumentException, so a photo not uploaded yet goes as
        // null.
        Picasso.with(this).load(StringUtil.isNull(carInfoBean.getLICENSEIMG1_IMG()) ? null : carInfoBean.getLICENSEIMG1_IMG()).into(dataBinding.ivLicense);
        Picasso.with(this).load(StringUtil.isNull(carInfoBean.getLICENSEIMG2_IMG()) ? null : carInfoBean.getLICENSEIMG2_IMG()).into(dataBinding.ivLicenseCopy);
        Picasso.with(this).load(StringUtil.isNull(carInfoBean.getCAR_LICENSE_IMG_PATH()) ? null : carInfoBean.getCAR_LICENSE_IMG_PATH()).into(dataBinding.ivDriverLicense);
        Picasso.with(this).load(StringUtil.isNull(carInfoBean.getCAR_LICENSE_IMG_BACK_PATH()) ? null : carInfoBean.getCAR_LICENSE_IMG_BACK_PATH()).into(dataBinding.ivDriverLicenseCopy);



    }


    /**
     * Returns true, the same value every screen in this module returns.
     */
    @Override
    public boolean getDependData() {
        return true;
    }



}

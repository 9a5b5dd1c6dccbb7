/*
 * Completes driver identity verification by collecting a driver's license number and license
 * photo. It combines them with the name, ID number, phone, sex, address and ID and qualification
 * photo paths passed in as intent extras. An optional serialized UserAuthenticationBean in the
 * extras prefills the license fields. A picked photo arrives in onActivityResult, is uploaded
 * through ConstantService, and the server path it returns is kept in drivingLicensePhotos.
 * Confirming shows a dialog, checkDriverInfo validates, submissionDriverInfo posts the record
 * through CertificationService, and success opens IDCardAttestSuccessActivity.
 */
package com.obribex.che.module.mine.idcard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.databinding.ActivityIdcardAttestConfirmBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.UserAuthenticationBean;
import com.obribex.che.model.service.CertificationService;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.util.DialogUtils;
import com.my.baselib.util.ActivityStackManager;
import com.my.baselib.util.BitmapUtil;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.StringUtil;
import com.my.baselib.util.ToastUtil;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 身份认证确认页（包括司机信息表单）
 */
public class IDCardAttestConfirmActivity extends BaseActivity {
    /**
     * Server-side path of the license photo, set either by prefill or by a successful upload; it
     * stays null until then, which blocks submission.
     */
    private String drivingLicensePhotos;
    private ActivityIdcardAttestConfirmBinding dataBinding = null;


    /**
     * Last picked image; a later pick that returns no selection leaves this value unchanged, so
     * the previous image is uploaded again.
     */
    private Uri mImgUri1;  //驾驶证
    private UserAuthenticationBean  mUserAuthenticationBean;   //实名认证查询
    private String driverName; //姓名
    private String idNumber;  //身份证号
    private String idPhone; //联系电话
    /**
     * Read with getInt, so a missing SEX extra becomes 0.
     */
    private int sex;  //性别
    private String homeAddress;  //家庭住址
    private String driverIDJust; // 身份证正面
    private String driverIDBack; //身份证反面
    private String operatingLicense; //资格证照片
    private String driversLicenseNumber;  //驾驶证号
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_idcard_attest_confirm);
        dataBinding.setSelf(this);
        initView();
        initData();
        ActivityStackManager.getInstance().add(this);
    }

    private void initView() {
        initToolbar("身份认证");
    }

    private void initData() {
        // The launching intent must carry extras; each missing string key then reads as null and
        // is sent as null in the submitted record.
        Bundle bundle = getIntent().getExtras();
        driverName=bundle.getString("USER_NAME");
        idNumber=bundle.getString("IDCARD_NO");
        idPhone=bundle.getString("PHONE");
        sex=bundle.getInt("SEX");
        homeAddress=bundle.getString("ADDRESS");
        driverIDJust=bundle.getString("IDCARD_IMG");
        driverIDBack=bundle.getString("IDCARD_IMG_BACK");
        operatingLicense=bundle.getString("QUALIFY_IMG");
        mUserAuthenticationBean=(UserAuthenticationBean) bundle.getSerializable("idcard");
        // Prefill runs only when the bean passes StringUtil's emptiness check and carries an ID
        // card number; otherwise the form starts blank.
        if (!StringUtil.isNullOrEmpty(mUserAuthenticationBean)) {
            if (!StringUtil.isNull(mUserAuthenticationBean.getIDCARD_NO())) {
                refreshView(mUserAuthenticationBean);
            }
        }
        dataBinding.incIdDrivingLicense.tvUpload.setOnClickListener(view -> openAlbum());  //上传 驾驶证照片
        // Validation and submission run only when the dialog callback reports true; cancelling
        // leaves the form untouched.
        dataBinding.btnConfirm.setOnClickListener(view -> DialogUtils.showDoubleButtonDialog(this, "提示", "确认上传信息后，审核期间将不能抢单哦，修改信息也会审核，请耐心等待审核.", confirm -> {
            if (confirm) {
                checkDriverInfo();  //验证
            }
        }));
    }

    private void checkDriverInfo() {
        // The text is trimmed, so a value of only spaces, such as "   ", becomes "" and is
        // rejected.
        driversLicenseNumber=dataBinding.etDriversLicenseNumber.getText().toString().trim();
        if (TextUtils.isEmpty(driversLicenseNumber)) {
            ToastUtil.show("驾照编号不能为空");
            return;
        }
        // The check uses the uploaded server path, not the picked URI, so a photo that was picked
        // but whose upload failed or is still pending still fails here.
        if (TextUtils.isEmpty(drivingLicensePhotos)) {
            ToastUtil.show("驾照图片不能为空");
            return;
        }
       submissionDriverInfo();
    }

    /**
     * 已有实名认证数据
     *
     * @param authenticationBean 实名认证查询bean
     */
    private void refreshView(UserAuthenticationBean authenticationBean) {  //驾驶证
        dataBinding.etDriversLicenseNumber.setText(authenticationBean.getLICENSE_NO());  //驾驶证编号
        // A prefilled path counts as an uploaded photo, so the user can submit without picking a
        // new one.
        drivingLicensePhotos=authenticationBean.getLICENSE_IMG_PATH();  //驾驶证路径
        dataBinding.incIdDrivingLicense.tvUpload.setVisibility(View.GONE); //隐藏上传
        dataBinding.incIdDrivingLicense.rlPhoto.setVisibility(View.VISIBLE);  //显示上传图片布局
        //显示
        Picasso.with(this).load(StringUtil.isNull(drivingLicensePhotos) ? null : drivingLicensePhotos).into(dataBinding.incIdDrivingLicense.imageView);
        modifyingPicturesClick();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The photo area is switched on before the upload finishes; if the upload then fails,
        // drivingLicensePhotos keeps its earlier value, which may be null.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            dataBinding.incIdDrivingLicense.tvUpload.setVisibility(View.GONE);
            dataBinding.incIdDrivingLicense.rlPhoto.setVisibility(View.VISIBLE);
            List<Uri> mSelected = Matisse.obtainResult(data);
            if (mSelected != null && mSelected.size() != 0) {
                mImgUri1 = mSelected.get(0);
            }
            // Runs even when the selection list is empty, using whatever mImgUri1 already held.
            uploadImage(mImgUri1);
        }
    }

    /**
     * 点击修改时重新选择驾驶证照片
     */
    private void modifyingPicturesClick() {
        // The modify handler is attached after a successful upload and when the photo came from
        // prefill.
        dataBinding.incIdDrivingLicense.tvModify.setOnClickListener(view -> openAlbum());
    }

    /**
     * 图片上传
     */
    public void uploadImage(Uri imgUri) {
        // The picked image is decoded, re-encoded by BitmapUtil and written to a file of the same
        // name in the cache folder, then sent as the multipart part "file". A picture that cannot
        // be read is not uploaded.
        String path = BitmapUtil.getRealFilePath(this, imgUri);
        File file = new File(path);
        Bitmap aBitmap = null;
        try {
            aBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imgUri);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (aBitmap == null) { // not an image (decodeStream gives null)
            return;
        }
        byte[] bytes = BitmapUtil.getBitmapUploadByte(aBitmap);
        // The cache file takes the original file's name, so picking two images with the same name
        // writes to the same cache file.
        File bitFile = BitmapUtil.getFileFromBytes(bytes, new File(getCacheDir(), file.getName()).getPath());
        RequestBody fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), bitFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", bitFile.getName(), fileReqBody);
        MultipartBody.Part[] parts = new MultipartBody.Part[]{part};
        ConstantService.getInstance().uploadImage(parts).subscribe(new NetObserver(new HttpCallback<BaseBean<Object>>(this) {
            @Override
            public void onSuccess(BaseBean<Object> bean) {
                super.onSuccess(bean);
                // Only a non-empty data value replaces the stored path; an empty or failed
                // response leaves the previous photo and path in place.
                if (bean.getData() != null && !StringUtil.isNullOrEmpty(bean.getData().toString())) {
                    refreshImageView(bean.getData().toString());
                }
            }

            @Override
            public void onFailed(BaseBean<Object> t) {
                super.onFailed(t);
            }
        }));
    }

    /**
     * @param string 显示驾驶证
     */
    private void refreshImageView(String string) {  //显示上传驾驶证
        drivingLicensePhotos=string;
        // Logs the local picked URI, not the server path just stored.
        Logger.i(Tag + " mImgUri1:" + mImgUri1);
        Picasso.with(this).load(drivingLicensePhotos).into(dataBinding.incIdDrivingLicense.imageView);
        // Each call replaces the single click listener on the modify view, so repeated uploads do
        // not stack handlers.
        modifyingPicturesClick();
    }

    /**
     * 提交司机信息
     */
    private void submissionDriverInfo() {
        // Re-read so the sent number matches the field text at submit time, trimmed as in
        // checkDriverInfo.
        driversLicenseNumber=dataBinding.etDriversLicenseNumber.getText().toString().trim();  //驾驶证编号
        Map<String, Object>map=new HashMap<>();
        Map<String, Object> driverInfo = new HashMap<>();
        driverInfo.put("USER_NAME",driverName);  //姓名
        driverInfo.put("IDCARD_NO",idNumber);  //身份编号
        driverInfo.put("PHONE",idPhone);  //手机号
        driverInfo.put("SEX",sex);  //性别
        // Fields this form does not collect are sent as empty strings, and the numeric flags below
        // are sent as fixed constants.
        driverInfo.put("AREA_ID","");  //区域id
        driverInfo.put("AREA_NAME","");  //区域名
        driverInfo.put("ADDRESS",homeAddress);  //地址
        driverInfo.put("DRIVER_INFO_ID","");  //司机信息id
        driverInfo.put("USER_ID","");  //用户id
        driverInfo.put("BIRTH","");  //生日
        driverInfo.put("LICENSE_NO",driversLicenseNumber);  //驾照编号
        driverInfo.put("LICENSE_IMG_PATH",drivingLicensePhotos);  //驾照图片路径
        driverInfo.put("ADD_TIME","");  //添加时间
        driverInfo.put("ADD_BY","");  //添加人
        driverInfo.put("UPDATE_TIME","");  // 更新时间
        driverInfo.put("UPDATE_BY","");  //更新人
        driverInfo.put("DELETE_STATUS",1);  // 删除状态
        driverInfo.put("EXAM_STATE",0);
        driverInfo.put("LOCATION_STATUS",0);
        driverInfo.put("MSG","");
        driverInfo.put("PROXY_ID","");
        driverInfo.put("ISPUBLIC",1);  //是否公开
        driverInfo.put("IDCARD_IMG_PATH",driverIDJust);  //身份证正面路径
        driverInfo.put("IDCARD_IMG_BACK_PATH",driverIDBack);  //身份证反面路径
        driverInfo.put("QUALIFY_IMG_PATH",operatingLicense);  //资格证路径
        driverInfo.put("LICENSE_TYPE","");  //准驾类型
        driverInfo.put("CARD_EFFECTIVESTARTDATE","");  //身份开始有效期
        driverInfo.put("CARD_EFFECTIVEENDDATE","");  // 身份结束有效期
        driverInfo.put("LICENSEFIRSTGETDATE","");  // 首次领证时间
        driverInfo.put("LICENSE_EFFECTIVESTARTDATE","");  // 驾照开始有效期
        driverInfo.put("LICENSE_EFFECTIVEENDDATE","");  //驾照结束有效期
        driverInfo.put("IS_SEND","");
        driverInfo.put("QUALIFY_CODE","");   //资格证编号
        map.put("driverInfo", driverInfo);
        // Only driverInfo is sent.
        CertificationService.getInstance().saveDriverInfo(driverInfo)
                .subscribe(new NetObserver(new HttpCallback<BaseBean<Object>>(this) {
                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        super.onSuccess(bean);
                        // This screen is not finished here; it stays in ActivityStackManager's
                        // list.
                        IntentUtil.start(IDCardAttestConfirmActivity.this,IDCardAttestSuccessActivity.class);
                    }
                    @Override
                    public void onFailed(BaseBean<Object> t) {
                        // A failure only gets the default callback handling, so the user stays on
                        // the filled form and can confirm again.
                        super.onFailed(t);
                    }
                }));
    }

    @Override
    public boolean getDependData() {
        return true;
    }
}

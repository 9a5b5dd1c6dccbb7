/*
 * Collects a vehicle's type, size and weight details and four document photos, then sends them
 * with the values passed in from the previous screen to the server. onCreate binds the layout and
 * runs initView, then initData. initData reads the intent extras and, when a saved vehicle record
 * with a plate number arrives, prefills the form and photos. Each photo slot records
 * selectPosition before the album opens, onActivityResult uploads the picked image, and the
 * returned URL is stored for that slot. The confirm button asks for confirmation, checkCarInfo
 * snapshots and validates the form, and submissionCaeInfo posts everything and opens the success
 * screen.
 */
package com.obribex.che.module.mine.car;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.base.validator.IDCardValidator;
import com.obribex.che.databinding.ActivityCarAttestConfirmBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.CarInfoBean;
import com.obribex.che.model.bean.CarTypeBean;
import com.obribex.che.model.service.CertificationService;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.util.DialogUtils;
import com.obribex.che.view.CommonPopupWindow;
import com.my.baselib.adapter.SRRecyclerAdapter;
import com.my.baselib.adapter.SRViewHolder;
import com.my.baselib.util.ActivityStackManager;
import com.my.baselib.util.BitmapUtil;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.StringUtil;
import com.my.baselib.util.ViewUtil;
import com.my.baselib.validator.TBValidator;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 注册：车辆信息
 */
public class CarAttestConfirmActivity extends BaseActivity {


    /**
     * Assigned once in onCreate; every view access in this class goes through it, so nothing that
     * touches views can run before setContentView.
     */
    private ActivityCarAttestConfirmBinding dataBinding =null;
    private CommonPopupWindow mPopupWindow;
    /**
     * Names shown in the type popup, rebuilt in server order on each fetch so a tapped index
     * points at the same entry's code in the server list.
     */
    private List<String> listCarType = new ArrayList<>();
    private RecyclerView recyclerView;
    private CarInfoBean mCarInfoBean;
    /**
     * Photo slot the next picker result belongs to: 0 permit front, 1 permit copy page, 2 driving
     * license, 3 its back page. Each upload or modify click sets it before the album opens;
     * onActivityResult and uploadImage read it.
     */
    private int selectPosition=0;
    /**
     * Last picked local image per slot; when a pick returns no URI, the slot's earlier value is
     * passed to uploadImage again.
     */
    private Uri mImgUri1;
    private Uri mImgUri2;
    private Uri mImgUri3;
    private Uri mImgUri4;
    /**
     * Copied from the extras in initData and sent unchanged, except tvCarType, which a pick in the
     * type popup overwrites with that type's code.
     */
    private String etCarName;
    private String etCarPhone;
    private String etIdNumber;
    private String etCarNumber;
    private String tvCarType;
    private String tvHolder;
    private String etCarNuclearLoad;
    private String etRoadPermit;
    private String etCurbWeight;
    private String tvEnergyType;
    /**
     * Snapshot of the form text taken in checkCarInfo; submissionCaeInfo reads these fields, so it
     * depends on checkCarInfo running first.
     */
    private String carQuality;
    private String carVolume;
    private String carHeight;
    private String carLength;
    private String carWidth;
    private String homeAddress;
    /**
     * Server URLs of the four photos, taken from a prefilled record or from a finished upload;
     * these, not the local URIs, are validated and submitted.
     */
    private String licenseimg1;
    private String licenseimg2;
    private String carLicenseImg;
    private String carLicenseImgBack;
    private String carTonnage;
    private String carNuclearLoad;
    private String carType;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_car_attest_confirm);
        dataBinding.setSelf(this);
        ActivityStackManager.getInstance().add(this);
        // Listeners are attached first; if initData then prefills, refreshView hides the upload
        // buttons and wires the modify buttons on top of them.
        initView();
        initData();
    }

    private void initView() {
        initToolbar("车辆信息");
        // The picker result carries no slot of its own, so each button stores its index before
        // opening the album.
        dataBinding.incLicense.tvUpload.setOnClickListener(view -> {//道路运输许可证
            selectPosition=0;
            openAlbum();
        });

        dataBinding.incLicenseCopy.tvUpload.setOnClickListener(view -> {//道路运输许可证副本照片
            selectPosition=1;
            openAlbum();
        });

        dataBinding.incDriverLicense.tvUpload.setOnClickListener(view -> {//行驶证照片
            selectPosition=2;
            openAlbum();
        });

        dataBinding.incDriverLicenseCopy.tvUpload.setOnClickListener(view -> {//行驶证副页
            selectPosition=3;
            openAlbum();
        });

        // Only a confirmed dialog choice runs the checks and the upload; dismissing it leaves the
        // form as it is.
        dataBinding.btnConfirm.setOnClickListener(view -> {
            DialogUtils.showDoubleButtonDialog(
                    this, "提示", "确认上传信息后，审核期间将不能抢单哦，修改信息也会审核，请耐心等待审核.", confirmed -> {
                        if (confirmed) {
                            checkCarInfo();
                        }
                    });
        });
    }

    @Override
    public boolean getDependData() {
        return true;
    }

    private void initData() {
        // The extras hold the previous screen's text fields plus an optional serialized
        // CarInfoBean of an earlier saved vehicle.
        Bundle extras = getIntent().getExtras();
        etCarNumber = extras.getString("etCarNumber");//车牌号码
        tvCarType = extras.getString("tvCarType");//车辆类型
        tvEnergyType = extras.getString("tvEnergyType");//能源类型
        tvHolder = extras.getString("tvHolder");//车辆归属
        etCurbWeight = extras.getString("etCurbWeight");//车辆皮重
        etCarNuclearLoad = extras.getString("etCarNuclearLoad");//车辆核载
        etRoadPermit = extras.getString("etRoadPermit");//道路运输许可证号
        etCarName = extras.getString("etCarName");//持证人
        etCarPhone = extras.getString("etCarPhone");//联系电话
        etIdNumber = extras.getString("etIdNumber");//身份证号
        mCarInfoBean = (CarInfoBean) extras.getSerializable("carInfoBean");
        // Prefill happens only when the bean exists and carries a plate number; otherwise the form
        // stays empty and every slot shows its upload button.
        if (!StringUtil.isNullOrEmpty(mCarInfoBean)) {
            if (!StringUtil.isNull(mCarInfoBean.getCAR_NO())){
                refreshView(mCarInfoBean);
            }
        }
    }

    /**
     * Copies the record's type, sizes and weights into the fields as text, shows all four photo
     * views, and stores the record's URLs so those slots count as uploaded without a new pick.
     */
    private void refreshView(CarInfoBean carInfoBean) {
        dataBinding.tvCarType.setText(carInfoBean.getCAR_TYPE());//车辆类型
        dataBinding.etCarLength.setText(String.valueOf(carInfoBean.getBOARD_LENGTH()));//车辆长
        dataBinding.etCarWidth.setText(String.valueOf(carInfoBean.getBOARD_WIDTH()));//车辆宽
        dataBinding.etCarHeight.setText(String.valueOf(carInfoBean.getCARRIAGE_HEIGHT()));
        dataBinding.etCarTonnage.setText(String.valueOf(carInfoBean.getMAX_TONNAGE()));//吨位
        dataBinding.etCarVolume.setText(String.valueOf(carInfoBean.getMAX_VOLUME()));//容积
        dataBinding.etCarQuality.setText(String.valueOf(carInfoBean.getVEHICLETONNAGE()));//车辆载质量
        dataBinding.etCarNuclearLoad.setText(String.valueOf(carInfoBean.getVEHICLELADENWEIGHT()));//核载质量
        dataBinding.incLicense.tvUpload.setVisibility(View.GONE);
        dataBinding.incLicense.rlPhoto.setVisibility(View.VISIBLE);
        dataBinding.incLicenseCopy.tvUpload.setVisibility(View.GONE);
        dataBinding.incLicenseCopy.rlPhoto.setVisibility(View.VISIBLE);
        dataBinding.incDriverLicense.tvUpload.setVisibility(View.GONE);
        dataBinding.incDriverLicense.rlPhoto.setVisibility(View.VISIBLE);
        dataBinding.incDriverLicenseCopy.tvUpload.setVisibility(View.GONE);
        dataBinding.incDriverLicenseCopy.rlPhoto.setVisibility(View.VISIBLE);
        licenseimg1=carInfoBean.getLICENSEIMG1_IMG();
        licenseimg2=carInfoBean.getLICENSEIMG2_IMG();
        carLicenseImg=carInfoBean.getCAR_LICENSE_IMG_PATH();
        carLicenseImgBack=carInfoBean.getCAR_LICENSE_IMG_BACK_PATH();
        // An empty path (a photo not uploaded yet) goes to Picasso as null: it refuses an empty one.
        Picasso.with(this).load(StringUtil.isNull(licenseimg1) ? null : licenseimg1).into(dataBinding.incLicense.imageView);
        Picasso.with(this).load(StringUtil.isNull(licenseimg2) ? null : licenseimg2).into(dataBinding.incLicenseCopy.imageView);
        Picasso.with(this).load(StringUtil.isNull(carLicenseImg) ? null : carLicenseImg).into(dataBinding.incDriverLicense.imageView);
        Picasso.with(this).load(StringUtil.isNull(carLicenseImgBack) ? null : carLicenseImgBack).into(dataBinding.incDriverLicenseCopy.imageView);
        modifyingPicturesClick();
    }

    /**
     * 车辆类型
     */
    public void onClickCarType() {
        // Each tap fetches the type list again before the popup opens.
        getCarType();
    }

    //获取车辆类型
    private void getCarType() {
        // Requests the dictionary entries stored under the key "007"; on failure only the base
        // callback runs and no popup appears.
        Map<String, Object> map = new HashMap<>();
        map.put("key", "007");
        ConstantService.getInstance().getDictsCar(map).subscribe(new NetObserver(new HttpCallback<JsonObject>(this) {
            @Override
            public void onSuccess(JsonObject jsonObject) {
                super.onSuccess(jsonObject);
                Gson gson =new Gson();
                // The JsonObject is turned back into text so Gson can bind it to CarTypeBean.
                CarTypeBean data = gson.fromJson(jsonObject.toString(), CarTypeBean.class);
                refreshCarTypeView(data.getList());
            }

            @Override
            public void onFailed(JsonObject jsonObject) {
                super.onFailed(jsonObject);
            }
        }));
    }


    /**
     * Every call rebuilds listCarType and opens a new popup at the bottom of the root view, full
     * width and 350dp tall converted to pixels. The adapter starts empty and receives the names
     * through addData. listCarType is filled in the same order as list, so one index serves both
     * the shown name and its code.
     */
    private void refreshCarTypeView(List<CarTypeBean.ListBean> list) {
        listCarType.clear();
        for (int i = 0; i < list.size(); i++) {
            String name = list.get(i).getNAME();
            listCarType.add(name);
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_car_type, null, false);
        mPopupWindow = new CommonPopupWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dip2px(350))
                .enableBackgroundDark(false)
                .setBgDarkAlpha(1)
                .setOnClickListener(R.id.cancel, v -> {
                    mPopupWindow.dissmiss();
                })
                .create().showAtLocation(dataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        recyclerView = view.findViewById(R.id.recyclerView);
        TextView tvBankTitle = view.findViewById(R.id.tv_bank_card_title);
        tvBankTitle.setText("请选择车辆类型");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SRRecyclerAdapter<String, SRViewHolder> adapter = new SRRecyclerAdapter<String, SRViewHolder>(getContext(), R.layout.item_car_type, new ArrayList<>()) {
            @Override
            protected void convert(SRViewHolder holder, String info) {
                holder.setText(R.id.tv_car_type, info);
                // Registers rl_click as the child whose taps reach onItemChildClick with the row
                // position.
                holder.addOnClickListener(R.id.rl_click);
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter.addData(listCarType);
        adapter.setOnItemChildClickListener(new SRRecyclerAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(SRRecyclerAdapter adapter, View view, int position) {
                // The label shows the name; the type submitted is its code.
                dataBinding.tvCarType.setText(listCarType.get(position));
                // This replaces the type passed in from the previous screen; if nothing is picked
                // here, that value is sent as is.
                tvCarType = list.get(position).getBIANMA();
                mPopupWindow.dissmiss();
            }
        });
    }

    /**
     * Reads and trims every form field, then validates carrying mass, approved load, the permit
     * front URL and both driving license URLs. The permit copy page URL is not among the checks.
     */
    private void checkCarInfo() {
        carType = dataBinding.tvCarType.getText().toString().trim();//车辆类型
        carLength = dataBinding.etCarLength.getText().toString().trim();//车辆长
        carWidth = dataBinding.etCarWidth.getText().toString().trim();//车辆宽
        carHeight = dataBinding.etCarHeight.getText().toString().trim();
        carTonnage = dataBinding.etCarTonnage.getText().toString().trim();//吨位
        carVolume = dataBinding.etCarVolume.getText().toString().trim();//容积
        carQuality = dataBinding.etCarQuality.getText().toString().trim();//车辆载质量
        carNuclearLoad = dataBinding.etCarNuclearLoad.getText().toString().trim();//核载质量
        // The chain runs all five checks; a failed result returns before any network call.
        if (!TBValidator.checkAll()
                .on(carQuality, new IDCardValidator("车辆载质量"))
                .on(carNuclearLoad, new IDCardValidator("核载质量"))
                .on(licenseimg1, new IDCardValidator("道路运输许可证证照片正页"))
                .on(carLicenseImg, new IDCardValidator("行驶证照片"))
                .on(carLicenseImgBack, new IDCardValidator("行驶证副页"))
                .doValidator().isFinishSuccess()) {
            return;
        }
        // Reached only when every listed check passes.
        submissionCaeInfo();
    }

    //选择上传图片
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result with REQUEST_CODE_CHOOSE and RESULT_OK is handled; a cancelled pick
        // changes nothing.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            Logger.i("data      " + data);
            // Matisse returns the picked URIs; only the first is used for the slot.
            List<Uri> listFile = Matisse.obtainResult(data);
            // Each branch keeps its slot's URI in its own field, so a later pick for another slot
            // leaves it alone.
            if(selectPosition==0){//道路运输许可证照片正页
                if (listFile != null && listFile.size() != 0) {
                    mImgUri1 = listFile.get(0);
                }
                Logger.i(Tag + "mImgUri1:" + mImgUri1);
                uploadImage(mImgUri1);
            }else if(selectPosition==1){//道路运输许可证照片副页
                if (listFile != null && listFile.size() != 0) {
                    mImgUri2 = listFile.get(0);
                }
                Logger.i(Tag + "mImgUri2:" + mImgUri2);
                uploadImage(mImgUri2);
            }else if(selectPosition==2){//行驶证照片
                if (listFile != null && listFile.size() != 0) {
                    mImgUri3 = listFile.get(0);
                }
                Logger.i(Tag + "mImgUri3:" + mImgUri3);
                uploadImage(mImgUri3);
            }else if(selectPosition==3){//行驶证照片副页
                if (listFile != null && listFile.size() != 0) {
                    mImgUri4 = listFile.get(0);
                }
                Logger.i(Tag + "mImgUri4:" + mImgUri4);
                uploadImage(mImgUri4);
            }
        }
    }

    /**
     * 上传图片修改点击
     */
    private void modifyingPicturesClick(){//相册图片点击
        // Set when a slot first shows a photo, from refreshView or refreshImageView; each one
        // repeats its slot's upload flow so a stored photo can be replaced.
        dataBinding.incLicense.tvModify.setOnClickListener(view -> {
            selectPosition=0;
            openAlbum();
        });
        dataBinding.incLicenseCopy.tvModify.setOnClickListener(view -> {
            selectPosition=1;
            openAlbum();
        });
        dataBinding.incDriverLicense.tvModify.setOnClickListener(view -> {
            selectPosition=2;
            openAlbum();
        });
        dataBinding.incDriverLicenseCopy.tvModify.setOnClickListener(view -> {
            selectPosition=3;
            openAlbum();
        });
    }

    /**
     * Decodes the picked image, re-encodes it through BitmapUtil and writes the result to a file of
     * the same name in the cache folder, then posts it as the multipart field "file". The response
     * data holds the stored image URL. A picture that cannot be read is not uploaded.
     */
    public void uploadImage(Uri uri) {
        // The resolved path is used only for its file name: a pick named IMG_1.jpg is rewritten as
        // IMG_1.jpg in the cache folder, replacing any earlier file with that name.
        String realFilePath1 = BitmapUtil.getRealFilePath(this, uri);
        File file = new File(realFilePath1);
        Bitmap bm = null;
        try {
            bm = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (bm == null) { // not an image (decodeStream gives null)
            return;
        }
        byte[] bytes = BitmapUtil.getBitmapUploadByte(bm);
        File newFile = BitmapUtil.getFileFromBytes(bytes, new File(getCacheDir(), file.getName()).getPath());
        int slot = selectPosition;
        RequestBody thumbRequestFile = RequestBody.create(MediaType.parse("multipart/form-data"), newFile);
        MultipartBody.Part[] parts = new MultipartBody.Part[]{MultipartBody.Part.createFormData("file", newFile.getName(), thumbRequestFile),};
        ConstantService.getInstance().uploadImage(parts)
                .subscribe(new NetObserver(new HttpCallback<BaseBean<Object>>(this) {
                    @Override
                    public void onSuccess(BaseBean<Object> objectBaseBean) {
                        super.onSuccess(objectBaseBean);
                        // Only a non-null, non-empty data value updates the slot; otherwise the
                        // slot keeps its earlier URL and view.
                        if (objectBaseBean.getData() != null && !StringUtil.isNullOrEmpty(objectBaseBean.getData().toString())) {
                            refreshImageView(slot, objectBaseBean.getData().toString());
                        }
                    }

                    @Override
                    public void onFailed(BaseBean<Object> objectBaseBean) {
                        super.onFailed(objectBaseBean);
                    }
                }));
    }

    /**
     * The slot is the one chosen when the upload started, so a slot tapped before the response
     * arrives does not receive this URL. Each branch swaps the upload button for the photo view,
     * stores the server URL that checkCarInfo and submissionCaeInfo read, and shows the image.
     */
    private void refreshImageView(int slot, String data) {
        // Each branch calls modifyingPicturesClick again; setOnClickListener replaces the previous
        // listener, so every modify button still holds one listener.
        if(slot==0){//道路运输许可证照片正页
            dataBinding.incLicense.tvUpload.setVisibility(View.GONE);
            dataBinding.incLicense.rlPhoto.setVisibility(View.VISIBLE);
            licenseimg1 = data;
            Logger.i(Tag+"上传图片地址:"+licenseimg1);
            Picasso.with(this).load(licenseimg1).into(dataBinding.incLicense.imageView);
            modifyingPicturesClick();
        }else if(slot==1){//道路运输许可证照片副页
            dataBinding.incLicenseCopy.tvUpload.setVisibility(View.GONE);
            dataBinding.incLicenseCopy.rlPhoto.setVisibility(View.VISIBLE);
            licenseimg2 = data;
            Logger.i(Tag+"上传图片地址:"+licenseimg2);
            Picasso.with(this).load(licenseimg2).into(dataBinding.incLicenseCopy.imageView);
            modifyingPicturesClick();
        }else if(slot==2){//行驶证照片
            dataBinding.incDriverLicense.tvUpload.setVisibility(View.GONE);
            dataBinding.incDriverLicense.rlPhoto.setVisibility(View.VISIBLE);
            carLicenseImg = data;
            Logger.i(Tag+"上传图片地址:"+carLicenseImg);
            Picasso.with(this).load(carLicenseImg).into(dataBinding.incDriverLicense.imageView);
            modifyingPicturesClick();
        }else if(slot==3){//行驶证照片副页
            dataBinding.incDriverLicenseCopy.tvUpload.setVisibility(View.GONE);
            dataBinding.incDriverLicenseCopy.rlPhoto.setVisibility(View.VISIBLE);
            carLicenseImgBack = data;
            Logger.i(Tag+"上传图片地址:"+carLicenseImgBack);
            Picasso.with(this).load(carLicenseImgBack).into(dataBinding.incDriverLicenseCopy.imageView);
            modifyingPicturesClick();
        }
    }

    /**
     * The text values come from the previous screen's extras, the type (when one was picked here),
     * the sizes, weights and the four image URLs from this screen; this screen's tonnage replaces
     * the previous screen's weight when it is given. A slot that was never uploaded or prefilled is
     * sent as null.
     */
    private void submissionCaeInfo() {
        // Every key is put even when its value is null, so the server receives the full field set.
        Map<String, Object> map = new HashMap<>();
        map.put("CAR_NO", etCarNumber);
        // Sends tvCarType, the code, rather than the label read from the form into carType.
        map.put("CAR_TYPE", tvCarType);
        map.put("VEHICLE_ENERGY_TYPE", tvEnergyType);
        map.put("LINK_UNIT", tvHolder);
        // With tonnage "10", "10" is sent; when StringUtil.isNull flags the tonnage text, the curb
        // weight from the extras, such as "3.5", is sent instead.
        map.put("MAX_TONNAGE", StringUtil.isNull(carTonnage) ? etCurbWeight : carTonnage);
        map.put("VEHICLELADENWEIGHT", carNuclearLoad);
        map.put("VEHICLETONNAGE", carQuality);
        map.put("BOARD_LENGTH", carLength);
        map.put("BOARD_WIDTH", carWidth);
        map.put("CARRIAGE_HEIGHT", carHeight);
        map.put("MAX_VOLUME", carVolume);
        map.put("OPERATIVE_NO", etRoadPermit);
        map.put("HODLE_NAME", etCarName);
        map.put("PHONE", etCarPhone);
        map.put("IDCARD_NO", etIdNumber);
        map.put("LICENSEIMG1_IMG", licenseimg1);//图片
        map.put("LICENSEIMG2_IMG", licenseimg2);//图片
        map.put("CAR_LICENSE_IMG_PATH", carLicenseImg);//图片
        map.put("CAR_LICENSE_IMG_BACK_PATH", carLicenseImgBack);//图片

        // On success the success screen opens while this activity stays on the stack; on failure
        // only the base handling runs and the filled form remains for another try.
        CertificationService.getInstance().saveCarInfo(map).subscribe(new  NetObserver(new HttpCallback<BaseBean<Object>>(this) {
            @Override
            public void onSuccess(BaseBean<Object> objectBaseBean) {
                super.onSuccess(objectBaseBean);
                //跳转认证成功页
                IntentUtil.start(CarAttestConfirmActivity.this, CarAttestSuccessActivity.class);

            }

            @Override
            public void onFailed(BaseBean<Object> objectBaseBean) {
                super.onFailed(objectBaseBean);
            }
        }));
    }
}

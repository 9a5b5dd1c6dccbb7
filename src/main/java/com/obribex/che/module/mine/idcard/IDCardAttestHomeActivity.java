/*
 * Collects a driver's identity details and three document photos, then hands them to
 * IDCardAttestConfirmActivity in a Bundle. On start it fetches any saved record from
 * CertificationService and fills the form and photo slots from it. Each photo slot sets
 * selectPosition before opening the album, the picked Uri is uploaded through ConstantService, and
 * the returned URL is shown in that slot and kept for submission. The address popup walks three
 * levels (province, city, area), and selectAddressPosition decides which list each queryAreas
 * reply fills. Sex comes from a one-level picker over sexItems.
 */
package com.obribex.che.module.mine.idcard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.base.validator.IDCardValidator;
import com.obribex.che.databinding.ActivityIdcardAttestHomeBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.ProvinceCityDistrictBean;
import com.obribex.che.model.bean.UserAuthenticationBean;
import com.obribex.che.model.service.CertificationService;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.module.main.adapter.AreaAdapter;
import com.obribex.che.module.main.adapter.CityAdapter;
import com.obribex.che.module.main.adapter.ProvinceAdapter;
import com.obribex.che.view.CommonPopupWindow;
import com.my.baselib.util.ActivityStackManager;
import com.my.baselib.util.BitmapUtil;
import com.my.baselib.validator.handler.VIDCardValidator;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.StringUtil;
import com.my.baselib.util.ToastUtil;
import com.my.baselib.util.ViewUtil;
import com.my.baselib.validator.TBValidator;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 司机个体户认证
 */
public class IDCardAttestHomeActivity extends BaseActivity {

    private ActivityIdcardAttestHomeBinding dataBinding = null;
    /**
     * Slot index: 0 is the ID front, 1 the ID back and 2 the qualification photo. Each upload or
     * modify tap sets it, and onActivityResult reads it to decide which Uri field to fill.
     */
    private int selectPosition = 0;//点击的是哪个
    private String driverName;//司机姓名
    private String idNumber;//身份证号
    private String idPhone;//联系电话
    private String sex;//司机性别
    private String homeAddress;//居住地址
    /**
     * Server URLs of the three images. They come from uploads or from the saved record, and
     * checkDriverInfo validates them and puts them in the bundle.
     */
    private String driverIDJust;//证件正面
    private String driverIDBack;//证件反面
    private String operatingLicense;//运营许可证
    /**
     * Null until that slot's first successful pick.
     */
    private Uri mImgUri1;
    private Uri mImgUri2;
    private Uri mImgUri3;
    private CommonPopupWindow mPopupWindow;
    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private RecyclerView recyclerView3;
    /**
     * Options for the sex picker, filled in initView. Index 0 ("男") is the picker's default
     * selection.
     */
    private ArrayList<String> sexItems = new ArrayList<>();
    /**
     * Latest reply for each address level. The click handlers index these lists by adapter
     * position, so each must hold the same rows, in the same order, as its adapter.
     */
    private List<ProvinceCityDistrictBean> listProvinceBean = new ArrayList<>();//pop省会城市区域信息
    private List<ProvinceCityDistrictBean> listCityBean = new ArrayList<>();//pop省会城市区域信息
    private List<ProvinceCityDistrictBean> listAreaBean = new ArrayList<>();//pop省会城市区域信息
    private AreaAdapter areaAdapter;
    private CityAdapter cityAdapter;
    private ProvinceAdapter provinceAdapter;
    /**
     * Current address level: 0 province, 1 city, 2 area. Taps set it before each query, and it is
     * read again when the reply arrives.
     */
    private int selectAddressPosition;
    private String province;//省
    private String city;//市
    private String area;//区
    /**
     * Dictionary IDs of the chosen province, city and area. Taps set them, and they are not reset
     * when the popup reopens.
     */
    private String provinceID;//省
    private String cityID;//市
    private String areaID;//区
    /**
     * Saved record from driverQuery. It goes to the confirm screen as a Serializable under key
     * "idcard" and is null if the query returned no data.
     */
    private UserAuthenticationBean mUserAuthenticationBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_idcard_attest_home);
        dataBinding.setSelf(this);
        initView();
        // Runs asynchronously. If the user edits the form before the reply arrives,
        // refreshDriverView then overwrites those fields.
        getUserAuthentication();
        setListener();
        // The success screen calls ActivityStackManager.finishAll, and registering here puts this
        // screen in that manager's stack.
        ActivityStackManager.getInstance().add(this);//添加
    }

    private void initView() {
        initToolbar("身份认证");
        sexItems.add("男");
        sexItems.add("女");//性别

    }

    /**
     * Only the upload taps are wired here. The modify taps on the same slots are wired by
     * modifyingPicturesClick once a slot shows a photo.
     */
    private void setListener() {
        dataBinding.incIdCard.tvUpload.setOnClickListener(view -> {//身份证正面
            selectPosition = 0;
            openAlbum();
        });
        dataBinding.incIdCardCopy.tvUpload.setOnClickListener(view -> {//身份证反面
            selectPosition = 1;
            openAlbum();
        });
        dataBinding.incQualification.tvUpload.setOnClickListener(view -> {//营业执照/从业资格证号
            selectPosition = 2;
            openAlbum();
        });
        //确认并预览
        dataBinding.btnConfirm.setOnClickListener(view -> {
            // A ParseException from the checks is only printed, so the form stays open with no
            // message.
            try {
                checkDriverInfo();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
    }

    public void onClickSelectSex() {
        onClickSex();
    }

    public void onClickSelectAddress() {
        showPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with REQUEST_CODE_CHOOSE are treated as album picks. If the picker returns
        // no item, the slot's previous Uri is uploaded again.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            Logger.i("data      " + data);
            List<Uri> list = Matisse.obtainResult(data);
            if (selectPosition == 0) {
                if (list != null && list.size() != 0) {
                    mImgUri1 = list.get(0);
                }
                uploadImage(mImgUri1);
            } else if (selectPosition == 1) {
                if (list != null && list.size() != 0) {
                    mImgUri2 = list.get(0);
                }
                uploadImage(mImgUri2);
            } else if (selectPosition == 2) {
                if (list != null && list.size() != 0) {
                    mImgUri3 = list.get(0);
                }
                uploadImage(mImgUri3);
            }
        }
    }

    /**
     * Called after every slot refresh. setOnClickListener replaces any earlier listener, so
     * repeated calls still leave one handler per view.
     */
    private void modifyingPicturesClick() {
        dataBinding.incIdCard.tvModify.setOnClickListener(v -> {//身份证正面
            selectPosition = 0;
            openAlbum();
        });
        dataBinding.incIdCardCopy.tvModify.setOnClickListener(v -> {//身份证反面
            selectPosition = 1;
            openAlbum();
        });
        dataBinding.incQualification.tvModify.setOnClickListener(v -> {//营业执照/从业资格证号
            selectPosition = 2;
            openAlbum();
        });
    }

    /**
     * file1 is used only for its name. The part actually sent is the file built from the bitmap
     * bytes in the cache folder, under form field "file". A picture that cannot be read is not
     * uploaded.
     */
    public void uploadImage(Uri mImgUri) {
        String path = BitmapUtil.getRealFilePath(this, mImgUri);
        File file1 = new File(path);
        Bitmap mBitmap = null;
        try {
            mBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), mImgUri);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (mBitmap == null) { // not an image (decodeStream gives null)
            return;
        }
        // The bitmap is re-encoded by BitmapUtil and written under getCacheDir() with the picked
        // file's name, so two picks with the same name share one cache path.
        byte[] byteArr = BitmapUtil.getBitmapUploadByte(mBitmap);
        File file = BitmapUtil.getFileFromBytes(byteArr, new File(getCacheDir(), file1.getName()).getPath());
        int slot = selectPosition;
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part[] parts = {MultipartBody.Part.createFormData("file", file.getName(), requestBody)};
        ConstantService.getInstance().uploadImage(parts).subscribe(new NetObserver<>(new HttpCallback<BaseBean<Object>>(this) {
            @Override
            public void onSuccess(BaseBean<Object> body) {
                super.onSuccess(body);
                // A null or blank data field leaves the slot untouched. Otherwise its string form
                // is taken as the image URL.
                if (body.getData() != null && !StringUtil.isNullOrEmpty(body.getData().toString())) {
                    refreshImageView(slot, body.getData().toString());
                }
            }

            @Override
            public void onFailed(BaseBean<Object> body) {
                super.onFailed(body);
            }
        }));
    }

    /**
     * The slot is the one chosen when the upload started, so a slot tapped before the response
     * arrives does not receive this image.
     */
    private void refreshImageView(int slot, String imageUrl) {
        // For each slot, the upload prompt is hidden and the photo frame shown even if imageUrl is
        // blank. The stored URL and the picture change only for a non-blank URL.
        if (slot == 0) {
            dataBinding.incIdCard.tvUpload.setVisibility(View.GONE);
            dataBinding.incIdCard.rlPhoto.setVisibility(View.VISIBLE);
            if (!StringUtil.isNull(imageUrl)) {
                driverIDJust = imageUrl;
                Logger.i(Tag + " 身份证正面:" + driverIDJust);
                Picasso.with(this).load(driverIDJust).into(dataBinding.incIdCard.imageView);

            }
            modifyingPicturesClick();
        } else if (slot == 1) {
            dataBinding.incIdCardCopy.tvUpload.setVisibility(View.GONE);
            dataBinding.incIdCardCopy.rlPhoto.setVisibility(View.VISIBLE);
            if (!StringUtil.isNull(imageUrl)) {
                driverIDBack = imageUrl;
                Logger.i(Tag + " 身份证反面:" + driverIDBack);
                Picasso.with(this).load(driverIDBack).into(dataBinding.incIdCardCopy.imageView);
            }
            modifyingPicturesClick();
        } else if (slot == 2) {
            dataBinding.incQualification.tvUpload.setVisibility(View.GONE);
            dataBinding.incQualification.rlPhoto.setVisibility(View.VISIBLE);
            if (!StringUtil.isNull(imageUrl)) {
                operatingLicense = imageUrl;
                Logger.i(Tag + " 从业资格证:" + operatingLicense);
                Picasso.with(this).load(operatingLicense).into(dataBinding.incQualification.imageView);
            }
            modifyingPicturesClick();
        }

    }


    /**
     * Every field is read from the views at click time, so text typed after refreshDriverView
     * filled the form is what gets sent.
     */
    private void checkDriverInfo() throws ParseException {
        //所有校验
        driverName = dataBinding.etDriverName.getText().toString().trim();
        idNumber = dataBinding.etIdNumber.getText().toString().trim();
        idPhone = dataBinding.etIdPhone.getText().toString().trim();
        sex = dataBinding.tvSex.getText().toString().trim();
        homeAddress = dataBinding.tvHomeAddress.getText().toString().trim();
        // VIDCardValidator checks the ID number first, and its result array holds the pass flag at
        // index 0. A failure shows a toast and stops before the other checks run.
        if (!(Boolean) VIDCardValidator.validateIDCard(idNumber)[0]) {
            ToastUtil.show("请输入正确的身份证号码");
            return;
        }

        // checkAll runs each value through an IDCardValidator labelled with that field's name. If
        // isFinishSuccess is false, this method returns without showing anything itself.
        if (!TBValidator
                .checkAll()
                .on(driverName, new IDCardValidator("司机姓名"))
                .on(idNumber, new IDCardValidator("身份证号"))
                .on(idPhone, new IDCardValidator("联系电话"))
                .on(driverIDJust, new IDCardValidator("身份证正面"))
                .on(driverIDBack, new IDCardValidator("身份证反面面"))
                .on(operatingLicense, new IDCardValidator("运营许可证"))
                .doValidator()
                .isFinishSuccess()) {

            return;
        }

        //跳转确认司机基本信息页面
        boolean sexState = true;
        if (sex.equals("女")) {
            sexState = false;
        }
        // homeAddress is sent as the displayed text, and provinceID, cityID and areaID are not put
        // in the bundle.
        Bundle bundle = new Bundle();
        bundle.putString("USER_NAME", driverName);
        bundle.putString("IDCARD_NO", String.valueOf(idNumber));
        bundle.putString("PHONE", String.valueOf(idPhone));
        bundle.putInt("SEX", sexState ? 1 : 0);
        bundle.putString("ADDRESS", homeAddress);
        bundle.putString("IDCARD_IMG", driverIDJust);
        bundle.putString("IDCARD_IMG_BACK", driverIDBack);
        bundle.putString("QUALIFY_IMG", operatingLicense);
        bundle.putSerializable("idcard", mUserAuthenticationBean);
        IntentUtil.start(this, IDCardAttestConfirmActivity.class, bundle);
    }


    /**
     * options1 is the row index into sexItems. The other two indices go unused because only one
     * picker level is set.
     */
    public void onClickSex() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String sexName = sexItems.get(options1);
                dataBinding.tvSex.setText(sexName);

            }
        })
                .setDecorView((RelativeLayout) findViewById(R.id.rl_picker))
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))//取消按钮文字颜色
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))//确定按钮文字颜色
                .setContentTextSize(20)//滚轮文字大小
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//设置选中项文字颜色
                .setLineSpacingMultiplier(1.8f)//行间距
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(0)//默认选中项
                .build();
        pvOptions.setPicker(sexItems);//一级选择器
        pvOptions.show();
    }

    /**
     * Each call builds a new popup and new empty adapters, so lists from an earlier opening are
     * not reused.
     */
    private void showPopupWindow() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_select_address, null, false);

        // Height is 450dp converted to pixels, and the width is the full screen width.
        int maxHeight = ViewUtil.dip2px(450);
        mPopupWindow = new CommonPopupWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .size(ViewUtil.getScreenWidth(), maxHeight)
                .enableBackgroundDark(false)
                .enableOutsideTouchableDissmiss(false)
                .create()
                .showAtLocation(dataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        recyclerView1 = view.findViewById(R.id.recyclerView1);
        recyclerView2 = view.findViewById(R.id.recyclerView2);
        recyclerView3 = view.findViewById(R.id.recyclerView3);
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView3.setLayoutManager(new LinearLayoutManager(this));
        provinceAdapter = new ProvinceAdapter(new ArrayList<>());
        cityAdapter = new CityAdapter(new ArrayList<>());
        areaAdapter = new AreaAdapter(new ArrayList<>());
        recyclerView1.setAdapter(provinceAdapter);
        recyclerView2.setAdapter(cityAdapter);
        recyclerView3.setAdapter(areaAdapter);


        // Opening resets the names and sets the level to 0, so the first reply fills the province
        // list. The ID fields keep their earlier values.
        province = "";
        city = "";
        area = "";
        selectAddressPosition = 0;
        // Loads the top level. Each child level is then queried with the dictionary ID of the item
        // just tapped.
        queryProvinceNames("100000");

        // Picking a province moves to level 1 and loads its cities. The city and area chosen
        // under the previous province are dropped.
        provinceAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            provinceAdapter.setSelectPosition(position);
            city = "";
            area = "";
            // Only the area list is cleared here. The city list stays until the new cities arrive,
            // and it keeps the old rows if that query fails or returns nothing.
            areaAdapter.replaceData(new ArrayList<>());
            province = listProvinceBean.get(position).getName();
            provinceID = listProvinceBean.get(position).getDictionaries_ID();
            selectAddressPosition = 1;
            queryProvinceNames(listProvinceBean.get(position).getDictionaries_ID());
        });
        // Picking a city moves to level 2 and clears only the chosen area name. The previous area
        // rows remain until the new reply replaces them.
        cityAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            cityAdapter.setSelectPosition(position);
            area = "";
            city = listCityBean.get(position).getName();
            cityID = listCityBean.get(position).getDictionaries_ID();
            selectAddressPosition = 2;

            queryProvinceNames(listCityBean.get(position).getDictionaries_ID());
        });
        // An area tap is the last level. It sets the name and ID without a query and leaves
        // selectAddressPosition unchanged.
        areaAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            areaAdapter.setSelectPosition(position);
            areaID = listAreaBean.get(position).getDictionaries_ID();
            area = listAreaBean.get(position).getName();

        });

        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            if (mPopupWindow != null) {
                mPopupWindow.dissmiss();
            }
        });
        // The address text changes only once an area is picked. All three names give
        // province+city+area, city and area alone give city+area, and area alone gives area. With
        // no area the old text stays, though the popup still closes.
        view.findViewById(R.id.confirm).setOnClickListener(v -> {
            if (mPopupWindow != null) {
                if (!StringUtil.isNull (province) && !StringUtil.isNull (area) && ! StringUtil.isNull (city)){
                    dataBinding.tvHomeAddress.setText (province + city + area);
                } else if (!StringUtil.isNull (city) && ! StringUtil.isNull (area)){
                    dataBinding.tvHomeAddress.setText (city + area);
                } else if (!StringUtil.isNull (area)){
                    dataBinding.tvHomeAddress.setText (area);
                }
                mPopupWindow.dissmiss();
            }
        });


    }

    /**
     * 查询省会城市区域
     *
     * @param dictionaryID 100000 中国省会地址
     */
    public void queryProvinceNames(String dictionaryID) {
        // Example: tap a province, which sends a request with level 1, then tap a city before the
        // reply comes back. selectAddressPosition is now 2, so the older reply fails the level
        // check.
        int level = selectAddressPosition;
        ConstantService.getInstance().queryAreas(dictionaryID)
                .subscribe(
                        new NetObserver<>(new HttpCallback<BaseBean<List<ProvinceCityDistrictBean>>>(this) {
                            @Override
                            public void onSuccess(BaseBean<List<ProvinceCityDistrictBean>> data) {
                                super.onSuccess(data);
                                if (level == selectAddressPosition && !StringUtil.isNullOrEmpty(data.getData())) {//type 0 省级以此类推 1 市级 2 县区级
                                    // The level is the one asked for; a result that arrives after a
                                    // tap on another level is dropped rather than shown in that
                                    // level's list. An empty or null result leaves the current
                                    // lists and adapters unchanged.
                                    if (selectAddressPosition == 0) {
                                        listProvinceBean = data.getData();
                                        refreshAdapter(listProvinceBean);
                                    } else if (selectAddressPosition == 1) {
                                        listCityBean = data.getData();
                                        refreshAdapter(listCityBean);
                                    } else if (selectAddressPosition == 2) {
                                        listAreaBean = data.getData();
                                        refreshAdapter(listAreaBean);
                                    }

                                }
                            }

                            @Override
                            public void onFailed(BaseBean<List<ProvinceCityDistrictBean>> data) {
                                super.onFailed(data);
                            }
                        })
                );
    }


    /**
     * Maps each bean to its name in the same order, so row positions stay aligned with the bean
     * lists the click handlers index.
     */
    public void refreshAdapter(List<ProvinceCityDistrictBean> list) {
        List<String> listItem = new ArrayList<>();
        for (ProvinceCityDistrictBean bean : list) {
            listItem.add(bean.getName());
        }
        if (selectAddressPosition == 0) {
            // Level 0 appends rather than replaces. showPopupWindow makes a fresh adapter and
            // sends one level-0 query per opening, so this holds a single reply.
            provinceAdapter.addData(listItem);
        } else if (selectAddressPosition == 1) {
            cityAdapter.replaceData(listItem);
        } else if (selectAddressPosition == 2) {
            areaAdapter.replaceData(listItem);
        }
    }

    /**
     * 个体司机信息查询
     */
    public void getUserAuthentication() {
        // The record is applied only when data is present. A failed or empty reply leaves the form
        // as it is and mUserAuthenticationBean null.
        CertificationService.getInstance().driverQuery().subscribe(new NetObserver<>(new HttpCallback<BaseBean<UserAuthenticationBean>>(this) {
            @Override
            public void onSuccess(BaseBean<UserAuthenticationBean> data) {
                super.onSuccess(data);
                if (data.getData() != null) {
                    mUserAuthenticationBean = data.getData();
                    refreshDriverView(mUserAuthenticationBean);
                }
            }

            @Override
            public void onFailed(BaseBean<UserAuthenticationBean> data) {
                super.onFailed(data);
            }
        }));

    }


    /**
     * Overwrites every form field and the three stored image URLs from the saved record. It
     * switches all slots to their photo view even where a path is blank.
     */
    private void refreshDriverView(UserAuthenticationBean bean) {
        dataBinding.etDriverName.setText(bean.getUSER_NAME());
        dataBinding.etIdNumber.setText(bean.getIDCARD_NO());
        dataBinding.etIdPhone.setText(bean.getPHONE());
        // SEX 1 shows "男", and any other value shows "女".
        dataBinding.tvSex.setText(bean.getSEX() == 1 ? "男" : "女");
        dataBinding.tvHomeAddress.setText(bean.getADDRESS());
        driverIDJust = bean.getIDCARD_IMG_PATH();
        driverIDBack = bean.getIDCARD_IMG_BACK_PATH();
        operatingLicense = bean.getQUALIFY_IMG_PATH();
        dataBinding.incIdCard.tvUpload.setVisibility(View.GONE);
        dataBinding.incIdCard.rlPhoto.setVisibility(View.VISIBLE);
        dataBinding.incIdCardCopy.tvUpload.setVisibility(View.GONE);
        dataBinding.incIdCardCopy.rlPhoto.setVisibility(View.VISIBLE);
        dataBinding.incQualification.tvUpload.setVisibility(View.GONE);
        dataBinding.incQualification.rlPhoto.setVisibility(View.VISIBLE);
        // A blank path is passed to Picasso as null instead of as the blank string.
        Picasso.with(this).load(StringUtil.isNull(driverIDJust) ? null : driverIDJust).into(dataBinding.incIdCard.imageView);
        Picasso.with(this).load(StringUtil.isNull(driverIDBack) ? null : driverIDBack).into(dataBinding.incIdCardCopy.imageView);
        Picasso.with(this).load(StringUtil.isNull(operatingLicense) ? null : operatingLicense).into(dataBinding.incQualification.imageView);
        // Enables the modify taps, since all three slots now show their photo frames.
        modifyingPicturesClick();
    }

    @Override
    public boolean getDependData() {
        return true;
    }

}

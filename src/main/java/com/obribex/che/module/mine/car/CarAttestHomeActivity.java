/*
 * Collects a vehicle's details for certification and hands them to CarAttestConfirmActivity.
 * onCreate runs getCarInfo, which prefills the form from any saved car and then loads the car type
 * dictionary with getCarType. Car type comes from that server dictionary, energy type from the
 * fixed local list in getEnergyTypeList, and the address from a three-level province/city/area
 * popup that loads each level from the server. The three pickers share mPopupWindow, and the
 * selectEnergyType and selectAddressPosition fields route network callbacks to the right view. On
 * confirm, checkCarInfo maps displayed names back to codes, validates the text fields and starts
 * the confirm screen with a Bundle.
 */
package com.obribex.che.module.mine.car;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.obribex.che.constant.ItemDictionary;
import com.obribex.che.databinding.ActivityCarAttestHomeBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.CarInfoBean;
import com.obribex.che.model.bean.CarTypeBean;
import com.obribex.che.model.bean.ProvinceCityDistrictBean;
import com.obribex.che.model.service.CertificationService;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.module.main.adapter.AreaAdapter;
import com.obribex.che.module.main.adapter.CityAdapter;
import com.obribex.che.module.main.adapter.ProvinceAdapter;
import com.obribex.che.util.KeyboardUtil;
import com.obribex.che.view.CommonPopupWindow;
import com.my.baselib.adapter.SRRecyclerAdapter;
import com.my.baselib.adapter.SRViewHolder;
import com.my.baselib.util.ActivityStackManager;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.StringUtil;
import com.my.baselib.util.ViewUtil;
import com.my.baselib.validator.TBValidator;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车辆认证首页
 */
public class CarAttestHomeActivity extends BaseActivity {
    /**
     * Set in onCreate, and every view in the form is read and written through it.
     */
    private ActivityCarAttestHomeBinding dataBinding = null;

    /**
     * Shared by the car type, energy type and address popups. Each opening replaces it, so the
     * cancel and item-click lambdas dismiss whichever popup was opened last.
     */
    private CommonPopupWindow mPopupWindow;

    /**
     * 选择车辆类型的Adapter
     */
    private SRRecyclerAdapter<String, SRViewHolder> mAdapter;
    /**
     * Rebuilt each time the energy picker opens, and filled from a fresh getEnergyTypeList.
     */
    private SRRecyclerAdapter<ItemDictionary, SRViewHolder> mEnergyAdapter;

    /**
     * The list in the car type popup. The next three are the province, city and area columns of
     * the address popup.
     */
    private RecyclerView recyclerView;
    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private RecyclerView recyclerView3;
    private AreaAdapter areaAdapter;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    /**
     * Null until getCarType first succeeds, and replaced on each later success.
     * refreshCarTypeTextView, refreshCarTypeView and checkCarInfo all read it.
     */
    private CarTypeBean dictsBean;

    /**
     * 输入法存放的类
     **/
    private KeyboardUtil keyboardUtil;
    /**
     * Set by onClickEnergyType and cleared by refreshEnergyTypeView. It tells getCarType's
     * callback to open the energy picker instead of naming the saved car type.
     */
    private boolean selectEnergyType = false;
    /**
     * Holds names in dictionary order, so a row position is also an index into
     * dictsBean.getList().
     */
    private List<String> listCarType = new ArrayList<>();
    private List<String> listEnergyType = new ArrayList<>();

    /**
     * Each list holds the latest response for its level. The tap handlers index into them by
     * adapter position, so they must stay in the same order as the adapter rows.
     */
    private List<ProvinceCityDistrictBean> listProvinceBean = new ArrayList<>();
    private List<ProvinceCityDistrictBean> listCityBean = new ArrayList<>();
    private List<ProvinceCityDistrictBean> listAreaBean = new ArrayList<>();

    private String idNumber;//身份证号码
    /**
     * Holds the dictionary BIANMA code, not the displayed name. energyType likewise holds the
     * single-letter key from getEnergyTypeList.
     */
    private String carType;//车辆类型
    private String energyType;//能源类型
    private String homeAddress;//家庭住址
    private String driverName;//车主姓名
    /**
     * Filled by the address popup's tap handlers, one ID per level.
     */
    private String provinceID;
    private String cityID;
    private String areaID;
    private String province;//省/直辖市
    private String city;//市
    private String area;//区/县
    private String sex;//性别
    /**
     * Address level that the next response belongs to: 0 province, 1 city, 2 area. It is set
     * before each queryProvinceNames call.
     */
    private int selectAddressPosition;//选择地址
    /**
     * Saved car from getCarInfo. It stays null when the server returns no data, and is passed on
     * to the confirm screen either way.
     */
    private CarInfoBean mCarInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_car_attest_home);
        dataBinding.setSelf(this);
        // Registers this activity with the shared ActivityStackManager stack.
        ActivityStackManager.getInstance().add(this);
        initView();
        // Starts the load chain: saved car info first, then the car type dictionary.
        getCarInfo();
    }

    private void initView() {
        initToolbar("车辆信息");
        // The custom plate keyboard is tied to the plate number field and starts hidden.
        keyboardUtil = new KeyboardUtil(this, dataBinding.etCarNumber);
        keyboardUtil.hideKeyboard();
        keyboardUtil.isShowKeyboard(false);

        dataBinding.etCarNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus the custom keyboard is shown and the system soft input is suppressed,
                // so only one keyboard appears. Losing focus hides the custom one.
                if (hasFocus) {
                    keyboardUtil.showKeyboard();
                    keyboardUtil.hideSoftInputMethod();
                    KeyboardUtil.hideSoftKeyboard(CarAttestHomeActivity.this);
                    keyboardUtil.isShowKeyboard(true);
                } else {
                    keyboardUtil.hideKeyboard();
                    keyboardUtil.isShowKeyboard(false);
                }
            }
        });
        // The watcher only logs, and it changes no state.
        dataBinding.etCarNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Logger.i(Tag + "字符变换前", s + "-" + start + "-" + count + "-" + after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logger.i(Tag + "字符变换中", s + "--" + start + "-" + before + "-" + count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.i(Tag + "字符变换后", "afterTextChanged");
            }
        });
        dataBinding.btnConfirm.setOnClickListener(v -> {
            checkCarInfo();
        });
    }

    /**
     * Public, with no caller in this class. The binding receives the activity through setSelf.
     */
    public void onClickSelectAddress() {
        showPopupWindow();
    }

    public void onClickCarType() {
        refreshCarTypeView();
    }

    /**
     * 得到车辆类型字典
     */
    private void getCarType() {
        // The request carries a single fixed key entry.
        Map<String, Object> map = new HashMap<>();
        map.put("key", "007");
        ConstantService.getInstance().getDictsCar(map)
                .subscribe(new NetObserver(new HttpCallback<JsonObject>(this) {
                    @Override
                    public void onSuccess(JsonObject result) {
                        super.onSuccess(result);
                        Gson gson = new Gson();
                        // The whole response object is parsed into CarTypeBean, which replaces any
                        // earlier dictionary.
                        dictsBean = gson.fromJson(result.toString(), CarTypeBean.class);
                        // getCarType serves two callers. With the flag set, it opens the energy
                        // picker. Otherwise it shows the name for the code in mCarInfoBean, when
                        // there is a saved car.
                        if (selectEnergyType) {
                            refreshEnergyTypeView();
                        } else if (mCarInfoBean != null) {
                            refreshCarTypeTextView();
                        }
                    }

                    @Override
                    public boolean isShowProgress() {
                        return false;
                    }

                    @Override
                    public void onFailed(JsonObject result) {
                        super.onFailed(result);
                    }
                }));
    }

    /**
     * 刷新选择的车辆类型
     */
    private void refreshCarTypeTextView() {
        // Compares each entry's BIANMA with the saved CAR_TYPE and shows that entry's name. If
        // several entries match, the last one wins. If none match, the text is left as it was.
        for (int i = 0; i < dictsBean.getList().size(); i++) {
            if (dictsBean.getList().get(i).getBIANMA().equals(mCarInfoBean.getCAR_TYPE())) {
                dataBinding.tvCarType.setText(dictsBean.getList().get(i).getNAME());
            }
        }
    }

    /**
     * 选择车辆类型弹窗
     */
    private void refreshCarTypeView() {
        // A new view and popup are built on every opening, 350dp high at the bottom of the screen.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.popup_car_type, null, false);
        mPopupWindow = new CommonPopupWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dip2px(350))
                .enableBackgroundDark(false)//背景是否昏暗
                .setBgDarkAlpha(1.0f)
                .setOnClickListener(R.id.cancel, v -> mPopupWindow.dissmiss())
                .create()
                .showAtLocation(dataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        recyclerView = view.findViewById(R.id.recyclerView);
        TextView title = view.findViewById(R.id.tv_bank_card_title);
        title.setText("请选择车辆类型");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and is filled below once listCarType is rebuilt.
        mAdapter = new SRRecyclerAdapter<String, SRViewHolder>(getContext(), R.layout.item_car_type, new ArrayList<>()) {
            @Override
            protected void convert(SRViewHolder helper, String item) {
                helper.setText(R.id.tv_car_type, item);
                helper.addOnClickListener(R.id.rl_click);
            }
        };
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Cleared so that reopening the picker does not append the names a second time.
        listCarType.clear();
        // A dictionary not loaded yet (dictsBean is assigned only in getCarType's success
        // callback), null or empty gives an empty picker.
        if (dictsBean != null && !StringUtil.isNullOrEmpty(dictsBean.getList())) {
            for (int i = 0; i < dictsBean.getList().size(); i++) {
                String typeName = dictsBean.getList().get(i).getNAME();
                listCarType.add(typeName);
            }
        }
        mAdapter.addData(listCarType);
        mAdapter.setOnItemChildClickListener(new SRRecyclerAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(SRRecyclerAdapter adapter, View view, int position) {
                // The same position indexes both lists. For example, tapping the third row shows
                // listCarType.get(2) and stores the BIANMA of dictionary entry 2.
                dataBinding.tvCarType.setText(listCarType.get(position));
                carType = dictsBean.getList().get(position).getBIANMA();
                mPopupWindow.dissmiss();
            }
        });
    }

    /**
     * The energy picker opens only after getCarType succeeds. The click also reloads the car type
     * dictionary, and a failed request shows no picker.
     */
    public void onClickEnergyType() {
        selectEnergyType = true;
        getCarType();
    }

    /**
     * 选择能源类型弹窗
     */
    private void refreshEnergyTypeView() {
        // Cleared first, so that a later getCarType callback names the car type instead of opening
        // this picker again.
        selectEnergyType = false;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.popup_energy_type, null, false);
        mPopupWindow = new CommonPopupWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dip2px(350))
                .enableBackgroundDark(false)//背景是否昏暗
                .setBgDarkAlpha(1.0f)
                .setOnClickListener(R.id.cancel, v -> mPopupWindow.dissmiss())
                .create()
                .showAtLocation(dataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        RecyclerView energyRecyclerView = view.findViewById(R.id.recyclerView);
        TextView title = view.findViewById(R.id.tv_bank_card_title);
        title.setText("请选择能源类型");
        energyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mEnergyAdapter = new SRRecyclerAdapter<ItemDictionary, SRViewHolder>(getContext(), R.layout.item_car_type, new ArrayList<>()) {
            @Override
            protected void convert(SRViewHolder helper, ItemDictionary item) {
                helper.setText(R.id.tv_car_type, item.value.get());
                helper.addOnClickListener(R.id.rl_click);
            }
        };
        energyRecyclerView.setAdapter(mEnergyAdapter);
        energyRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // getEnergyTypeList builds a new list on each call, but the content and order are the
        // same, so positions line up between the rows and the click handler.
        mEnergyAdapter.addData(getEnergyTypeList());
        mEnergyAdapter.setOnItemChildClickListener(new SRRecyclerAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(SRRecyclerAdapter adapter, View view, int position) {
                // For example, position 2 shows "电" and stores key "C".
                dataBinding.tvEnergyType.setText(getEnergyTypeList().get(position).value.get());
                energyType = getEnergyTypeList().get(position).key.get();
                mPopupWindow.dissmiss();
            }
        });
    }

    private void showPopupWindow() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_select_address, null, false);
        // The popup is full screen width and 450dp high. Touching outside does not close it, so
        // only cancel and confirm dismiss it.
        mPopupWindow = new CommonPopupWindow.PopupWindowBuilder(getContext())
                .setView(view)//设置布局文件
                .size(ViewUtil.getScreenWidth(), ViewUtil.dip2px(450))//设置弹出窗口的宽高
                .enableBackgroundDark(false)//背景是否昏暗
                .enableOutsideTouchableDissmiss(false)
                .create()
                .showAtLocation(dataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        recyclerView1 = view.findViewById(R.id.recyclerView1);
        recyclerView2 = view.findViewById(R.id.recyclerView2);
        recyclerView3 = view.findViewById(R.id.recyclerView3);
        //设置线性布局
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView3.setLayoutManager(new LinearLayoutManager(this));
        provinceAdapter = new ProvinceAdapter(new ArrayList<>());
        cityAdapter = new CityAdapter(new ArrayList<>());
        areaAdapter = new AreaAdapter(new ArrayList<>());
        recyclerView1.setAdapter(provinceAdapter);
        recyclerView2.setAdapter(cityAdapter);
        recyclerView3.setAdapter(areaAdapter);
        // The selection is reset on each opening. Level 0 makes the first response fill the
        // province column.
        province = "";
        city = "";
        area = "";
        selectAddressPosition = 0;
        //初始化展示省份
        queryProvinceNames("100000");
        // Level 1 is set before the query, so the response fills the city column. The city column
        // keeps its old rows until that response replaces them.
        provinceAdapter.setOnItemChildClickListener((adapter, view1, i) -> {
            provinceAdapter.setSelectPosition(i);
            // A new province drops the city and area chosen under the previous one.
            city = "";
            area = "";
            areaAdapter.replaceData(new ArrayList<>());
            province = listProvinceBean.get(i).getName();
            provinceID = listProvinceBean.get(i).getDictionaries_ID();
            selectAddressPosition = 1;
            queryProvinceNames(listProvinceBean.get(i).getDictionaries_ID());
        });
        // Level 2 is set before the query, so the response fills the area column.
        cityAdapter.setOnItemChildClickListener((adapter, view1, i) -> {
            cityAdapter.setSelectPosition(i);
            area = "";
            city = listCityBean.get(i).getName();
            cityID = listCityBean.get(i).getDictionaries_ID();
            selectAddressPosition = 2;
            queryProvinceNames(listCityBean.get(i).getDictionaries_ID());
        });
        // An area tap ends the chain. It sends no request and leaves the level at 2.
        areaAdapter.setOnItemChildClickListener((adapter, view1, i) -> {
            areaAdapter.setSelectPosition(i);
            areaID = listAreaBean.get(i).getDictionaries_ID();
            area = listAreaBean.get(i).getName();
        });
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            if (mPopupWindow != null) {
                mPopupWindow.dissmiss();
            }
        });
        // Shows the fullest chain that is available. For example, province "A", city "B" and area
        // "C" give "ABC". With no area, the text stays unchanged, but the popup still closes.
        view.findViewById(R.id.confirm).setOnClickListener(v -> {
            if (mPopupWindow != null) {
                if (!StringUtil.isNull(province) && !StringUtil.isNull(area) && !StringUtil.isNull(city)) {
                    dataBinding.tvHomeAddress.setText(province + city + area);
                } else if (!StringUtil.isNull(city) && !StringUtil.isNull(area)) {
                    dataBinding.tvHomeAddress.setText(city + area);
                } else if (!StringUtil.isNull(area)) {
                    dataBinding.tvHomeAddress.setText(area);
                }
                mPopupWindow.dissmiss();
            }
        });
    }

    public void checkCarInfo() {
        // Every value is trimmed text read from the form.
        String carNumber = dataBinding.etCarNumber.getText().toString().trim();
        String carTypeName = dataBinding.tvCarType.getText().toString().trim();
        String energyTypeName = dataBinding.tvEnergyType.getText().toString().trim();
        String holder = dataBinding.tvHolder.getText().toString().trim();
        String curbWeight = dataBinding.etCurbWeight.getText().toString().trim();
        String nuclearLoad = dataBinding.etCarNuclearLoad.getText().toString().trim();
        String roadPermit = dataBinding.etRoadPermit.getText().toString().trim();
        String carName = dataBinding.etCarName.getText().toString().trim();
        String carPhone = dataBinding.etCarPhone.getText().toString().trim();
        String idNumber = dataBinding.etIdNumber.getText().toString().trim();
        // Re-derive the code from the displayed name, because prefilled text from
        // refreshCarTypeTextView never sets carType. If nothing matches, or the dictionary has not
        // loaded, carType keeps its previous value, which may be null. If names repeat, the last
        // match wins.
        for (int i = 0; dictsBean != null && i < dictsBean.getList().size(); i++) {
            if (dictsBean.getList().get(i).getNAME().equals(carTypeName)) {
                carType = dictsBean.getList().get(i).getBIANMA();
            }
        }
        // The energy code is re-derived the same way, because refreshCaeView sets only the
        // displayed name. An unmatched name leaves energyType at its previous value.
        for (int i = 0; i < getEnergyTypeList().size(); i++) {
            if (energyTypeName.equals(getEnergyTypeList().get(i).value.get())) {
                energyType = getEnergyTypeList().get(i).key.get();
            }
        }
        // Nine fields are checked, each with its own label. Any failure returns without leaving
        // the screen. The ID number is read but is not part of this chain.
        if (!TBValidator.checkAll()
                .on(carNumber, new IDCardValidator("车牌号码"))
                .on(carTypeName, new IDCardValidator("车辆类型"))
                .on(energyTypeName, new IDCardValidator("能源类型"))
                .on(holder, new IDCardValidator("所有人"))
                .on(curbWeight, new IDCardValidator("整备质量"))
                .on(nuclearLoad, new IDCardValidator("核定载质量"))
                .on(roadPermit, new IDCardValidator("道路运输证"))
                .on(carName, new IDCardValidator("车主姓名"))
                .on(carPhone, new IDCardValidator("车主电话"))
                .doValidator().isFinishSuccess()) {
            return;
        }
        // Keys follow the view IDs, but "tvCarType" and "tvEnergyType" carry the codes rather than
        // the displayed names.
        Bundle bundle = new Bundle();
        bundle.putString("etCarNumber", carNumber);
        bundle.putString("tvCarType", carType);
        bundle.putString("tvEnergyType", energyType);
        bundle.putString("tvHolder", holder);
        bundle.putString("etCurbWeight", curbWeight);
        bundle.putString("etCarNuclearLoad", nuclearLoad);
        bundle.putString("etRoadPermit", roadPermit);
        bundle.putString("etCarName", carName);
        bundle.putString("etCarPhone", carPhone);
        bundle.putString("etIdNumber", idNumber);
        // This may be null when no car was saved.
        bundle.putSerializable("carInfoBean", mCarInfoBean);
        IntentUtil.start(this, CarAttestConfirmActivity.class, bundle);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the custom plate keyboard, and only a second back finishes the
        // activity. super is never called and false is always returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyboardUtil.isShow()) {
                keyboardUtil.hideKeyboard();
            } else {
                finish();
            }
        }
        return false;
    }

    /**
     * 根据行政编码查询省/市/区
     */
    public void queryProvinceNames(String provinceFatherID) {
        // The level at request time is kept in a local, so the callback can compare it with the
        // level current when the response arrives.
        int level = selectAddressPosition;
        ConstantService.getInstance().queryAreas(provinceFatherID)
                .subscribe(new NetObserver(new HttpCallback<BaseBean<List<ProvinceCityDistrictBean>>>(this) {
                    @Override
                    public void onSuccess(BaseBean<List<ProvinceCityDistrictBean>> result) {
                        super.onSuccess(result);
                        if (level == selectAddressPosition && !StringUtil.isNullOrEmpty(result.getData())) {
                            // selectAddressPosition decides which list the response fills: 0 is
                            // province, 1 is city, 2 is area; a response that arrives after a tap
                            // on another level is dropped. A null or empty response leaves the
                            // current lists and adapters unchanged.
                            if (selectAddressPosition == 0) {
                                listProvinceBean = result.getData();
                                refreshAdapter(listProvinceBean);
                            } else if (selectAddressPosition == 1) {
                                listCityBean = result.getData();
                                refreshAdapter(listCityBean);
                            } else if (selectAddressPosition == 2) {
                                listAreaBean = result.getData();
                                refreshAdapter(listAreaBean);
                            }
                        }
                    }

                    @Override
                    public void onFailed(BaseBean<List<ProvinceCityDistrictBean>> result) {
                        super.onFailed(result);
                    }
                }));
    }

    /**
     * 刷新省/市/区列表
     */
    public void refreshAdapter(List<ProvinceCityDistrictBean> list) {
        // Only the names reach the adapters. The beans stay in the matching list field for the tap
        // handlers.
        List<String> listName = new ArrayList<>();
        for (ProvinceCityDistrictBean bean : list) {
            listName.add(bean.getName());
        }
        if (selectAddressPosition == 0) {
            // Provinces are appended while the other levels replace their rows. This works because
            // each popup opening creates a new, empty province adapter.
            provinceAdapter.addData(listName);
        } else if (selectAddressPosition == 1) {
            cityAdapter.replaceData(listName);
        } else if (selectAddressPosition == 2) {
            areaAdapter.replaceData(listName);
        }
    }

    /**
     * 车辆认证查询
     */
    public void getCarInfo() {
        CertificationService.getInstance()
                .queryCarInfo()
                .subscribe(new NetObserver(new HttpCallback<BaseBean<CarInfoBean>>(this) {
                    @Override
                    public void onSuccess(BaseBean<CarInfoBean> result) {
                        super.onSuccess(result);
                        // When the response has data, refreshCaeView fills the form from the saved
                        // car.
                        if (!StringUtil.isNullOrEmpty(result.getData())) {
                            // The bean is stored before getCarType runs, because that callback
                            // reads mCarInfoBean to name the car type. Nothing is prefilled when
                            // the response has no data, but the type dictionary is still loaded.
                            mCarInfoBean = result.getData();
                            refreshCaeView(mCarInfoBean);
                        }
                        getCarType();
                    }

                    @Override
                    public boolean isShowProgress() {
                        return false;
                    }

                    @Override
                    public void onFailed(BaseBean<CarInfoBean> result) {
                        super.onFailed(result);
                    }
                }));
    }

    /**
     * 刷新车辆基本信息
     */
    public void refreshCaeView(CarInfoBean bean){
        // Fills the text fields from the saved car. Car type is set later by
        // refreshCarTypeTextView, once the dictionary arrives.
        dataBinding.etCarNumber.setText(bean.getCAR_NO());
        dataBinding.tvHolder.setText(bean.getLINK_UNIT());
        dataBinding.etCurbWeight.setText(String.valueOf(bean.getMAX_TONNAGE()));
        dataBinding.etCarNuclearLoad.setText(String.valueOf(bean.getVEHICLELADENWEIGHT()));
        dataBinding.etRoadPermit.setText(bean.getOPERATIVE_NO());
        dataBinding.etCarName.setText(bean.getHODLE_NAME());
        dataBinding.etCarPhone.setText(bean.getPHONE());
        dataBinding.etIdNumber.setText(bean.getIDCARD_NO());
        // Maps the saved energy code to its name, for example "B" to "柴油". An unmatched code shows
        // empty text. A null or empty code leaves the field untouched.
        String energy = "";
        if (!StringUtil.isNull(bean.getVEHICLE_ENERGY_TYPE())) {
            for (int j = 0; j < getEnergyTypeList().size(); j++) {
                if (bean.getVEHICLE_ENERGY_TYPE().equals(getEnergyTypeList().get(j).key.get())) {
                    energy = getEnergyTypeList().get(j).value.get();
                }
            }
            dataBinding.tvEnergyType.setText(energy);
        }
    }
    /**
     * 得到能源类型列表
     */
    public List<ItemDictionary> getEnergyTypeList() {
        // A new list is built on each call. The picker and the code-to-name lookups depend on this
        // fixed order, and matching on keys is case-sensitive, so "z" matches only lowercase.
        List<ItemDictionary> energyType = new ArrayList<>();
        energyType.add(new ItemDictionary("A", "汽油"));
        energyType.add(new ItemDictionary("B", "柴油"));
        energyType.add(new ItemDictionary("C", "电"));
        energyType.add(new ItemDictionary("D", "混合油"));
        energyType.add(new ItemDictionary("E", "天然气"));
        energyType.add(new ItemDictionary("F", "液化石油气"));
        energyType.add(new ItemDictionary("L", "甲醇"));
        energyType.add(new ItemDictionary("M", "乙醇"));
        energyType.add(new ItemDictionary("N", "太阳能"));
        energyType.add(new ItemDictionary("O", "混合动力"));
        energyType.add(new ItemDictionary("Y", "无(仅限全挂车等无动力的)"));
        energyType.add(new ItemDictionary("z", "其他"));
        return energyType;
    }

    @Override
    public boolean getDependData() {
        return true;
    }
}

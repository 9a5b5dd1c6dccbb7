/*
 * Lists goods-supply entries from the waybill service and lets a driver filter them by departure
 * and destination, each picked in a three-column province/city/area popup, then grab one. onCreate
 * builds the list adapter, loads page 1 with no area ids, and wires the two place buttons and each
 * row's grab button. In the popup, queryProvinceNames fetches the children of a code, and
 * selectAddressPosition decides which column the response fills. Confirm or cancel reloads the
 * list through goodsSupplyList. A grab runs login, then refreshUserInfo, requestQueryCurrentUser
 * and refreshView, which opens the details screen for the row at selectPosition in listSource.
 */
package com.obribex.che.module.main.goods;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.constant.MyConstant;
import com.obribex.che.databinding.ActivityFindGoodsBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.ProvinceCityDistrictBean;
import com.obribex.che.model.bean.SourceBean;
import com.obribex.che.model.bean.UserAuthenticationBean;
import com.obribex.che.model.bean.UserInfo;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.model.service.UserService;
import com.obribex.che.model.service.WaybillService;
import com.obribex.che.model.utils.UserInfoUtil;
import com.obribex.che.module.login.LoginTask;
import com.obribex.che.module.main.adapter.AreaAdapter;
import com.obribex.che.module.main.adapter.CityAdapter;
import com.obribex.che.module.main.adapter.FindGoodsAdapter;
import com.obribex.che.module.main.adapter.ProvinceAdapter;
import com.obribex.che.module.mine.car.CarAttestHomeActivity;
import com.obribex.che.module.mine.idcard.IDCardAttestHomeActivity;
import com.obribex.che.util.DialogUtils;
import com.obribex.che.view.CommonPopupWindow;
import com.obribex.che.widget.CustomDialog;
import com.my.baselib.adapter.SRRecyclerAdapter;
import com.my.baselib.adapter.SRViewHolder;
import com.my.baselib.util.ActivityStackManager;
import com.my.baselib.util.DensityUtil;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.StringUtil;
import com.my.baselib.util.ToastUtil;
import com.my.baselib.view.RecyclerViewPullHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 找货源
 */
public class FindGoodsActivity extends BaseActivity {
    /**
     * Values for areaStatus: which side, departure or destination, the open popup is editing.
     */
    private static final int AREA_STATUS_START = 0;
    private static final int AREA_STATUS_END = 1;
    /**
     * SELECT_ADDRESS_POSITION_* names the picker column that the next queryAreas response fills:
     * province, city or area.
     */
    private static final int SELECT_ADDRESS_POSITION_PROVINCE = 0;
    private static final int SELECT_ADDRESS_POSITION_CITY = 1;
    private static final int SELECT_ADDRESS_POSITION_AREA = 2;

    /**
     * Assigned in onCreate. Every view access goes through it, so initView and setListener must
     * run after setContentView.
     */
    private ActivityFindGoodsBinding dataBinding = null;
    private SRRecyclerAdapter<SourceBean, SRViewHolder> mAdapter;
    private RecyclerViewPullHelper recyclerViewPullHelper;
    /**
     * Holds the last list returned by goodsSupplyList. refreshView indexes it with selectPosition,
     * so it must still match the rows on screen when a grab button is tapped.
     */
    private List<SourceBean> listSource = new ArrayList<>();
    /**
     * Each bean list backs one picker column, and click handlers read it by the clicked position.
     * It must therefore hold the same order as the strings given to that column's adapter.
     */
    private List<ProvinceCityDistrictBean> listProvinceBean = new ArrayList<>();
    private List<ProvinceCityDistrictBean> listCityBean = new ArrayList<>();
    private List<ProvinceCityDistrictBean> listAreaBean = new ArrayList<>();
    private CommonPopupWindow mPopupWindow;
    private RecyclerView recyclerView1, recyclerView2, recyclerView3;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private AreaAdapter areaAdapter;
    /**
     * Departure display names, used only for the tvChufa label.
     */
    private String province, city, area;
    /**
     * Departure dictionary ids sent as startAreaId.
     */
    private String startCity, startProvince, startArea;
    /**
     * Destination dictionary ids sent as endAreaId.
     */
    private String endCity, endProvince, endArea;
    /**
     * Destination display names, used only for the tvMudidi label.
     */
    private String mCity, mProvince, mArea;
    private int pageNum = 1;
    /**
     * Sent as showCount in each list request.
     */
    private int pageSize = MyConstant.PAGE_SIZE;
    private int pages = 1;
    /**
     * Set just before each queryProvinceNames call and read when its response arrives. A response
     * is routed by whatever value the field holds at that moment.
     */
    private int selectAddressPosition;
    /**
     * The place buttons open the popup only while this is true. It starts true.
     */
    private static boolean isLoaded = true;
    private int areaStatus;
    private UserInfo mUserInfo;
    /**
     * Row index of the grab button tapped, stored after login succeeds and read in refreshView.
     */
    int selectPosition;
    private UserAuthenticationBean mUserAuthenticationBean;
    private String strStartCity, strEndCity;
    private FindGoodsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_find_goods);
        dataBinding.setSelf(this);
        // Registers this screen with the shared activity stack.
        ActivityStackManager.getInstance().add(this);
        // A first read of the user. refreshUserInfo reads it again at grab time.
        mUserInfo = UserInfoUtil.getInstance().getUserInfo();
        // initView must run first: it creates mAdapter, which setListener then attaches the grab
        // listener to.
        initView();
        initData();
        setListener();


    }

    @Override
    public boolean getDependData() {
        return true;
    }

    private void initView() {
        initToolbar("找货源");
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row of the supply list is filled from one SourceBean in convert.
        mAdapter = new SRRecyclerAdapter<SourceBean, SRViewHolder>(getContext(), R.layout.item_fid_goods, new ArrayList<SourceBean>()) {
            @Override
            protected void convert(SRViewHolder holder, SourceBean item) {
                holder.setText(R.id.tv_item_title, item.getPARTYA_NAME());
                holder.setText(R.id.tv_delivery_time, item.getSEND_TIME_START() + " 至 " + item.getSEND_TIME_END());
                // A null start or end address becomes "" so the joined text does not read "null".
                String startAddress = item.getSTART_ADDRESS() == null ? "" : item.getSTART_ADDRESS();
                String endAddress = item.getEND_ADDRESS() == null ? "" : item.getEND_ADDRESS();
                // For example, company "A", city "X" and address "Y" give "[A]XY".
                holder.setText(R.id.tv_shipping_company, "[" + item.getFHR_COMPANY() + "]" + item.getSTART_CITY() + startAddress);
                holder.setText(R.id.tv_receiving_company, "[" + item.getTHR_COMPANY() + "]" + item.getEND_CITY() + endAddress);
                holder.setText(R.id.tv_Loading_distance, "127.86");
                holder.setText(R.id.tv_total_mileage, "1027.86");
                // With TRANS_LESS 3 the button reads "抢单(待抢3车)".
                holder.setText(R.id.btn_confirm, "抢单(待抢" + item.getTRANS_LESS() + "车)");
                // Registers the button as a child click target, so the listener in setListener
                // fires with that row's position.
                holder.addOnClickListener(R.id.btn_confirm);
            }
        };
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dataBinding.recyclerView.addItemDecoration(itemDecoration);
        dataBinding.recyclerView.setAdapter(mAdapter);
    }

    private void refreshRecyclerView() {
        // Pull to refresh reloads page 1 with no area ids after 2000 ms, posted on a Handler for
        // the current thread.
        recyclerViewPullHelper = new RecyclerViewPullHelper() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        goodsSupplyList(1,"","");
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pages++;
                        goodsSupplyList(pageNum,"","");
                    }
                }, 2000);
            }
        };
        // Attaches the helper to the list and enables load-more. startRefresh then triggers
        // onRefresh.
        recyclerViewPullHelper.setupWithRecyclerView(dataBinding.recyclerView);
        recyclerViewPullHelper.setEnableLoadMore(true);
        recyclerViewPullHelper.startRefresh();
    }

    private void initData() {
        goodsSupplyList(1,"","");
    }

    /**
     * Ends a pending load-more, turns off refresh and load-more, and marks the end of loading.
     * recyclerViewPullHelper must already exist, so refreshRecyclerView has to have run first.
     */
    private void refreshAdapterData() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add("测试货运商行" + i);
        }
        recyclerViewPullHelper.loadMoreComplete();
        recyclerViewPullHelper.setEnableRefresh(false);
        recyclerViewPullHelper.setEnableLoadMore(false);
        recyclerViewPullHelper.loadMoreEnd(false);
    }

    private void setListener() {
        //出发地
        dataBinding.llStartingPlace.setOnClickListener(view -> {
            // Set before the popup opens so its click handlers write to the departure fields.
            areaStatus = AREA_STATUS_START;
            if (isLoaded) {
                showPopupWindow();
            } else {
                ToastUtil.show("Please waiting until the data is parsed");
            }
        });
        //目的地
        dataBinding.llDestination.setOnClickListener(view -> {
            areaStatus = AREA_STATUS_END;
            if (isLoaded) {
                showPopupWindow();
            } else {
                ToastUtil.show("Please waiting until the data is parsed");
            }
        });
        //设置抢单监听
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // goLoginTask runs onSucceed once the user is logged in. The row position is captured
            // from the click lambda.
            LoginTask.goLoginTask(FindGoodsActivity.this, new LoginTask(FindGoodsActivity.this) {
                @Override
                public void onSucceed() {
                    super.onSucceed();
                    selectPosition = position;
                    refreshUserInfo();

                }
            });
        });
    }

    /**
     * 展示地址选择PopupWindow
     */
    private void showPopupWindow() {
        // A fresh view, popup and set of adapters is built on each opening, so all three columns
        // start empty.
        final View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_find_goods, null, false);
        // Height is the screen height minus the title bar and 80dp. For example, a 1920 px screen
        // with a 150 px title at density 3 gives 1920 − 150 − 240 = 1530 px. Outside touches do
        // not dismiss the popup, so only cancel or confirm close it.
        mPopupWindow = new CommonPopupWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(DensityUtil.getScreenWidth(getContext()), DensityUtil.getScreenHeight(getContext()) - dataBinding.llTitle.getHeight() - DensityUtil.dip2px(getContext(), 80))
                .enableBackgroundDark(false)
                .enableOutsideTouchableDissmiss(false)
                .create()
                .showAtLocation(dataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        // Wires the columns and buttons of the view just shown.
        initAddressList(contentView);
    }

    /**
     * 初始化地址列表
     */
    private void initAddressList(View contentView) {
        recyclerView1 = contentView.findViewById(R.id.recyclerView1);
        recyclerView2 = contentView.findViewById(R.id.recyclerView2);
        recyclerView3 = contentView.findViewById(R.id.recyclerView3);
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView3.setLayoutManager(new LinearLayoutManager(this));
        provinceAdapter = new ProvinceAdapter(new ArrayList<>());
        cityAdapter = new CityAdapter(new ArrayList<>());
        areaAdapter = new AreaAdapter(new ArrayList<>());
        recyclerView1.setAdapter(provinceAdapter);
        recyclerView2.setAdapter(cityAdapter);
        recyclerView3.setAdapter(areaAdapter);

        // Only the start side's display names are reset here. The id fields keep what an earlier
        // opening stored until a new province or city is picked.
        province = city = area = "";
        selectAddressPosition = SELECT_ADDRESS_POSITION_PROVINCE;
        // Together with the position set just above, the response to this fixed code fills the
        // province column.
        queryProvinceNames("100000");

        provinceAdapter.setOnItemChildClickListener(
                (baseQuickAdapter, view, position) -> {
                    // Marks the clicked row in the province column.
                    provinceAdapter.setSelectPosition(position);
                    //起始地
                    if (this.areaStatus == AREA_STATUS_START) {
                        // The position indexes listProvinceBean, which holds the same order as the
                        // names refreshAdapter gave this column.
                        province = listProvinceBean.get(position).getName();
                        startProvince = listProvinceBean.get(position).getDictionaries_ID();
                        city = area = startCity = startArea = null;
                    } else if (this.areaStatus == AREA_STATUS_END) {
                        mProvince = listProvinceBean.get(position).getName();
                        endProvince = listProvinceBean.get(position).getDictionaries_ID();
                        mCity = mArea = endCity = endArea = null;
                    }
                    // Picking a province loads its children into the city column and drops the
                    // city and area chosen before on that side. Picking a city loads its children
                    // into the area column and drops the area chosen before.
                    selectAddressPosition = SELECT_ADDRESS_POSITION_CITY;
                    queryProvinceNames(listProvinceBean.get(position).getDictionaries_ID());
                });

        cityAdapter.setOnItemChildClickListener(
                (baseQuickAdapter, view, position) -> {
                    // Marks the clicked row in the city column.
                    cityAdapter.setSelectPosition(position);
                    if (this.areaStatus == AREA_STATUS_START) {
                        city = listCityBean.get(position).getName();
                        startCity = listCityBean.get(position).getDictionaries_ID();
                        area = startArea = null;
                    } else if (this.areaStatus == AREA_STATUS_END) {
                        mCity = listCityBean.get(position).getName();
                        endCity = listCityBean.get(position).getDictionaries_ID();
                        mArea = endArea = null;
                    }
                    selectAddressPosition = SELECT_ADDRESS_POSITION_AREA;
                    // Children of the chosen city go to the area column.
                    queryProvinceNames(listCityBean.get(position).getDictionaries_ID());
                });
        areaAdapter.setOnItemChildClickListener(
                (baseQuickAdapter, view, position) -> {
                    // Area is the last level: picking one only stores its name and id and sends no
                    // query.
                    areaAdapter.setSelectPosition(position);
                    if (this.areaStatus == AREA_STATUS_START) {
                        // The label and the list reload wait for confirm.
                        area = listAreaBean.get(position).getName();
                        startArea = listAreaBean.get(position).getDictionaries_ID();
                    } else if (this.areaStatus == AREA_STATUS_END) {
                        mArea = listAreaBean.get(position).getName();
                        endArea = listAreaBean.get(position).getDictionaries_ID();
                    }
                });

        // Cancel clears both labels and both sides' choices and reloads page 1 with no area ids,
        // whichever side was being edited.
        contentView.findViewById(R.id.cancel).setOnClickListener(view -> {
            // Guards against clicks made before the popup field is set.
            if (mPopupWindow != null) {
                dataBinding.tvChufa.setText("出发地");
                dataBinding.tvMudidi.setText("目的地");
                startProvince = startCity = startArea = endProvince = endCity = endArea = null;
                mProvince = mCity = mArea = null;
                goodsSupplyList(1,"","");
                // The reload is asynchronous, so the popup closes without waiting for it.
                mPopupWindow.dissmiss();
            }
        });
        contentView.findViewById(R.id.confirm).setOnClickListener(view -> {
            if (mPopupWindow != null) {
                //起始地
                if (this.areaStatus == AREA_STATUS_START) {
                    // The label shows the most specific name chosen: the area, else the city, else
                    // the province. The query uses the most specific id in the same order, with
                    // the destination chosen before. If nothing was chosen, the label stays and no
                    // reload happens.
                    if (!StringUtil.isNull(area)) {
                        dataBinding.tvChufa.setText(area);
                    } else if (!StringUtil.isNull(city)) {
                        dataBinding.tvChufa.setText(city);
                    } else if (!StringUtil.isNull(province)) {
                        dataBinding.tvChufa.setText(province);
                    }
                    if (!StringUtil.isNull(startArea)) {
                        // For example, with start city id C1, no start area, and only destination
                        // province id P2 chosen, this sends (1, "C1", "P2").
                        goodsSupplyList(1,startArea,chosenId(endProvince, endCity, endArea));
                    }else if (!StringUtil.isNull(startCity)) {
                        goodsSupplyList(1,startCity,chosenId(endProvince, endCity, endArea));
                    }else if (!StringUtil.isNull(startProvince)) {
                        goodsSupplyList(1,startProvince,chosenId(endProvince, endCity, endArea));
                    }

                }
                //目的地
                else if (this.areaStatus == AREA_STATUS_END) {
                    // Uses the destination names, set only while areaStatus was END.
                    if (!StringUtil.isNull(mArea)) {
                        dataBinding.tvMudidi.setText(mArea);
                    } else if (!StringUtil.isNull(mCity)) {
                        dataBinding.tvMudidi.setText(mCity);
                    } else if (!StringUtil.isNull(mProvince)) {
                        dataBinding.tvMudidi.setText(mProvince);
                    }
                    // The start id sent is the most specific departure chosen before, whatever
                    // the level of the chosen end id.
                    if (!StringUtil.isNull(endArea)) {
                        goodsSupplyList(1,chosenId(startProvince, startCity, startArea),endArea);
                    }else if (!StringUtil.isNull(endCity)) {
                        goodsSupplyList(1,chosenId(startProvince, startCity, startArea),endCity);
                    }else if (!StringUtil.isNull(endProvince)) {
                        goodsSupplyList(1,chosenId(startProvince, startCity, startArea),endProvince);
                    }


                }
                // Closes the popup in both branches, even when nothing was chosen and no reload
                // happened.
                mPopupWindow.dissmiss();
            }
        });
    }

    /**
     * The most specific id chosen for one side: the area, else the city, else the province; "" if
     * none.
     */
    private String chosenId(String provinceId, String cityId, String areaId) {
        // StringUtil.isNull decides "not chosen". Returning "" rather than null makes the request
        // carry the same empty id as the unfiltered load.
        if (!StringUtil.isNull(areaId)) {
            return areaId;
        }
        if (!StringUtil.isNull(cityId)) {
            return cityId;
        }
        return StringUtil.isNull(provinceId) ? "" : provinceId;
    }

    //根据上级编码查询下级区域
    public void queryProvinceNames(String parent_code) {
        // queryAreas returns the children of parent_code. NetObserver delivers the result to the
        // HttpCallback below.
        ConstantService.getInstance().queryAreas(parent_code)
                .subscribe(new NetObserver(new HttpCallback<BaseBean<List<ProvinceCityDistrictBean>>>(this) {
                    @Override
                    public void onSuccess(BaseBean<List<ProvinceCityDistrictBean>> bean) {
                        super.onSuccess(bean);
                        // On null or empty data the column and its bean list keep what they held.
                        if (StringUtil.isNullOrEmpty(bean.getData())) {
                            return;
                        }
                        if (selectAddressPosition == SELECT_ADDRESS_POSITION_PROVINCE) {
                            // The bean list and adapter are updated together so click positions
                            // map to the right bean.
                            listProvinceBean = bean.getData();
                            refreshAdapter(listProvinceBean);
                        } else if (selectAddressPosition == SELECT_ADDRESS_POSITION_CITY) {
                            listCityBean = bean.getData();
                            refreshAdapter(listCityBean);
                        } else if (selectAddressPosition == SELECT_ADDRESS_POSITION_AREA) {
                            listAreaBean = bean.getData();
                            refreshAdapter(listAreaBean);
                        }
                    }

                    @Override
                    public void onFailed(BaseBean<List<ProvinceCityDistrictBean>> bean) {
                        super.onFailed(bean);
                    }
                }));
    }

    /**
     * Turns the beans into their names, in order, and hands them to the column chosen by
     * selectAddressPosition.
     */
    public void refreshAdapter(List<ProvinceCityDistrictBean> data) {
        List<String> listbean = new ArrayList<>();
        for (ProvinceCityDistrictBean bean : data) {
            listbean.add(bean.getName());
        }
        if (selectAddressPosition == SELECT_ADDRESS_POSITION_PROVINCE) {
            // The province column is appended to, not replaced. Each opening builds a new empty
            // adapter, so it is filled once per opening.
            provinceAdapter.addData(listbean);
        } else if (selectAddressPosition == SELECT_ADDRESS_POSITION_CITY) {
            // The city and area columns are replaced, so a new parent's children push out the old
            // ones.
            cityAdapter.replaceData(listbean);
        } else if (selectAddressPosition == SELECT_ADDRESS_POSITION_AREA) {
            areaAdapter.replaceData(listbean);
        }
    }

    /**
     * 供应链列表
     */

    public void goodsSupplyList(int page, String startAddress, String terminiAddress) {
        // The body sent is {"pd": {valid: "1", showCount, currentPage, startAreaId, endAreaId}}.
        // Both ids are "" when no filter is chosen.
        Map<String, Object> data = new HashMap<>();
        data.put("valid", "1");
        data.put("showCount", pageSize);
        data.put("currentPage", page);
        data.put("startAreaId", startAddress);
        data.put("endAreaId", terminiAddress);
        Map<String, Object> reqData = new HashMap<>();
        reqData.put("pd", data);
        WaybillService.getInstance().loadWaybillSupply(reqData)
                .subscribe(new NetObserver(new HttpCallback<BaseBean<List<SourceBean>>>(this) {
                    @Override
                    public void onSuccess(BaseBean<List<SourceBean>> result) {
                        super.onSuccess(result);
                        // The response list, which may be null, becomes the source refreshView
                        // indexes later.
                        listSource = result.getData();
                        // An empty or null result clears the list, so old rows vanish when a
                        // filter matches nothing.
                        if (!StringUtil.isNullOrEmpty(listSource)) {
                            mAdapter.replaceData(listSource);
                        } else {
                            mAdapter.replaceData(new ArrayList<>());
                        }
                    }


                    @Override
                    public void onFailed(BaseBean<List<SourceBean>> result) {
                        super.onFailed(result);
                        // The helper exists only after refreshRecyclerView has run, hence the null
                        // check.
                        if (recyclerViewPullHelper != null) {
                            recyclerViewPullHelper.loadMoreComplete();
                            recyclerViewPullHelper.loadMoreEnd(false);
                        }
                    }
                }));

    }

    /**
     * Confirm opens the first missing attestation: ID card if driver info is empty, else car if
     * car info is empty. If both are present, it only closes the dialog.
     */
    private void customDialog(String mssageTip) {
        CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
        builder.setMessage(mssageTip);
        builder.setTitle("提示");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (StringUtil.isNullOrEmpty(mUserInfo.getDriverInfo())) {
                    IntentUtil.start(FindGoodsActivity.this, IDCardAttestHomeActivity.class);
                } else if (StringUtil.isNullOrEmpty(mUserInfo.getCarInfo())) {
                    IntentUtil.start(FindGoodsActivity.this, CarAttestHomeActivity.class);
                }
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    public void refreshUserInfo() {
        // The user is read again at each grab: the one read in onCreate may predate a login.
        mUserInfo = UserInfoUtil.getInstance().getUserInfo();
        // With no stored user, the grab does nothing.
        if (!StringUtil.isNullOrEmpty(mUserInfo)) {
            // If either exam state is missing, the user is pointed to attestation instead of the
            // server check.
            if (StringUtil.isNullOrEmpty(mUserInfo.getCEXAM_STATE()) || StringUtil.isNull(mUserInfo.getDEXAM_STATE())) {
                String mssageTip = "请先认证个人信息信息";
                customDialog(mssageTip);
            } else {
                requestQueryCurrentUser(mUserInfo.getPHONE());
            }
        }
    }

    /**
     * Fetches the current user by phone, saves it through UserInfoUtil, then lets refreshView
     * decide the grab.
     */
    public void requestQueryCurrentUser(String phone) {
        Map<String, String> data = new HashMap<>();
        data.put("PHONE", phone);
        UserService.getInstance().requesQueryCurrentUser(data)
                .subscribe(new NetObserver(new HttpCallback<BaseBean<UserInfo>>(this) {
                    @Override
                    public void onSuccess(BaseBean<UserInfo> result) {
                        super.onSuccess(result);
                        // Only a response with code 200 updates the stored user and continues the
                        // grab.
                        if (result.getCode() == 200) {
                            UserInfoUtil.getInstance().setUserInfo(result.getData());
                            refreshView(result.getData());
                        }
                    }

                    @Override
                    public void onFailed(BaseBean<UserInfo> result) {
                        super.onFailed(result);
                    }

                    // This lookup shows no progress indicator.
                    @Override
                    public boolean isShowProgress() {
                        return false;
                    }
                }));
    }

    /**
     * The parameter is the user just fetched and shadows the field of the same name.
     */
    public void refreshView(UserInfo mUserInfo) {
        // Both exam states must be integer strings. Integer.parseInt throws NumberFormatException
        // otherwise.
        int cExmState = Integer.parseInt(mUserInfo.getCEXAM_STATE());
        // Grabbing waits until both are approved: either state at 0 (under review) blocks it.
        if (cExmState == 0 || Integer.parseInt(mUserInfo.getDEXAM_STATE()) == 0) {
            String mssageTip = "请等待个人信息和车辆信息审核通过在来抢单吧!";
            // If the dialog reports true, this screen finishes.
            DialogUtils.showRemarkDialog(this, "提示", mssageTip, aBoolean -> {
                if (aBoolean) {
                    finish();
                }

            });
        } else {
            // The details screen gets the whole SourceBean under "sourceList" and its SUPPLY_ID
            // separately.
            Bundle bundle = new Bundle();
            // selectPosition is the tapped row. A reload that finished after the tap would have
            // replaced listSource.
            bundle.putSerializable("sourceList", listSource.get(selectPosition));
            bundle.putSerializable("SUPPLY_ID", listSource.get(selectPosition).getSUPPLY_ID());
            IntentUtil.start(FindGoodsActivity.this, FindGoodsDetailsActivity.class, bundle);

        }
    }
}

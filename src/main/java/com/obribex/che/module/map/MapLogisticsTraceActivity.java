/*
 * Shows one waybill's details, a fixed list of trace entries and the vehicle's recorded track on a
 * Baidu map. Startup reads the waybill number from the intent, fills the trace list and requests
 * the waybill. Once that reply fills the header views, the track is requested. Its points are
 * converted to Baidu coordinates in place, and the map then draws the line, fits the view to the
 * first and last points and places car markers at the points between. The location button repeats
 * the track request, and the map view's resume, pause and destroy calls follow the activity
 * lifecycle.
 */
package com.obribex.che.module.map;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.constant.MyDictionary;
import com.obribex.che.databinding.ActivityMapLogisticsTraceBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.QueryByWaybillsn;
import com.obribex.che.model.bean.TraceBean;
import com.obribex.che.model.bean.WaybillTrajectoryBean;
import com.obribex.che.model.service.CertificationService;
import com.obribex.che.module.map.adapter.LogisticsTraceAdapter;
import com.obribex.che.module.map.overlay.DrivingRouteOverlay;
import com.obribex.che.module.map.overlay.LineDataOverlay;
import com.obribex.che.util.GPSMapUtil;
import com.my.baselib.util.StringUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class MapLogisticsTraceActivity extends BaseActivity {
    /**
     * 待发货
     */
    public static final int STATUS_TO_BE_SHIPPED = 1;
    /*配送中*/
    public static final int STATUS_DISTRIBUTION = 2;
    /*已送达*/
    public static final int STATUS_SERVED = 3;
    /**
     * Set in onCreate before initView and initData read views from it; every later method reaches
     * the layout through this binding.
     */
    private ActivityMapLogisticsTraceBinding dataBinding = null;
    private LogisticsTraceAdapter adapter;
    /**
     * Rows for the trace list adapter, filled once in initData with fixed entries ordered newest
     * first; no server reply changes them.
     */
    private List<TraceBean> traceList = new ArrayList<>();
    /**
     * Waybill number from the launching intent; it keys both the waybill query and every track
     * query, including those from the location button.
     */
    private String singleNumber;
    /**
     * Replaced by each track reply; refreshConnectionMap rewrites the coordinates of these same
     * bean objects, so afterwards it holds Baidu coordinates, which onGetDrivingRouteResult hands
     * to the route overlay as markers.
     */
    private List<WaybillTrajectoryBean> trajectoryList = new ArrayList<>();
    /**
     * Controller taken from the map view in initView; refreshBaiDuMap moves the camera through it
     * and the driving route overlay draws on it.
     */
    BaiduMap mBaiduMap = null;
    RouteLine route = null;
    private RoutePlanSearch mSearch;
    boolean useDefaultIcon = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, since initView and initData both read views from the binding created
        // here.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_map_logistics_trace);
        dataBinding.setSelf(this);
        initToolbar("蒙之车");
        initView();
        initData();
    }

    private void initView() {
        //获取地图控制器
        mBaiduMap = dataBinding.mapView.getMap();
        dataBinding.mapContainer.setNestedScrollView(dataBinding.nestedScrollView);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The launching intent must carry a "singleNumber" extra; the label then reads "运单号 "
        // followed by that number.
        singleNumber = getIntent().getExtras().getString("singleNumber");
        dataBinding.tvWaybillNumber.setText("运单号" + " " + singleNumber);

        //初始化状态
        queryByWaybillsn(singleNumber);

        // Fixed rows, newest first, shown whatever waybill the server returns.
        traceList.add(new TraceBean("2016-05-25 17:48:00", "[沈阳市] [沈阳和平五部]的派件已签收 感谢使用中通快递,期待再次为您服务!"));
        traceList.add(new TraceBean("2016-05-25 14:13:00", "[沈阳市] [沈阳和平五部]的东北大学代理点正在派件 电话:18040xxxxxx 请保持电话畅通、耐心等待"));
        traceList.add(new TraceBean("2016-05-25 13:01:04", "[沈阳市] 快件到达 [沈阳和平五部]"));
        traceList.add(new TraceBean("2016-05-25 12:19:47", "[沈阳市] 快件离开 [沈阳中转]已发往[沈阳和平五部]"));
        traceList.add(new TraceBean("2016-05-25 11:12:44", "[沈阳市] 快件到达 [沈阳中转]"));
        traceList.add(new TraceBean("2016-05-24 03:12:12", "[嘉兴市] 快件离开 [杭州中转部]已发往[沈阳中转]"));
        traceList.add(new TraceBean("2016-05-23 21:06:46", "[杭州市] 快件到达 [杭州汽运部]"));
        traceList.add(new TraceBean("2016-05-23 18:59:41", "[杭州市] 快件离开 [杭州乔司区]已发往[沈阳]"));
        traceList.add(new TraceBean("2016-05-23 18:35:32", "[杭州市] [杭州乔司区]的市场部已收件 电话:18358xxxxxx"));

        adapter = new LogisticsTraceAdapter(traceList);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(adapter);

        // Each tap fetches the track again and draws it over the current map.
        dataBinding.ivLocation.setOnClickListener(view -> {
            queryWaybillTrajectory(singleNumber);
        });
    }

    /**
     * 获取运单轨迹
     */
    private void queryWaybillTrajectory(String singleNumber) {
        CertificationService.getInstance()
                .queryTrackListById(singleNumber)
                .subscribe(new NetObserver<BaseBean<List<WaybillTrajectoryBean>>>(new HttpCallback<BaseBean<List<WaybillTrajectoryBean>>>(this) {
                    @Override
                    public void onSuccess(BaseBean<List<WaybillTrajectoryBean>> result) {
                        super.onSuccess(result);
                        // Only data that StringUtil.isNullOrEmpty does not reject goes on, because
                        // refreshBaiDuMap reads elements 0 and size-1; a failed reply or empty
                        // data leaves the map unchanged.
                        if (!StringUtil.isNullOrEmpty(result.getData())) {
                            trajectoryList = result.getData();
                            refreshConnectionMap(trajectoryList);
                        }
                    }

                    @Override
                    public void onFailed(BaseBean<List<WaybillTrajectoryBean>> bean) {
                        super.onFailed(bean);
                    }
                }));
    }

    /**
     * 刷新地图
     */
    private void refreshConnectionMap(List<WaybillTrajectoryBean> trajectoryList) {
        //经纬度超过1000时视为设备原始值，按1/600000度换算为WGS84后再转为百度坐标
        ListIterator<WaybillTrajectoryBean> it = trajectoryList.listIterator();

        // Holds the same bean objects as the input list, so the coordinate rewrite below also
        // changes the caller's list.
        List<WaybillTrajectoryBean> latLngs = new ArrayList<>();
        while (it.hasNext()) {
            WaybillTrajectoryBean wb = it.next();
            // A point counts as raw device data if either value exceeds 1000. For example, a LNG
            // of 72000000 becomes 72000000 / 600000 = 120.0 degrees and a LAT of 24000000 becomes
            // 40.0 before the two datum conversions. Points at or below 1000 on both axes pass
            // through unchanged.
            if (Double.valueOf(wb.getLAT()) > 1000 || Double.valueOf(wb.getLNG()) > 1000) {
                double wgsLng = Double.valueOf(wb.getLNG()) / 600000.0;
                double wgsLat = Double.valueOf(wb.getLAT()) / 600000.0;
                double[] gcjLatLon = GPSMapUtil.wgs84togcj02(wgsLng, wgsLat);
                // The arrays are ordered longitude first, as the call above passes (lng, lat);
                // index 0 is written back as LNG and index 1 as LAT.
                double[] bdLatLon = GPSMapUtil.gcj02tobd09(gcjLatLon[0], gcjLatLon[1]);
                wb.setLNG(String.valueOf(bdLatLon[0]));
                wb.setLAT(String.valueOf(bdLatLon[1]));
            }
            // Every point is kept, converted or not, so the output has the same size and order as
            // the input.
            latLngs.add(wb);
        }
        Logger.i("经纬度:" + latLngs.toString());
        refreshBaiDuMap(latLngs);
    }

    /**
     * 地图刷新，轨迹刷新
     */
    private void refreshBaiDuMap(List<WaybillTrajectoryBean> trajectoryList) {
        //画轨迹
        LineDataOverlay trackOverlay = new LineDataOverlay(dataBinding.mapView.getMap());
        // The overlay draws a line through all points in list order.
        trackOverlay.setData(trajectoryList);
        trackOverlay.addToMap();

        //起终点，取首尾两点确定视野范围
        LatLng startLatLng = new LatLng(Double.valueOf(trajectoryList.get(0).getLAT()), Double.valueOf(trajectoryList.get(0).getLNG()));
        // Bounds use only the first and last points, so points in between that lie outside that
        // box can end up off screen after the camera moves.
        LatLng endLatLng = new LatLng(Double.valueOf(trajectoryList.get(trajectoryList.size() - 1).getLAT()), Double.valueOf(trajectoryList.get(trajectoryList.size() - 1).getLNG()));
        List<LatLng> latLngList = new ArrayList<>();
        latLngList.add(startLatLng);
        latLngList.add(endLatLng);

        //声明LatLngBounds.Builder对象，
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        //遍历地理坐标点，将所有点包括在视野中
        for (LatLng latLng : latLngList) {
            // The builder grows a rectangle that contains each included point. The camera update
            // below fits that rectangle with a padding of 50 on the left and right and 0 on the
            // top and bottom.
            builder = builder.include(latLng);
        }
        //根据LatLngBounds.Builder创建LatLngBounds，
        LatLngBounds latLngBounds = builder.build();
        //根据地理坐标集合范围和地图view视图大小，计算合适的地图缩放级别及中心点
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngBounds(latLngBounds, 50, 0, 50, 0);
        //移动地图到指定区域
        mBaiduMap.animateMapStatus(u);

        //绘制mark点，目前采用汽车
        for (int i = 1; i < trajectoryList.size() - 1; i++) {
            // Indices run from 1 to size-2, so the endpoints get no car marker. Five points give
            // markers at 1, 2 and 3; one or two points give none.
            LatLng latLng = new LatLng(Double.valueOf(trajectoryList.get(i).getLAT()), Double.valueOf(trajectoryList.get(i).getLNG()));
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.car_imag);
            MarkerOptions option = new MarkerOptions()
                    .position(latLng)
                    .icon(bitmap);
            //在地图上添加Marker，并显示
            dataBinding.mapView.getMap().addOverlay(option);
        }
    }

    private void refreshMap(List<WaybillTrajectoryBean> trajectoryList) {
        // Asks for a driving route from the first to the last track point. The answer arrives
        // asynchronously through listener, which draws it, so the list must have at least one
        // element.
        mSearch = RoutePlanSearch.newInstance();
        //经纬度
        PlanNode stNode = PlanNode.withLocation(new LatLng(Double.valueOf(trajectoryList.get(0).getLAT()), Double.valueOf(trajectoryList.get(0).getLNG())));
        PlanNode enNode = PlanNode.withLocation(new LatLng(Double.valueOf(trajectoryList.get(trajectoryList.size() - 1).getLAT()), Double.valueOf(trajectoryList.get(trajectoryList.size() - 1).getLNG())));

        mSearch.drivingSearch((new DrivingRoutePlanOption())
                .from(stNode)
                .to(enNode));
        mSearch.setOnGetRoutePlanResultListener(listener);
    }


    /**
     * Only driving results are handled; the other result types have empty bodies.
     */
    OnGetRoutePlanResultListener listener = new OnGetRoutePlanResultListener() {
        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

        }

        @Override
        public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

        }

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
            DrivingRouteOverlay overlay = new DrivingRouteOverlay(mBaiduMap);
            // Only the first returned route line is drawn, with trajectoryList supplying its
            // markers; a reply with no route lines adds nothing.
            if (result.getRouteLines().size() > 0) {
                overlay.setData(result.getRouteLines().get(0));
                overlay.setDataMarke(trajectoryList);

                overlay.addToMap();
            }
        }

        @Override
        public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

        }

        @Override
        public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

        }
    };

    @Override
    public boolean getDependData() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        dataBinding.mapView.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        dataBinding.mapView.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时必须调用mMapView.onDestroy()
        dataBinding.mapView.onDestroy();

    }

    /*获取运单数据并刷新界面*/
    public void queryByWaybillsn(String barCode) {
        // Loads the waybill header; a success hands the data to refreshView, which starts the
        // track query, so the map is drawn only after the header is filled.
        CertificationService.getInstance()
                .queryByWaybillsn(barCode)
                .subscribe(new NetObserver<BaseBean<QueryByWaybillsn>>(new HttpCallback<BaseBean<QueryByWaybillsn>>(this) {
                    @Override
                    public void onSuccess(BaseBean<QueryByWaybillsn> result) {
                        super.onSuccess(result);
                        refreshView(result.getData());
                    }

                    @Override
                    public void onFailed(BaseBean<QueryByWaybillsn> baseBean) {
                        super.onFailed(baseBean);
                    }
                }));
    }


    /**
     * 获取的数据刷新其他界面
     */
    public void refreshView(QueryByWaybillsn data) {
        // MyDictionary maps the ship status code to a string resource id, which getString resolves
        // to the displayed label.
        String shipState = getString(MyDictionary.getStatusResnew(data.getWaybill().getSHIP_STATUS()));
        dataBinding.tvShipStatus.setText(shipState);

        // Defaults to empty so a missing address adds nothing to the text, instead of the word
        // "null" that string concatenation would insert.
        String sendStartAddress = "";
        String sendEndAddress = "";
        if (data.getWaybill().getSTART_ADDRESS() != null) {
            sendStartAddress = data.getWaybill().getSTART_ADDRESS();
        }
        if (data.getWaybill().getEND_CITY_ADDRESS() != null) {
            sendEndAddress = data.getWaybill().getEND_CITY_ADDRESS();
        }

        String sendStartName = data.getWaybill().getPARTYA_NAME();
        String sendEndName = data.getWaybill().getCONSIGNEE();

        // Produces text such as "[Sender]CityA Road 1", with the name in brackets followed
        // directly by city and address without spaces.
        dataBinding.tvShippingCompany.setText("[" + sendStartName + "]" + data.getWaybill().getSTART_CITY() + sendStartAddress);
        dataBinding.tvReceivingCompany.setText("[" + sendEndName + "]" + data.getWaybill().getEND_CITY() + sendEndAddress);
        dataBinding.tvItemName.setText(data.getWaybill().getGOODS_NAME());
        dataBinding.tvSenderName.setText(data.getWaybill().getFHR_NAME());
        dataBinding.tvSenderPhone.setText(data.getWaybill().getFHR_PHONE());
        dataBinding.tvReceiverName.setText(data.getWaybill().getTHR_NAME());
        dataBinding.tvReceiverPhone.setText(data.getWaybill().getTHR_PHONE());

        // Chained here so the track request runs after the waybill details have arrived.
        queryWaybillTrajectory(singleNumber);
    }

}

/*
 * Shows gas stations near the device on a Baidu map and hands a chosen station to an external
 * navigation app. After permissions are granted, a location client reports a fix every second. The
 * first fix centres the map and triggers one station query, whose result is converted to the map's
 * coordinates, stored in gasbean and drawn as labelled markers. Tapping a marker finds its station
 * in gasbean and opens a details popup, whose confirm button opens a second popup listing
 * navigation apps. The orientation sensor, registered between onResume and onPause, keeps the
 * heading of the location dot current.
 */
package com.obribex.che.module.map;

import android.Manifest;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.databinding.ActivityMapGasBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.GasBean;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.util.GPSMapUtil;
import com.obribex.che.util.MapUtil;
import com.obribex.che.view.CommonPopupWindow;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 加油站地图
 */
public class MapGasActivity extends BaseActivity implements SensorEventListener {
    private ActivityMapGasBinding dataBinding = null;
    BaiduMap mBaiduMap = null;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    BitmapDescriptor mCurrentMarker;
    // 定位相关
    LocationClient mLocClient;
    public MyLocationListenner myListener = new MyLocationListenner();
    /**
     * Holds the previous sensor reading, not the last heading applied, because onSensorChanged
     * overwrites it on every event.
     */
    private Double lastX = 0.0;
    private int mCurrentDirection = 0;
    /**
     * Latest location fix, 0.0 until the first one arrives. onSensorChanged reuses it to rebuild
     * the location data, and the navigation popup sends it as the start point.
     */
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    private float mCurrentAccracy;
    boolean isFirstLoc = true;// 是否首次定位
    /**
     * Set only by a successful station query, after which refreshBaiDuMap rewrites its coordinates
     * in place to the map's system.
     */
    private GasBean gasbean;
    private MyLocationData locData;
    private CommonPopupWindow mPopupWindow;
    private CommonPopupWindow mMapPopupWindow;
    /**
     * The station whose details popup was last opened. The navigation popup reads its name and
     * coordinates.
     */
    private GasBean.ListBean listBean;
    private String mAddress;
    private static final String MAPGAS = "MapGasActivity";
    private double latitude;
    private double longitude;
    private String mSDCardPath = null;
    /**
     * 方向传感器
     */
    private SensorManager mSensorManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_map_gas);
        dataBinding.setSelf(this);
        initToolbar("蒙之车");
        initView();
        initData();
    }

    private void initView() {
        //百度地图控件
        mBaiduMap = dataBinding.mapView.getMap();
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        //获取传感器管理服务
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // NORMAL mode places the location dot without moving or rotating the map to follow it.
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        //地图定位
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(mCurrentMode, true,
                mCurrentMarker));
        MapStatus.Builder builder = new MapStatus.Builder();
        //设置俯仰角
        builder.overlook(0f);
        // An overlook of 0 keeps the map flat, viewed straight down.
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    private void initData() {
        //定位初始化
        mBaiduMap.setMyLocationEnabled(true);

        //权限
        Map<String, Boolean> permissionStatus = new HashMap<>();
        permissionStatus.put(Manifest.permission.ACCESS_FINE_LOCATION, true);
        permissionStatus.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        // A non-zero refusedCount means a permission was refused, and the screen closes. The location
        // client is created only after every permission is granted, which is why onDestroy checks
        // it for null.
        checkAndRequestPermissions(permissionStatus, (refusedCount, grantedList) -> {
            if (refusedCount != 0) {
                finish();
                return;
            }
            // 定位初始化
            mLocClient = new LocationClient(this);
            mLocClient.registerLocationListener(myListener);
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);//打开gps
            option.setCoorType("bd09ll");//设置坐标类型
            // Requests a new fix every 1000 ms. Only the first fix moves the camera and queries
            // stations; later ones just move the dot.
            option.setScanSpan(1000);
            mLocClient.setLocOption(option);
            mLocClient.start();
        });

        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                //移动到marker位置
                Logger.i("对marker点击。。。。。。。");
                LatLng latLng2 = new LatLng(marker.getPosition().latitude, marker.getPosition().longitude);
                MapStatus.Builder builder2 = new MapStatus.Builder();
                // Zoom 18 is much closer than the 12 used on the first fix, so tapping a station
                // zooms in on it.
                builder2.target(latLng2).zoom(18f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder2.build()));
                //弹出加油站详情
                showPopupView(marker.getPosition().latitude, marker.getPosition().longitude, marker);
                return false;
            }
        });
    }

    //-----------------------------------展示自定义popupWindow，获取加油站明细---------------------------
    private void showPopupView(double lat, double lng, Marker marker) {
        // Markers exist only after a successful query, so gasbean is set by the time a marker can
        // be clicked. Marker positions come from the converted coordinates written back in
        // refreshBaiDuMap, so an exact comparison matches. Both coordinates must match, and the
        // last match in the list wins. A marker that matches no station shows nothing.
        GasBean.ListBean match = null;
        for (int i = 0; i < gasbean.getList().size(); i++) {
            double Lat = Double.valueOf(gasbean.getList().get(i).getLat());
            double Lng = Double.valueOf(gasbean.getList().get(i).getLng());
            if (lat == Lat && lng == Lng) {
                match = gasbean.getList().get(i);
            }
        }
        if (match == null) {
            return;
        }
        listBean = match;
        // The popup shows only the first entry of the station's gun list for fuel type and prices.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_map_prompt, null, false);
        mPopupWindow = new CommonPopupWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)//宽度高度
                .enableBackgroundDark(false) //弹出popWindow时，背景是否变暗
                .setFocusable(true)
                .setBgDarkAlpha(1.0f)// 控制亮度
                .setOnClickListener(R.id.cancel, v -> mPopupWindow.dissmiss())
                .setOnClickListener(R.id.btn_confirm, v -> showMapPopupView())
                .create().showAtLocation(dataBinding.getRoot(), Gravity.BOTTOM, 0, 0);

        TextView descriptionView = view.findViewById(R.id.descriptionView);
        TextView priceView = view.findViewById(R.id.tvGasPrice);
        TextView addressView = view.findViewById(R.id.tvGasDetailedAddress);
        TextView distanceView = view.findViewById(R.id.tvGasDistance);
        descriptionView.setText(listBean.getStationName());
        priceView.setText("油品: " + listBean.getGuns().get(0).getSkuName() + "市场价: " + listBean.getGuns().get(0).getBasePrice()
                + "平台价: " + listBean.getGuns().get(0).getLvPrice());
        addressView.setText(listBean.getAddress());
        distanceView.setText(listBean.getDistance() + "米");
    }

    //-----------------------------------PopupWindow,展示底部地图页面---------------------------

    private void showMapPopupView() {
        // Closing the details popup first means only one bottom popup is visible at a time.
        mPopupWindow.dissmiss();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_map_type, null, false);
        mMapPopupWindow = new CommonPopupWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)//宽度高度
                .enableBackgroundDark(false) //弹出popWindow时，背景是否变暗
                .setFocusable(true)
                .setBgDarkAlpha(1.0f)// 控制亮度
                .setOnClickListener(R.id.cancel, v -> mMapPopupWindow.dissmiss())
                .create().showAtLocation(dataBinding.getRoot(), Gravity.BOTTOM, 0, 0);

        LinearLayout baiduMap = view.findViewById(R.id.ll_baidu_map);
        LinearLayout gaodeMap = view.findViewById(R.id.ll_gaode_map);
        LinearLayout tengxunMap = view.findViewById(R.id.ll_tengxun_map);
        //百度地图
        baiduMap.setOnClickListener(v -> {
            Logger.i("MapGasActivity:百度地图.....");
            if (MapUtil.isAvilible(this, "com.baidu.BaiduMap")) {//传入指定应用包名
                //启动该软件
                MapUtil.goBaiDuMap(this, mAddress, String.valueOf(mCurrentLat), String.valueOf(mCurrentLon), listBean.getStationName());
            } else {
                Uri uri = Uri.parse("market://details?id=" + "com.baidu.BaiduMap");
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            }
            mMapPopupWindow.dissmiss();
        });


        //高德地图
        double[] gdLatLon = GPSMapUtil.bd09togcj02(Double.valueOf(listBean.getLng()), Double.valueOf(listBean.getLat()));
        gaodeMap.setOnClickListener(v -> {
            Logger.i("MapGasActivity:高德地图.....");
            if (MapUtil.isAvilible(this, "com.autonavi.minimap")) {//传入指定应用包名
                MapUtil.goNaviByGaoDeMap(this, String.valueOf(GPSMapUtil.retain6(gdLatLon[1])), String.valueOf(GPSMapUtil.retain6(gdLatLon[0])), "0", "0");
            } else {
                Uri uri = Uri.parse("market://details?id=" + "com.autonavi.minimap");
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            }
            mMapPopupWindow.dissmiss();
        });


        //腾讯地图

        String mLatLon = String.valueOf(mCurrentLat) + "," + String.valueOf(mCurrentLon);
        String sLatLon = listBean.getLat() + "," + listBean.getLng();
        tengxunMap.setOnClickListener(v -> {
            Logger.i("MapGasActivity:腾讯地图.....");
            if (MapUtil.isAvilible(this, "com.tencent.map")) {//传入指定应用包名
                MapUtil.toTenCent(this, "drive", mAddress, mLatLon, listBean.getStationName(), sLatLon);
            } else {
                Uri uri = Uri.parse("market://details?id=" + "com.tencent.map");
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            }
            mMapPopupWindow.dissmiss();
        });


    }


    //-----------------------------------获取油站信息--------------------------------------

    private void queryStationList(String lat, String lng) {
        Map<String, Object> params = new HashMap<>();
        params.put("lat", lat);
        params.put("lng", lng);
        // The search radius and method name go as string parameters alongside the device
        // coordinates of the first fix.
        params.put("distance", "100");
        params.put("method", "station.search");
        ConstantService.getInstance().queryStationList(params)
                .subscribe(new NetObserver<>(new HttpCallback<BaseBean<GasBean>>(this) {
                    @Override
                    public void onSuccess(BaseBean<GasBean> data) {
                        super.onSuccess(data);
                        // Stored in the field before drawing so that showPopupView later searches
                        // the same list whose coordinates refreshBaiDuMap rewrites.
                        gasbean = data.getData();
                        refreshBaiDuMap(gasbean);
                    }

                    @Override
                    public void onFailed(BaseBean<GasBean> data) {
                        super.onFailed(data);
                    }
                }));
    }

    //---------------------------------------------------刷新地图，加油站定位-------------------------------

    private void refreshBaiDuMap(GasBean gasbean) {
        // Treats the server coordinates as GCJ-02 and converts each station to BD-09 to match the
        // bd09ll location option. The converted values are written back into the bean, so marker
        // positions and later lookups use identical numbers.
        for (int i = 0; i < gasbean.getList().size(); i++) {
            double[] bdLatLon = GPSMapUtil.gcj02tobd09(Double.valueOf(gasbean.getList().get(i).getLng()), Double.valueOf(gasbean.getList().get(i).getLat()));
            gasbean.getList().get(i).setLng(String.valueOf(GPSMapUtil.retain6(bdLatLon[0])));
            gasbean.getList().get(i).setLat(String.valueOf(GPSMapUtil.retain6(bdLatLon[1])));
            LatLng latLng = new LatLng(Double.valueOf(gasbean.getList().get(i).getLat()), Double.valueOf(gasbean.getList().get(i).getLng()));//X Y
            // Each station's label and popup use its first gun entry, so every station in the list
            // needs at least one gun.
            String description = gasbean.getList().get(i).getGuns().get(0).getSkuName();
            String lvPrice = gasbean.getList().get(i).getGuns().get(0).getLvPrice();
            LatLng latLngText = new LatLng(Double.valueOf(gasbean.getList().get(i).getLat()), Double.valueOf(gasbean.getList().get(i).getLng()));//X Y
            final MarkerOptions option;
            // The text label sits at the same point as the marker. zIndex -20 places it below the
            // icon.
            TextOptions textpopoption = new TextOptions()
                    .bgColor(0xFFFFFFFF)
                    .fontSize(40)
                    .zIndex(-20)
                    .fontColor(0xFF000000)
                    .text(description + "价格: " + lvPrice)
                    .position(latLngText);
            mBaiduMap.addOverlay(textpopoption);

            //构建MarkerOption,用图标生成标注覆盖物
            BitmapDescriptor bitmaps = BitmapDescriptorFactory
                    .fromResource(R.drawable.ic_gas);
            option = new MarkerOptions()
                    .position(latLng)
                    .icon(bitmaps);
            //在地图上添加Marker并显示
            dataBinding.mapView.getMap().addOverlay(option);
        }
    }


    @Override
    public boolean getDependData() {
        return true;
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // For the orientation sensor, DATA_X is the azimuth in degrees. The int cast truncates it,
        // so 91.7 becomes a heading of 91.
        double x = sensorEvent.values[SensorManager.DATA_X];
        // Only a change of more than 1 degree from the previous event rebuilds the location data.
        // For example, 90.0 to 90.8 is ignored, while 90.0 to 91.5 sets heading 91.
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (int) x;
            locData = new MyLocationData.Builder()
                    .accuracy(mCurrentAccracy)
                    .direction(mCurrentDirection)
                    .latitude(mCurrentLat)
                    .longitude(mCurrentLon)
                    .build();
            mBaiduMap.setMyLocationData(locData);
        }
        lastX = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner extends BDAbstractLocationListener {


        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || dataBinding.mapView == null) {
                return;
            }
            // Saved so sensor updates can rebuild the location data with the newest position and
            // accuracy radius.
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            mCurrentAccracy = location.getRadius();
            location.getAddress();
            locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            mBaiduMap.setMyLocationData(locData);
            // The flag makes the camera move and the station query happen once per activity
            // instance, however many fixes follow.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(12.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                queryStationList(String.valueOf(mCurrentLat), String.valueOf(mCurrentLon));
            }

        }

        public void onReceivePoi(BDLocation poiLocation) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBinding.mapView.onResume();
        //为系统的方向传感器注册监听器
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        dataBinding.mapView.onPause();
        //取消注册传感器监听
        mSensorManager.unregisterListener(this);
    }

    @Override
    protected void onDestroy() {
        // 权限被拒时定位客户端未创建
        if (mLocClient != null) {
            mLocClient.stop();
        }
        // 关闭定位图层，销毁地图
        mBaiduMap.setMyLocationEnabled(false);
        dataBinding.mapView.onDestroy();
        super.onDestroy();
    }
}

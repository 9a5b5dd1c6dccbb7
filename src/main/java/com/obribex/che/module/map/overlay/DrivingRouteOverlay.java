/*
 * Builds the options for a planned driving route plus a waybill track, for OverlayManager.addToMap
 * to draw. The waypoints of the route's steps are joined in order into one blue polyline at
 * z-index 0. The track options from an internal LineDataOverlay follow it in the list. Either part
 * may be missing: without setData only the track is returned, and a null track list leaves only
 * the route.
 */
package com.obribex.che.module.map.overlay;

import android.graphics.Color;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.obribex.che.model.bean.WaybillTrajectoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A planned driving route as one line, with the waybill's own track (start and end markers and its
 * line, as LineDataOverlay draws it) on top.
 */
public class DrivingRouteOverlay extends OverlayManager {
    private DrivingRouteLine mRouteLine;
    private final LineDataOverlay mTrack;

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
        mTrack = new LineDataOverlay(baiduMap);
    }

    public void setData(DrivingRouteLine routeLine) {
        mRouteLine = routeLine;
    }

    public void setDataMarke(List<WaybillTrajectoryBean> track) {
        mTrack.setData(track);
    }

    @Override
    public List<OverlayOptions> getOverlayOptions() {
        List<OverlayOptions> options = new ArrayList<>();
        if (mRouteLine != null) {
            List<LatLng> points = new ArrayList<>();
            // Steps are concatenated in route order, so the polyline runs from the first step's
            // points to the last step's without a break between steps.
            for (DrivingRouteLine.DrivingStep step : mRouteLine.getAllStep()) {
                points.addAll(step.getWayPoints());
            }
            // Alpha 0xb0 (176 of 255) leaves the route line partly transparent, 10 pixels wide.
            options.add(new PolylineOptions().points(points).width(10).color(Color.argb(0xb0, 0x00, 0x78, 0xff)).zIndex(0));
        }
        List<OverlayOptions> track = mTrack.getOverlayOptions();
        if (track != null) {
            options.addAll(track);
        }
        return options;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public boolean onPolylineClick(Polyline polyline) {
        return false;
    }
}

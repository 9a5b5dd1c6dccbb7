/*
 * Stand-in for the Baidu Map SDK's BaiduMap (see com.baidu.mapapi.SDKInitializer). It keeps the
 * overlays and the map status it is given, so that they can be read back (getOverlays,
 * getMapStatus), takes the my-location layer's settings and draws nothing of them, and hands a
 * marker tap (performMarkerClick, in place of a touch on the drawn map) to the marker click
 * listener.
 */
package com.baidu.mapapi.map;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        boolean onPolylineClick(Polyline polyline);
    }

    private final View view;
    final List<Overlay> overlays = new ArrayList<>();
    private MapStatus mapStatus = new MapStatus(null, 12f, 0f);
    private OnMarkerClickListener markerClickListener;

    BaiduMap(View view) {
        this.view = view;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlay.map = this;
        overlay.zIndex = options.zIndex;
        overlays.add(overlay);
        return overlay;
    }

    /** Stand-in only: the overlays on the map, in the order they were added. */
    public List<Overlay> getOverlays() {
        return new ArrayList<>(overlays);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** Stand-in only: a tap on a marker of this map; returns whether the listener consumed it. */
    public boolean performMarkerClick(Marker marker) {
        return marker.map == this && markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    /** Moves the map at once (there is no drawing to animate), as the map view is now sized. */
    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update.apply(mapStatus, view.getWidth(), view.getHeight());
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationData(MyLocationData data) {
    }
}

/*
 * Draws a waybill's trajectory on a Baidu map as one polyline, with a start marker and an end
 * marker, from the list given to setData. getOverlayOptions turns each point's LAT/LNG into a
 * LatLng, adds the markers at the first and last index, and then adds the line last. The
 * overridable getStartMarker, getTerminalMarker and getLineColor hooks supply icons and color, and
 * asset or built-in defaults are used when a hook returns null or 0. The click handlers and
 * setFocus read the inherited mOverlayList and toggle focus on the first Polyline found there.
 */
package com.obribex.che.module.map.overlay;

import android.graphics.Color;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.obribex.che.model.bean.WaybillTrajectoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示路线数据的Overlay
 */
public class LineDataOverlay extends OverlayManager {
	private List<WaybillTrajectoryBean> mRouteLine = null;

	/**
	 * Holds the last value passed to setFocus. The polyline's own focus is changed separately
	 * inside setFocus.
	 */
	boolean focus = false;

	/**
	 * 构造函数
	 *
	 * @param baiduMap 该类所用的BaiduMap对象
	 */
	public LineDataOverlay(BaiduMap baiduMap) {
		super(baiduMap);
	}

	/**
	 * 设置路线数据
	 */
	public void setData(List<WaybillTrajectoryBean> track) {
		// The list is kept by reference, so the options reflect its contents when
		// getOverlayOptions runs, not when setData was called.
		mRouteLine = track;
	}

	/**
	 * 获取节点OverlayOptions
	 *
	 * @return 覆盖物列表
	 */
	@Override
	public final List<OverlayOptions> getOverlayOptions() {
		// Without data there are no options at all (null). An empty list gives an empty options
		// list instead.
		if (mRouteLine == null) {
			return null;
		}
		List<OverlayOptions> overlayList = new ArrayList<OverlayOptions>();
		// 取得路线点集合
		List<WaybillTrajectoryBean> points = mRouteLine;
		if (points != null && points.size() > 0) {

			List<LatLng> trackPoints = new ArrayList<LatLng>();
			List<Integer> colors = new ArrayList<Integer>();
			for (int i = 0; i < mRouteLine.size(); i++) {
				WaybillTrajectoryBean point = mRouteLine.get(i);
				// A one-point track passes both the i == 0 and the last-index check, so it gets a
				// start marker and an end marker at the same spot.
				LatLng ll = new LatLng(Double.valueOf(point.getLAT()), Double.valueOf(point.getLNG()));
				// 第一个点添加起始图标
				if (i == 0) {
					MarkerOptions startMarker = new MarkerOptions().position(ll)
							.icon(getStartMarker() != null ? getStartMarker() : BitmapDescriptorFactory.fromAssetWithDpi("Icon_start.png"))
							.zIndex(10);
					overlayList.add(startMarker);
				}
				// 最后一个点添加结束图标
				if (i == mRouteLine.size() - 1) {

					MarkerOptions terminalMarker = new MarkerOptions().position(ll)
							.icon(getTerminalMarker() != null ? getTerminalMarker() : BitmapDescriptorFactory.fromAssetWithDpi("Icon_end.png"))
							.zIndex(10);
					overlayList.add(terminalMarker);
				}
				trackPoints.add(ll);
				// Each point gets texture index 4, which in getCustomTextureList's order is the
				// fifth entry, the nofocus road image.
				colors.add(4);
			}

			PolylineOptions line = new PolylineOptions().points(trackPoints).textureIndex(colors).width(7).dottedLine(false).focus(true)
					.color(getLineColor() != 0 ? getLineColor() : Color.argb(0xff, 0x00, 0xbd, 0x8a))
					.zIndex(0);
			overlayList.add(line);

		}
		return overlayList;
	}

	/**
	 * Builds a new list of five asset textures on each call. The order fixes what each texture
	 * index points to, from 0 (blue arrow) to 4 (nofocus).
	 */
	public List<BitmapDescriptor> getCustomTextureList() {
		ArrayList<BitmapDescriptor> customTextureList = new ArrayList<BitmapDescriptor>();
		customTextureList.add(BitmapDescriptorFactory.fromAsset("Icon_road_blue_arrow.png"));
		customTextureList.add(BitmapDescriptorFactory.fromAsset("Icon_road_green_arrow.png"));
		customTextureList.add(BitmapDescriptorFactory.fromAsset("Icon_road_yellow_arrow.png"));
		customTextureList.add(BitmapDescriptorFactory.fromAsset("Icon_road_red_arrow.png"));
		customTextureList.add(BitmapDescriptorFactory.fromAsset("Icon_road_nofocus.png"));
		return customTextureList;
	}

	/**
	 * 覆写此方法以改变默认起点图标
	 *
	 * @return 起点图标
	 */
	public BitmapDescriptor getStartMarker() {
		return null;
	}

	/**
	 * 覆写此方法以改变默认终点图标
	 *
	 * @return 终点图标
	 */
	public BitmapDescriptor getTerminalMarker() {
		return null;
	}

	/**
	 * 覆写此方法以改变默认绘制颜色
	 *
	 * @return 线颜色
	 */
	public int getLineColor() {
		return 0;
	}

	/**
	 * 处理点击事件
	 *
	 * @param i 被点击的节点在
	 *          {@link #setData(List)}
	 *          中路线的索引
	 * @return 是否处理了该点击事件
	 */
	public boolean onRouteNodeClick(int i) {
		// The index is checked against the current track's bounds, and false is returned whether
		// or not it is in range.
		List<WaybillTrajectoryBean> points = mRouteLine;

		if (points != null) {
			if (i >= 0 && i < points.size()) {
			} else {
				return false;
			}
		}
		return false;
	}

	@Override
	public final boolean onMarkerClick(Marker marker) {
		// Only markers that match the clicked one and carry extra info with an "index" int are
		// forwarded. The event is reported as handled in every case.
		for (Overlay mMarker : mOverlayList) {
			if (mMarker instanceof Marker && ((Marker) mMarker).equals(marker) && marker.getExtraInfo() != null) {
				onRouteNodeClick(marker.getExtraInfo().getInt("index"));
			}
		}
		return true;
	}

	@Override
	public boolean onPolylineClick(Polyline polyline) {
		boolean isFocusPolyline = false;
		for (Overlay mPolyline : mOverlayList) {
			if (mPolyline instanceof Polyline && mPolyline.equals(polyline)) {
				isFocusPolyline = true;
				break;
			}
		}
		// A click on any other polyline clears the focus, because isFocusPolyline stays false.
		setFocus(isFocusPolyline);
		return true;
	}

	public void setFocus(boolean focus) {
		this.focus = focus;
		for (Overlay overlay : mOverlayList) {
			if (overlay instanceof Polyline) {
				((Polyline) overlay).setFocus(focus);
				// The loop stops after the first Polyline, so if several lines were in
				// mOverlayList only that first one changes focus.
				break;
			}
		}
	}
}

/*
 * Places the device at a fixed position, registers one navigation app as installed, and opens the
 * gas-station map from the home screen. It checks the station markers and the popup a marker click
 * shows. It then checks the navigation choice for a missing app and for the installed one, and
 * that leaving the screen clears the map's overlays.
 */
package com.obribex.che.module.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.obribex.che.PhoneTestBase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import standin.device.PhoneRunner;

/** The gas stations around the device on the map, and the navigation to one of them. */
@RunWith(PhoneRunner.class)
public class MapGasActivityTest extends PhoneTestBase {

    @Test
    public void stationsAroundTheDeviceAreMarkedShownAndNavigatedTo() {
        Context app = RuntimeEnvironment.getApplication();
        // Latitude comes first, then longitude; the navigation URI below repeats them in the same
        // order.
        phone.locate(40.6, 109.85); // in Baotou
        PackageInfo tencentMap = new PackageInfo();
        tencentMap.packageName = "com.tencent.map";
        // Installing the package through the shadow package manager makes that app count as
        // present, while the Baidu map app stays absent.
        shadowOf(app.getPackageManager()).installPackage(tencentMap);

        phone.tap("加油站");
        BaiduMap map = ((MapView) phone.view("map_view")).getMap();
        List<Marker> markers = new ArrayList<>();
        // The map may hold other overlays, so only the markers are kept.
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof Marker) {
                markers.add((Marker) overlay);
            }
        }
        // The two stations within 100 km, nearest first, moved from GCJ-02 to the map's BD-09.
        assertEquals(2, markers.size());
        assertEquals(40.662924, markers.get(0).getPosition().latitude, 0);
        assertEquals(109.846845, markers.get(0).getPosition().longitude, 0);

        // The marker click is triggered directly on the map, then pending work runs before the
        // popup is read.
        map.performMarkerClick(markers.get(0));
        phone.pass(Duration.ZERO);
        String popup = phone.screen();
        // The popup text is the failure message, so a mismatch prints the whole screen.
        assertTrue(popup, popup.contains("descriptionView: 中石化包头钢铁大街加油站")
                && popup.contains("tvGasPrice: 油品: 0#柴油市场价: 7.35平台价: 6.98")
                && popup.contains("tvGasDetailedAddress: 内蒙古自治区包头市昆都仑区钢铁大街88号")
                && popup.contains("tvGasDistance: 6402米"));
        phone.tap("导航");
        phone.tap("百度地图"); // not installed: its market page
        assertTrue(phone.screen().contains("dat=market://details?id=com.baidu.BaiduMap"));

        // The marker is clicked again to reopen the popup before the second app is chosen.
        map.performMarkerClick(markers.get(0));
        phone.pass(Duration.ZERO);
        phone.tap("导航");
        phone.tap("腾讯地图");
        // The route runs from the device's own position to the marker's converted coordinates,
        // with latitude before longitude.
        assertTrue(phone.screen().contains("dat=qqmap://map/routeplan?type=drive&fromcoord=40.6,109.85"
                + "&to=中石化包头钢铁大街加油站&tocoord=40.662924,109.846845"));

        phone.back(); // leaving the screen releases its map
        assertTrue(map.getOverlays().isEmpty());
    }
}

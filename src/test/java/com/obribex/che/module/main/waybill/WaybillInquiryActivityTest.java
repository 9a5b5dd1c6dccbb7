/*
 * Checks the waybill lookup reached from the home screen. An empty number gives a toast, and a
 * known number opens the trace map with the waybill's status and its track drawn as overlays. The
 * assertions depend on the order in which the overlays are added and on where the map is centred.
 */
package com.obribex.che.module.main.waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;
import com.obribex.che.PhoneTestBase;
import com.obribex.che.module.map.MapLogisticsTraceActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** Anyone tracks a waybill by its number: the route of its track points on the map. */
@RunWith(PhoneRunner.class)
public class WaybillInquiryActivityTest extends PhoneTestBase {

    @Test
    public void aNumberIsAskedForAndItsRouteIsDrawnOnTheMap() {
        phone.tap("运单查询");
        phone.tap("btn_inquire");
        assertTrue(phone.screen().contains("toast: 请输入运单号..."));
        // The server holds five track points for this number.
        phone.type("et_name", "20250305083012001");
        phone.tap("btn_inquire");

        assertTrue(phone.foreground() instanceof MapLogisticsTraceActivity);
        assertEquals("已到达", ((TextView) phone.view("tv_ship_status")).getText().toString());
        BaiduMap map = ((MapView) phone.view("map_view")).getMap();
        List<Overlay> drawn = map.getOverlays();
        // the start and end markers and the line of the five points, then a car on each middle point
        assertEquals(6, drawn.size());
        // Index 0 is the start marker and index 1 the end marker; each is checked by one
        // coordinate.
        assertEquals(109.9912, ((Marker) drawn.get(0)).getPosition().longitude, 1e-9);
        assertEquals(39.0092, ((Marker) drawn.get(1)).getPosition().latitude, 1e-9);
        assertEquals(5, ((Polyline) drawn.get(2)).getPoints().size());
        // Index 4 is the second car marker, which sits on the third of the five points.
        assertEquals(114.8946, ((Marker) drawn.get(4)).getPosition().longitude, 1e-9);
        // The map's target is compared exactly, so any change to how the view is centred shows up
        // here.
        assertEquals(39.41615, map.getMapStatus().target.latitude, 1e-9);
        assertEquals(113.8509, map.getMapStatus().target.longitude, 1e-9);
    }
}

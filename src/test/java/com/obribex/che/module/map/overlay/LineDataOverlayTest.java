/*
 * Builds a Baidu map without any activity and checks the overlay class for a waybill track. Three
 * points become a start marker, an end marker and one polyline, in that order. A polyline click
 * focuses the track's line only when the clicked line is that very line.
 */
package com.obribex.che.module.map.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.obribex.che.model.bean.WaybillTrajectoryBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LineDataOverlayTest {

    @Test
    public void drawsTheTrackWithEndMarkersAndFocusesOnlyItsOwnLine() {
        Context app = RuntimeEnvironment.getApplication();
        // The map SDK is initialised first, because a MapView cannot be created before that.
        SDKInitializer.initialize(app);
        BaiduMap map = new MapView(app, null).getMap();
        LineDataOverlay track = new LineDataOverlay(map);
        // The helper takes latitude first. The markers are identified by the first point's
        // latitude and the last point's longitude.
        track.setData(Arrays.asList(point("39.90", "116.40"), point("39.95", "116.45"), point("40.00", "116.50")));
        track.addToMap();

        List<Overlay> drawn = map.getOverlays();
        assertEquals(3, drawn.size());
        assertEquals(39.90, ((Marker) drawn.get(0)).getPosition().latitude, 1e-9);
        assertEquals(116.50, ((Marker) drawn.get(1)).getPosition().longitude, 1e-9);
        Polyline line = (Polyline) drawn.get(2);
        assertEquals(3, line.getPoints().size());

        // The second line has equal points but is a different overlay, so focusing is decided by
        // identity: a click on it must leave the track's line unfocused.
        Polyline other = (Polyline) map.addOverlay(new PolylineOptions().points(new ArrayList<>(line.getPoints())));
        track.onPolylineClick(other);
        assertFalse(line.isFocus());
        track.onPolylineClick(line);
        assertTrue(line.isFocus());
    }

    /**
     * Builds a track point from decimal strings, latitude then longitude, as the bean stores them.
     */
    private static WaybillTrajectoryBean point(String lat, String lng) {
        WaybillTrajectoryBean point = new WaybillTrajectoryBean();
        point.setLAT(lat);
        point.setLNG(lng);
        return point;
    }
}

/*
 * Writes a temporary data file with one waybill and two track points, starts a local server on it,
 * and points the app's base URL there. It then builds the trace screen with Robolectric for that
 * waybill's number and polls the main looper until overlays appear. Finally it checks the status
 * text and the converted line points, and stops the server whether or not the checks pass.
 */
package com.obribex.che.module.map;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.obribex.che.R;
import com.obribex.che.constant.URLs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import standin.server.StandInServer;

/**
 * Uses the plain Robolectric runner instead of PhoneRunner, so the test wires up the server, the
 * base URL and the activity itself.
 */
@RunWith(RobolectricTestRunner.class)
public class MapLogisticsTraceActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A device point in raw units (1/600000 degree, WGS-84) is drawn converted once to BD-09; a
     * point already in degrees is drawn as it is.
     */
    @Test
    public void rawTrackPointsAreDrawnInBaiduCoordinates() throws Exception {
        File seed = folder.newFile("seed.json");
        // The first point is in raw units: 69842400 / 600000 = 116.404 longitude and 23949000 /
        // 600000 = 39.915 latitude before conversion. The second point is already in degrees.
        Files.write(seed.toPath(), ("{\"waybills\": [{\"WAYBILL_ID\": \"W1\", \"WAYBILL_SN\": \"SN1\", \"SHIP_STATUS\": 4}],"
                + " \"tracks\": [{\"WAYBILL_ID\": \"W1\", \"LNG\": \"69842400\", \"LAT\": \"23949000\", \"ADD_TIME\": \"1\"},"
                + " {\"WAYBILL_ID\": \"W1\", \"LNG\": \"117.2\", \"LAT\": \"39.1\", \"ADD_TIME\": \"2\"}]}").getBytes(UTF_8));
        StandInServer server = StandInServer.start(0, seed.toPath());
        // The base URL is a static field, so it is set before the activity is built and sends its
        // request.
        URLs.BASE_URL = server.url();
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapLogisticsTraceActivity.class).putExtra("singleNumber", "SN1");
            MapLogisticsTraceActivity activity = Robolectric.buildActivity(MapLogisticsTraceActivity.class, intent).setup().get();
            BaiduMap map = ((MapView) activity.findViewById(R.id.map_view)).getMap();
            // The track arrives asynchronously, so the main looper is idled in a loop for up to
            // ten seconds until an overlay shows. Past the deadline the assertions run anyway and
            // fail on the missing overlay.
            long end = System.currentTimeMillis() + 10000;
            while (map.getOverlays().isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }

            // Ship status 4 in the data is shown as the string resource four.
            assertEquals(activity.getString(R.string.four), ((TextView) activity.findViewById(R.id.tv_ship_status)).getText().toString());
            // the track's start and end markers, then its line
            List<LatLng> line = ((Polyline) map.getOverlays().get(2)).getPoints();
            // The raw point at 116.404, 39.915 becomes 116.416627, 39.9227 after a single
            // conversion; a second conversion would move it again.
            assertEquals(116.416627, line.get(0).longitude, 1e-6);
            assertEquals(39.922700, line.get(0).latitude, 1e-6);
            // The point given in degrees is drawn unchanged, checked to nine places.
            assertEquals(117.2, line.get(1).longitude, 1e-9);
            assertEquals(39.1, line.get(1).latitude, 1e-9);
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the server running.
            server.stop();
        }
    }
}

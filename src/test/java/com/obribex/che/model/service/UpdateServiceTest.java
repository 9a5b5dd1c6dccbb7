package com.obribex.che.model.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.my.baselib.base.SRApplication;
import com.obribex.che.constant.URLs;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/**
 * The update package, downloaded through UpdateDownloadUtil from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateServiceTest {

    @Test
    public void downloadsThePackageIntoTheGivenFile() throws Exception {
        StandInServer server = StandInServer.start(0, null);
        try {
            URLs.BASE_URL = server.url();
            File apk = new File(SRApplication.getInstance().getFilesDir(), "update.apk");
            // the part of DOWNLOAD_URL that MainActivity keeps
            Intent intent = new Intent(UpdateService.ACTION_DOWNLOAD)
                    .putExtra(UpdateService.DOWNLOAD_URL, "files/che-1.0.0.apk")
                    .putExtra(UpdateService.FILEPATH, apk.getPath());
            Robolectric.setupService(UpdateService.class).onHandleWork(intent);

            // the progress notification is cancelled at 100%
            NotificationManager manager = (NotificationManager) SRApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            long end = System.currentTimeMillis() + 10000;
            while (shadowOf(manager).size() > 0 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            assertEquals(0, shadowOf(manager).size());
            try (InputStream served = new URL(server.url() + "files/che-1.0.0.apk").openStream()) {
                assertArrayEquals(served.readAllBytes(), Files.readAllBytes(apk.toPath()));
            }
        } finally {
            server.stop();
        }
    }
}

package com.obribex.che;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.Phone;
import standin.device.PhoneRunner;
import standin.server.StandInServer;

/**
 * The version check of a start: the server's version 1.1.0 against the app's 1.0.0. MainActivity
 * checks once per process (a static flag), and the tests of a class share one: one start check a
 * class (the normal upgrade is in AboutUsActivityTest).
 */
@RunWith(PhoneRunner.class)
public class MainActivityUpgradeTest {

    private Phone phone;

    @After
    public void stop() {
        phone.stop();
    }

    /** The server's seed with its published version raised to 1.1.0, forced (MUST_UPGRADED "1") or not. */
    public static Path newerVersionSeed(String mustUpgraded) throws IOException {
        JsonObject seed;
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonObject version = seed.getAsJsonArray("versions").get(0).getAsJsonObject();
        version.addProperty("VERSION", "1.1.0");
        version.addProperty("MUST_UPGRADED", mustUpgraded);
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        return file;
    }

    /**
     * The update package the app saved matches the one the server serves; its progress notification
     * is gone, and the screen shows the package installer asked for it once.
     */
    public static void assertDownloaded(Phone phone, String screen) throws IOException {
        NotificationManager manager = (NotificationManager) MyApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
        File apk = new File(MyApplication.getInstance().getFilesDir(), "update.apk");
        try (InputStream served = new URL(phone.server().url() + "files/che-1.0.0.apk").openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(apk.toPath()));
        }
        String install = "to another app: Intent { act=android.intent.action.VIEW dat=content://com.obribex.che.fileprovider/files/"
                + apk.getName() + " typ=application/vnd.android.package-archive flg=0x10000001 }\n";
        assertEquals(screen, screen.indexOf(install), screen.lastIndexOf(install));
        assertTrue(screen, screen.contains(install));
    }

    @Test
    public void forcedUpgradeCannotBePutOffAndDownloadsWithItsProgress() throws IOException {
        phone = Phone.start(newerVersionSeed("1"));
        assertTrue(phone.screen().contains("发现新版本"));
        assertFalse(phone.screen().contains("以后再说"));

        phone.tap("立即更新");

        String screen = phone.screen();
        assertTrue(screen.contains("tvProgress: 100%"));
        assertDownloaded(phone, screen);
    }
}

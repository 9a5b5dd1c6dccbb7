package com.obribex.che.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.obribex.che.MainActivity;
import com.obribex.che.PhoneTestBase;
import com.obribex.che.module.mine.MineFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** The home tab of a user who logged in before. */
@RunWith(PhoneRunner.class)
public class MainFragmentTest extends PhoneTestBase {

    private String savedToken() {
        return phone.foreground().getSharedPreferences("token", Context.MODE_PRIVATE).getString("token", null);
    }

    @Test
    public void homeLogsTheSavedUserInAgainWhenTheAppIsOpened() {
        MineFragmentTest.logIn(phone);
        String token = savedToken();
        assertNotNull(token);
        assertFalse(phone.foreground().getSharedPreferences("token", Context.MODE_PRIVATE).getAll().toString().contains("123456")); // the password not kept in plain text

        phone.relaunch();

        assertEquals(MainActivity.class, phone.foreground().getClass());
        assertNotNull(savedToken());
        assertNotEquals(token, savedToken()); // a new one from oauth/token, with the saved password
    }
}

package com.obribex.che.module.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.obribex.che.MainActivity;
import com.obribex.che.module.mine.MyWaybillActivity;
import com.obribex.che.module.oil.WebviewOilActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.Phone;
import standin.device.PhoneRunner;

/**
 * The login gate (J15) beyond MainActivity's tabs: MainFragment's gated items (goLoginTask) and
 * WebviewOilActivity, opened by the floating oil button, whose LoginTask shows the oil page only to
 * a logged-in user.
 */
@RunWith(PhoneRunner.class)
public class LoginTaskTest {

    private Phone phone;

    @Before
    public void start() {
        phone = Phone.start();
    }

    @After
    public void stop() {
        phone.stop();
    }

    @Test
    public void gatedActionsAskForALoginOnceAndThenOpen() {
        phone.tap("我的运单");
        assertTrue(phone.foreground() instanceof LoginActivity);
        phone.back();
        tapOilButton();
        assertTrue(phone.foreground() instanceof LoginActivity);
        phone.back(); // no login: the oil page closes
        assertTrue(phone.foreground() instanceof MainActivity);

        tapOilButton();
        phone.type("edtAccount", "15047281234");
        phone.tap("btn_confirm");
        phone.type("edt_password", "123456");
        phone.tap("btn_confirm");
        assertTrue(phone.foreground() instanceof WebviewOilActivity);
        assertTrue(shadowOf((WebView) phone.view("webView")).getLastLoadedUrl().startsWith(phone.server().url() + "pages/oil?access_token="));

        phone.back();
        phone.tap("我的运单");
        assertTrue(phone.foreground() instanceof MyWaybillActivity);
    }

    /** The floating button, the last view of the screen's window. */
    private void tapOilButton() {
        ViewGroup window = (ViewGroup) phone.foreground().getWindow().getDecorView();
        phone.tap(window.getChildAt(window.getChildCount() - 1));
    }
}

package com.obribex.che.module.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.obribex.che.MainActivity;
import com.obribex.che.PhoneTestBase;
import com.obribex.che.module.mine.MyWaybillActivity;
import com.obribex.che.module.oil.WebviewOilActivity;
import com.obribex.che.module.wallet.MyWalletFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.Phone;
import standin.device.PhoneRunner;

/**
 * The login gate beyond MainActivity's tabs: MainFragment's gated items (goLoginTask) and
 * WebviewOilActivity, opened by the floating oil button that MyApplication lays over the screens
 * not filtered, whose LoginTask shows the oil page only to a logged-in user.
 */
@RunWith(PhoneRunner.class)
public class LoginTaskTest extends PhoneTestBase {

    @Test
    public void gatedActionsAskForALoginOnceAndThenOpen() {
        phone.tap("我的运单");
        assertTrue(phone.foreground() instanceof LoginActivity);
        phone.back();
        assertNotNull(floatButton(phone));
        phone.tap(floatButton(phone));
        assertTrue(phone.foreground() instanceof LoginActivity);
        assertNull(floatButton(phone)); // hidden on the filtered screens
        phone.back(); // no login: the oil page closes
        assertTrue(phone.foreground() instanceof MainActivity);

        phone.tap(floatButton(phone));
        MyWalletFragmentTest.logIn(phone, MyWalletFragmentTest.U1001);
        assertTrue(phone.foreground() instanceof WebviewOilActivity);
        assertNull(floatButton(phone));
        assertTrue(shadowOf((WebView) phone.view("webView")).getLastLoadedUrl().startsWith(phone.server().url() + "pages/oil?access_token="));

        phone.back();
        phone.tap("我的运单");
        assertTrue(phone.foreground() instanceof MyWaybillActivity);
    }

    /** The float button over the screen in front, or null: the image FloatWindow adds to its decor view. */
    public static View floatButton(Phone phone) {
        ViewGroup decor = (ViewGroup) phone.foreground().getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof ImageView) {
                return decor.getChildAt(i);
            }
        }
        return null;
    }
}

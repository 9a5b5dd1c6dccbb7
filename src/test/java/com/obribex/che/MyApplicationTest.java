package com.obribex.che;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obribex.che.module.login.LoginActivity;
import com.obribex.che.module.oil.WebviewOilActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.Phone;
import standin.device.PhoneRunner;

/** The float button that MyApplication lays over the app's screens. */
@RunWith(PhoneRunner.class)
public class MyApplicationTest {

    private Phone phone;

    @Before
    public void start() {
        phone = Phone.start();
    }

    @After
    public void stop() {
        phone.stop();
    }

    /** The float button over the screen in front, or null: the image FloatWindow adds to its decor view. */
    private View floatButton() {
        ViewGroup decor = (ViewGroup) phone.foreground().getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof ImageView) {
                return decor.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void floatButtonOpensTheOilPageAndIsHiddenOnTheFilteredScreens() {
        assertNotNull(floatButton());

        phone.tap(floatButton());
        assertEquals(LoginActivity.class, phone.foreground().getClass()); // the oil page's login gate
        assertNull(floatButton());
        phone.type("edtAccount", "15047281234");
        phone.tap("btn_confirm");
        phone.type("edt_password", "123456");
        phone.tap("btn_confirm");

        assertEquals(WebviewOilActivity.class, phone.foreground().getClass());
        assertNull(floatButton());
    }
}

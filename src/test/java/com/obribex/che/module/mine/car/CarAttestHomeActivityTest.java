package com.obribex.che.module.mine.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obribex.che.R;
import com.obribex.che.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The truck's plate number is typed on the plate keyboard: a province, then letters and digits.
 */
@RunWith(RobolectricTestRunner.class)
public class CarAttestHomeActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void plateIsTypedOnThePlateKeyboardWhichBackCloses() {
        CarAttestHomeActivity activity = Robolectric.buildActivity(CarAttestHomeActivity.class).setup().get();
        // Idling the main looper runs what setup posted, so the keyboard's starting state is
        // settled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        EditText plate = activity.findViewById(R.id.et_car_number);
        KeyboardView keyboard = activity.findViewById(R.id.keyboard_view);
        assertEquals(View.GONE, keyboard.getVisibility());

        // Focusing the plate field is enough to show the keyboard; no tap is needed.
        plate.requestFocus();
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        // The 删除 key removes the 3 just typed, so after these eight keys the field holds 蒙BK562.
        for (String key : new String[]{"蒙", "B", "3", "删除", "K", "5", "6", "2"}) {
            tap(keyboard, key);
        }
        assertEquals("蒙BK562", plate.getText().toString());
        // emptied, the field is back on the provinces
        for (int i = 0; i < 6; i++) {
            // Six presses clear all six characters of 蒙BK562, after which the keyboard must offer
            // provinces again, so 京 can be tapped.
            tap(keyboard, "删除");
        }
        tap(keyboard, "京");
        assertEquals("京", plate.getText().toString());

        // back closes the keyboard first, then the screen
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first back only hid the keyboard; the activity keeps running.
        assertEquals(View.GONE, keyboard.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void typePickerAndNextStepWorkBeforeTheTypeDictionaryHasLoaded() {
        CarAttestHomeActivity activity = Robolectric.buildActivity(CarAttestHomeActivity.class).setup().get();
        // no one is logged in: the truck query is refused and the type dictionary is not asked for

        activity.onClickCarType();
        // The picker is a PopupWindow, so it is found through the application's shadow rather than
        // in the activity's views.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("请选择车辆类型", ((TextView) picker.getContentView().findViewById(R.id.tv_bank_card_title)).getText().toString());

        activity.checkCarInfo(); // refused for the missing plate
    }

    /** Touches the key with this label where the keyboard view lays it out. */
    private static void tap(KeyboardView keyboard, String label) {
        // Finds the key by label and sends a down, then an up 50 ms later, at its centre in the
        // view's coordinates. For example, a key at x=10 with width 40 is touched at x=30.
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            if (label.contentEquals(key.label)) {
                float x = key.x + key.width / 2f;
                float y = key.y + key.height / 2f;
                long now = SystemClock.uptimeMillis();
                keyboard.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                keyboard.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
        }
        // A label missing from the keyboard shown now fails the test, which also catches a
        // keyboard that did not switch layouts.
        throw new AssertionError("no key " + label + " on this keyboard");
    }
}

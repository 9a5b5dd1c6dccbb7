package com.obribex.che.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Editable;

import com.obribex.che.util.RegexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The login screen's phone field, set up as LoginActivity sets it, feeding its number check.
 */
@RunWith(RobolectricTestRunner.class)
public class XEditTextTest {

    @Test
    public void typedPhoneIsShown344AndCheckedWithoutSpaces() {
        XEditText phone = new XEditText(RuntimeEnvironment.getApplication(), null);
        phone.setSeparator(" ");
        phone.setPattern(new int[]{3, 4, 4});

        type(phone, "13812345678");
        assertEquals("138 1234 5678", phone.getText().toString());
        assertTrue(RegexUtil.isMobileNO(phone.getPhoneText()));

        // a digit typed after the first group lands after it, and the groups move on
        phone.setSelection(3);
        type(phone, "9");
        assertEquals("138 9123 4567 8", phone.getText().toString());
        assertEquals(5, phone.getSelectionEnd());
        assertFalse(RegexUtil.isMobileNO(phone.getPhoneText()));

        // deleting back to the end of a group drops the separator
        phone.setText("");
        type(phone, "1381");
        Editable text = phone.getText();
        text.delete(text.length() - 1, text.length());
        assertEquals("138", phone.getText().toString());
    }

    private static void type(XEditText field, String keys) {
        for (char key : keys.toCharArray()) {
            field.getText().insert(field.getSelectionEnd(), String.valueOf(key));
        }
    }
}

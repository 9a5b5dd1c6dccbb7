/*
 * Drives a custom KeyboardView against one EditText. Keys arrive in onKey, and type() edits the
 * text at the cursor and then picks the layout. After each insert or delete the letter layout
 * shows if the text is non-empty and the province layout if it is empty, while the mode-change key
 * flips layouts without touching the text. Show and hide only toggle visibility, and whether
 * tapping the field reopens the view depends on the flag set through isShowKeyboard, which starts
 * false.
 */
package com.obribex.che.util;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.obribex.che.R;

/**
 * The licence-plate keyboard: the activity's KeyboardView R.id.keyboard_view typing into one
 * EditText. It starts on the province abbreviations and turns to letters and digits once one is
 * typed; it turns back when the field is emptied, and on its switch key.
 */
public class KeyboardUtil {
    private final EditText mEditText;
    private final KeyboardView mKeyboardView;
    private final Keyboard mProvinceKeyboard;
    private final Keyboard mLetterKeyboard;
    /** Whether a tap on the field brings the keyboard back, e.g. after back hid it. */
    private boolean mShowKeyboard;

    public KeyboardUtil(Activity activity, EditText editText) {
        mEditText = editText;
        mKeyboardView = activity.findViewById(R.id.keyboard_view);
        mProvinceKeyboard = new Keyboard(activity, R.xml.keyboard_province);
        mLetterKeyboard = new Keyboard(activity, R.xml.keyboard_letter);
        mKeyboardView.setKeyboard(mProvinceKeyboard);
        // With previews off, no pop-up appears above a pressed key.
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                type(primaryCode);
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
        // With the default false flag the tap does nothing here; the keyboard reopens only after
        // isShowKeyboard(true).
        mEditText.setOnClickListener(v -> {
            if (mShowKeyboard) {
                showKeyboard();
            }
        });
    }

    private void type(int primaryCode) {
        Editable text = mEditText.getText();
        // getSelectionStart gives -1 when there is no selection, so it is clamped to 0 and typing
        // then goes at the start.
        int cursor = Math.max(mEditText.getSelectionStart(), 0);
        if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
            // Returns before the length check below, so the switch key can show letters on an
            // empty field until the next key is pressed.
            mKeyboardView.setKeyboard(mKeyboardView.getKeyboard() == mProvinceKeyboard ? mLetterKeyboard : mProvinceKeyboard);
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (cursor > 0) {
                // Removes the character before the cursor; at position 0 nothing is deleted, but
                // the layout is still chosen again.
                text.delete(cursor - 1, cursor);
            }
        } else {
            // The key's code is inserted as its character; for example, a key coded 65 inserts A.
            text.insert(cursor, String.valueOf((char) primaryCode));
        }
        // For example, deleting the only character leaves length 0 and shows provinces again,
        // while typing one character shows letters.
        mKeyboardView.setKeyboard(text.length() == 0 ? mProvinceKeyboard : mLetterKeyboard);
    }

    public void showKeyboard() {
        mKeyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        mKeyboardView.setVisibility(View.GONE);
    }

    public boolean isShow() {
        return mKeyboardView.getVisibility() == View.VISIBLE;
    }

    public void isShowKeyboard(boolean showKeyboard) {
        mShowKeyboard = showKeyboard;
    }

    /**
     * Keeps the system keyboard from opening for the plate field; its cursor stays.
     */
    public void hideSoftInputMethod() {
        mEditText.setShowSoftInputOnFocus(false);
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}

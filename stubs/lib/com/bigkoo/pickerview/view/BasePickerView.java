/*
 * Stand-in for Android-PickerView 4.x (see OnOptionsSelectListener). The pickers show as a
 * dialog over the window instead of wheels in a decor view: the submit button reports the choice
 * and the cancel button closes it.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;

    BasePickerView(PickerOptions options) {
        mPickerOptions = options;
    }

    abstract AlertDialog createDialog();

    public void show() {
        AlertDialog dialog = createDialog();
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, mPickerOptions.textContentCancel, (d, which) -> d.cancel());
        dialog.show();
        if (mPickerOptions.textColorConfirm != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mPickerOptions.textColorConfirm);
        }
        if (mPickerOptions.textColorCancel != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mPickerOptions.textColorCancel);
        }
    }
}

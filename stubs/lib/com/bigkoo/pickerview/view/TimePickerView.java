/*
 * Stand-in for Android-PickerView 4.x's time picker (see BasePickerView): the platform's date
 * dialog, limited to the range and starting at the set date; submit reports the chosen day.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * The listener's view argument is null here, where the library passes the clicked view.
 */
public class TimePickerView extends BasePickerView {

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    AlertDialog createDialog() {
        Calendar date = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(mPickerOptions.context, (view, year, month, day) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(year, month, day);
            mPickerOptions.timeSelectListener.onTimeSelect(chosen.getTime(), null);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (mPickerOptions.startDate != null) {
            dialog.getDatePicker().setMinDate(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null) {
            dialog.getDatePicker().setMaxDate(mPickerOptions.endDate.getTimeInMillis());
        }
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, mPickerOptions.textContentConfirm, dialog);
        return dialog;
    }
}

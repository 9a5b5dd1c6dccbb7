/*
 * Stand-in for Android-PickerView 4.x (see OnOptionsSelectListener): the settings a builder
 * hands to its picker.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String textContentCancel;
    public String textContentConfirm;
    public int textColorCancel;
    public int textColorConfirm;
    public int option1;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
}

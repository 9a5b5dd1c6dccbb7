/*
 * Stand-in for Android-PickerView 4.x (see view.BasePickerView): the settings both pickers' builders
 * share. The picker is a dialog, so it needs no decor view, and the wheel's look (text size and
 * colour, divider) has no wheel to apply to.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {

    final PickerOptions mPickerOptions = new PickerOptions();

    BasePickerBuilder(Context context) {
        mPickerOptions.context = context;
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    public B setDecorView(ViewGroup decorView) {
        return self();
    }

    public B setCancelText(String textContentCancel) {
        mPickerOptions.textContentCancel = textContentCancel;
        return self();
    }

    public B setCancelColor(int textColorCancel) {
        mPickerOptions.textColorCancel = textColorCancel;
        return self();
    }

    public B setSubmitText(String textContentConfirm) {
        mPickerOptions.textContentConfirm = textContentConfirm;
        return self();
    }

    public B setSubmitColor(int textColorConfirm) {
        mPickerOptions.textColorConfirm = textColorConfirm;
        return self();
    }

    public B setContentTextSize(int textSizeContent) {
        return self();
    }

    public B setTextColorCenter(int textColorCenter) {
        return self();
    }

    public B setDividerColor(int dividerColor) {
        return self();
    }
}

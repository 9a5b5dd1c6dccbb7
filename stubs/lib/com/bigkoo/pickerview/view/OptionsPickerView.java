/*
 * Stand-in for Android-PickerView 4.x's options picker (see BasePickerView): a single-choice
 * list of the items, the set option checked first; submit reports the checked index.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems;
    }

    @Override
    AlertDialog createDialog() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        return new AlertDialog.Builder(mPickerOptions.context)
                .setSingleChoiceItems(labels, mPickerOptions.option1, null)
                .setPositiveButton(mPickerOptions.textContentConfirm, (dialog, which) -> {
                    int checked = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                    mPickerOptions.optionsSelectListener.onOptionsSelect(checked, 0, 0, null);
                })
                .create();
    }
}

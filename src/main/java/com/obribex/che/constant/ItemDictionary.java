/*
 * Holds a key and a value, each wrapped in an ObservableField so that bound views refresh when
 * either one is changed through set().
 */
package com.obribex.che.constant;

import androidx.databinding.ObservableField;

public class ItemDictionary {

    public ObservableField<String> key;
    public ObservableField<String> value;

    public ItemDictionary(String key, String value) {
        this.key = new ObservableField<>(key);
        this.value =  new ObservableField<>(value);
    }
}

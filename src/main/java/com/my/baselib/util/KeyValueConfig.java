package com.my.baselib.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A small in-memory map that keeps its entries in the order they were first put and reads them by
 * index. indexOfKey is -1 for a key it does not hold.
 */
public class KeyValueConfig<K, V> {
    private final List<K> mKeys = new ArrayList<>();
    private final List<V> mValues = new ArrayList<>();

    public void put(K key, V value) {
        int index = indexOfKey(key);
        if (index == -1) {
            mKeys.add(key);
            mValues.add(value);
        } else {
            mValues.set(index, value);
        }
    }

    public int indexOfKey(K key) {
        return mKeys.indexOf(key);
    }

    public V valueAt(int index) {
        return mValues.get(index);
    }
}

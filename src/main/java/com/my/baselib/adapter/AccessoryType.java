/*
 * Three accessory modes that TableCell.setAccessory switches between.
 */
package com.my.baselib.adapter;

public enum AccessoryType {
    NONE, DISCLOSURE, CUSTOM;
}

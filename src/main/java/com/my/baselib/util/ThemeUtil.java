/*
 * Reads one color or drawable attribute from a theme by building a one-entry styled attribute
 * array, reading its index 0 and recycling the array before returning.
 */
package com.my.baselib.util;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class ThemeUtil {
    public static final int TYPE_BACKGROUND_COLOR = 1;
    public static final int TYPE_BACKGROUND_DRAWABLE = 2;
    public static final int TYPE_IMG_SRC = 3;
    public static final int TYPE_TEXT_COLOR = 4;

    /**
     * 读取主题的颜色
     */
    public static int getThemeColor(Resources.Theme theme, int attr){
        TypedArray array = theme.obtainStyledAttributes(new int[]{attr});
        // Index 0 is the only slot; 0xFFFFFF comes back when the theme does not define the
        // attribute.
        int color = array.getColor(0, 0xFFFFFF);
        array.recycle();
        return color;
    }

    /**
     * 读取主题的Drawable
     */
    public static Drawable getThemeDrawable(Resources.Theme theme, int attr){
        TypedArray array = theme.obtainStyledAttributes(new int[]{attr});
        Drawable drawable = array.getDrawable(0);
        array.recycle();
        return drawable;
    }
}

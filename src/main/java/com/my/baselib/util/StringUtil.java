package com.my.baselib.util;

import android.text.TextUtils;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.Map;

/**
 * One emptiness rule for the app: null, "" and the text "null" (what String.valueOf makes of a
 * null) are all empty, and so are empty collections, maps and arrays.
 */
public class StringUtil {

    private StringUtil() {
    }

    public static boolean isNull(String str) {
        return TextUtils.isEmpty(str) || "null".equals(str);
    }

    public static boolean checkNull(String str) {
        return isNull(str);
    }

    public static boolean isNullOrEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return isNull(obj.toString().trim());
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        return obj.getClass().isArray() && Array.getLength(obj) == 0;
    }

    public static <T extends CharSequence> T defaultIfBlank(T str, T defaultStr) {
        return isNullOrEmpty(str) ? defaultStr : str;
    }

    /**
     * "6222600260001072444" gives "**** **** **** 2444". Numbers of 4 digits or fewer are kept.
     */
    public static String hideBankCard4(String cardNo) {
        if (cardNo == null || cardNo.length() <= 4) {
            return cardNo;
        }
        return "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    }

    /**
     * "12.5" with scale 2 gives "12.50", rounding half up. An empty number gives "".
     */
    public static String append2Decimals(String number, int scale) {
        if (isNull(number)) {
            return "";
        }
        return new BigDecimal(number.trim()).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}

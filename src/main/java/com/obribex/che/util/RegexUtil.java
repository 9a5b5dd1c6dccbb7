package com.obribex.che.util;

import com.my.baselib.util.RegexUtils;

/**
 * The app's input checks, on baselib's RegexUtils.
 */
public class RegexUtil {

    /**
     * A mainland mobile number: 11 digits starting with 1, no separators.
     */
    public static boolean isMobileNO(String mobile) {
        return RegexUtils.isMobileSimple(mobile);
    }
}

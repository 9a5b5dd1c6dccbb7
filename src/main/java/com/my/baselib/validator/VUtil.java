/*
 * Formats a string resource with arguments through the application instance. TBValidator uses it
 * for its generic failure message.
 */
package com.my.baselib.validator;

import com.my.baselib.base.SRApplication;

public class VUtil {

    /**
     * 获取 strings.xml 字符资源
     */
    public static String getString(int id, Object... args) {
        return SRApplication.getInstance().getString(id, args);
    }

}

/*
 * Shared keys, codes and sizes used across the app. The nested HttpCode class gives negative codes
 * for failures on the device side, and a set of server codes that force a new login, checked with
 * contains on a boxed int.
 */
package com.obribex.che.constant;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class MyConstant {

    //转化类型
    public static final int BANNER_TARGET_WEB = 0;     // web
    /**
     * Callers compare a banner's target type with these two values, 0 and 1.
     */
    public static final int BANNER_TARGET_APP = 1;  // app


    //=========================================DEBUG类型 调试工具参数============================================
    public static final String DEBUG_BASE_URL = "DEBUG_BASE_URL";
    /**
     * Each DEBUG_* value is the same text as its constant name, so no two of these keys are equal.
     */
    public static final String DEBUG_STATIC_URL = "DEBUG_STATIC_URL";
    public static final String DEBUG_HASH_URL = "DEBUG_HASH_URL";
    public static final String DEBUG_WORDPRESS_URL = "DEBUG_WORDPRESS_URL";
    public static final String DEBUG_WEBSOCKET = "DEBUG_WEBSOCKET";
    public static final String DEBUG_ENABLED = "DEBUG_ENABLED";

    public static final String KEY_USERINFO = "KEY_USERINFO";
    /**
     * This key differs from KEY_USERINFO only by one underscore, so data stored under one of them
     * is not found under the other.
     */
    public static final String KEY_USER_INFO = "KEY_USER_INFO";
    public static final String KEY_DATA_WALLET    ="wallet";

    public static final String TOKEN = "token";
    /**
     * The trailing space matters: TOKEN_V + "abc" gives "Bearer abc", the HTTP bearer form, while
     * without it the two words would run together.
     */
    public static final String TOKEN_V = "Bearer ";
    public static final String PASSWORD = "password";
    public static final String MINE_USER_INFO = "userInfo";

    /**
     * Number of items asked for per page; for example, 25 items take three pages of 10, 10 and 5.
     */
    public static final int PAGE_SIZE = 10;

    //=================================== ResultCode==============================================
    //用于ActivityForResult返回码识别

    //请求码
    public static final int LOGIN = 100;
    /**挑选本地文件*/
    public static final int REQUEST_CODE_PICK_FILE = 100;

    /**结果相关*/
    public static final int RESULT_DATA = 100;


    //Http错误码
    public static class HttpCode {
        /**
         * Negative values stay apart from any positive server or HTTP code, such as 404 below.
         */
        public static final int FAIL_SERVER = -1;           // 服务器异常
        public static final int FAIL_NETWORK = -2;          // 网络异常
        public static final int FAIL_UNKNOWN = -3;          // 未知错误

        /** 获取短信太快 */
        public static final int CODE_SMS_LASTCOUNT = 404;

        /** 需要重新登录的错误码*/
        public static final Set<Integer> CODE_SET_NOT_LOGIN = new HashSet<>(Arrays.asList(110, 105,500002,500001,910003,10200000));
    }

    /**
     * 筛选列表常量
     */
    public static final String KEY_FILTER = "filter";
}

/*
 * Fixed codes that mark failures built on the client: network, server response, unknown.
 */
package com.obribex.che.base.http;

public class HttpConstant {

    // 网络连接错误
    public static final int CODE_FAIL_NETWORK = 1;
    // 后台处理错误响应
    public static final int CODE_FAIL_SERVER = 2;
    // 未知错误
    public static final int CODE_FAIL_UNKNOWN = 3;

}

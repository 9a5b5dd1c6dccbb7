package com.obribex.che.base.http;

import android.content.Context;

import com.obribex.che.constant.MyConstant;

/**
 * 网络请求状态的提示语
 */
public class TBHttpConstant {

    public static class TBHttpCode {

        /**
         * The text for a client-side status (MyConstant.HttpCode); "" for any other, so that the
         * server's message stands.
         */
        public static String getName(Context context, int status) {
            switch (status) {
                case MyConstant.HttpCode.FAIL_SERVER:
                    return "服务器异常";
                case MyConstant.HttpCode.FAIL_NETWORK:
                    return "网络异常";
                case MyConstant.HttpCode.FAIL_UNKNOWN:
                    return "未知错误";
                default:
                    return "";
            }
        }
    }
}

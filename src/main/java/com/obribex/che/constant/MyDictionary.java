/*
 * Maps a numeric status to a string resource id. getStatusRes gives a separate string for each of
 * 1 to 9 and for 99. getStatusResnew merges them: 1 gives three, 4 gives four, 5 to 9 all give
 * fives, and 99 gives ninety_nine. Any other status, including 2 and 3 in the second method, gives
 * nothing. For example, status 7 yields seven from the first method and fives from the second.
 */
package com.obribex.che.constant;

import com.obribex.che.R;

/**
 * 功能: 字典类
 */
public class MyDictionary {

    // 获取货源状态资源id
    public static int getStatusRes(int status) {
        switch (status) {
            case 1:
                return R.string.one;
            case 2:
                return R.string.two;
            case 3:
                return R.string.three;
            case 4:
                return R.string.four;
            case 5:
                return R.string.fives;
            case 6:
                return R.string.six;
            case 7:
                return R.string.seven;
            case 8:
                return R.string.eight;
            case 9:
                return R.string.nine;
            case 99:
                return R.string.ninety_nine;
            default:
                return R.string.nothing;
        }
    }
    public static int getStatusResnew(int status) {
        switch (status) {
            case 1:
                return R.string.three;
            case 4:
                return R.string.four;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return R.string.fives;
            case 99:
                return R.string.ninety_nine;
            default:
                return R.string.nothing;
        }
    }
}

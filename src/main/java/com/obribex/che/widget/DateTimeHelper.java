package com.obribex.che.widget;

import com.my.baselib.util.DateUtil;

import java.text.ParseException;
import java.util.Date;

/**
 * Date helpers of the profile screen, on baselib's DateUtil. Unlike DateUtil.formatToDate, parsing
 * here reports a malformed date to the caller.
 */
public class DateTimeHelper {

    public static Date parseStringToDate(String date) throws ParseException {
        return DateUtil.getDateFormat(DateUtil.FORMAT_YYYY_MM_DD).parse(date);
    }

    public static String formatToString(Date date, String format) {
        return DateUtil.formatToStr(date, format);
    }
}

/*
 * Formats and parses dates with SimpleDateFormat, shifts and reads calendar fields, and turns
 * millisecond spans into relative text such as "N分钟前" or clock-style text. Formatting through
 * getDateFormat applies the shared static DefaultTimeZone, which setDefaultTimeZone replaces for
 * every later call. Parsing, Calendar field reads and the date fallback in dateDistance use the
 * JVM default zone instead. The formatting methods build a new SimpleDateFormat per call, so no
 * formatter instance is shared. millisecondToDuration reads its unit words from the running
 * application's string resources, so it needs that application instance.
 */
package com.my.baselib.util;

import android.content.Context;

import com.my.baselib.R;
import com.my.baselib.base.SRApplication;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {

    private static final String TAG = DateUtil.class.getSimpleName();

    public static final String FORMAT_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";

    public static final String FORMAT_YYYYMMDD = "yyyyMMdd";
    public static final String FORMAT_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String FORMAT_YYMMDD = "yyMMdd";
    public static final String FORMAT_YYYYMM = "yyyyMM";
    public static final String FORMAT_YYYY_MM = "yyyy-MM";
    public static final String FORMAT_MM_DD = "MM-dd";
    public static final String FORMAT_MM = "mm";
    public static final String FORMAT_YY_MM_DD = "yy-MM-dd";
    public static final String FORMAT_YYYY = "yyyy";

    public static final String FORMAT_MMDDHHMM = "MM-dd HH:mm";

    public static final String PATTERN_DURATION = "HH时mm分ss秒";
    /**
     * Zone that getDateFormat applies to every formatter it builds. It starts as the JVM default
     * at class load and is replaced for all callers by setDefaultTimeZone.
     */
    private static TimeZone DefaultTimeZone = TimeZone.getDefault();

    /**
     * 设置默认时区
     *
     * @param zone TimeZone
     */
    public static void setDefaultTimeZone(TimeZone zone) {
        DefaultTimeZone = zone;
    }

    /**
     * 得到格式化对象，并设置当前时区
     *
     * @param pattern 格式
     * @return SimpleDateFormat
     */
    public static SimpleDateFormat getDateFormat(String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        simpleDateFormat.setTimeZone(DefaultTimeZone);
        return simpleDateFormat;
    }

    public static String getCurrentDate() {
        // Minute precision, with no seconds, rendered in DefaultTimeZone.
        return formatToStr(new Date(), FORMAT_YYYY_MM_DD_HH_MM);
    }

    // 将毫秒数换算成指定的日期字符串
    public static String formatDate(long dateTime) {
        return formatToStr(new Date(dateTime), FORMAT_YYYY_MM_DD_HH_MM_SS);
    }

    // 将毫秒数换算成指定的日期字符串
    public static String formatToStr(long dateTime, String format) {
        return formatToStr(new Date(dateTime), format);
    }

    // 将日期对象换算成指定的日期格式
    public static String formatToStr(Date date, String format) {
        // Every pattern-based formatToStr overload ends here, so the output always reflects
        // DefaultTimeZone rather than the zone the Date was built in.
        return getDateFormat(format).format(date);
    }

    // 获取昨天时间
    public static String getYesterday(String format) {
        Calendar calendar = Calendar.getInstance();
        // Subtracts one calendar day in the JVM default zone and keeps the time of day; only the
        // final formatting uses DefaultTimeZone.
        calendar.add(Calendar.DATE, -1);
        return formatToStr(calendar.getTime(), format);
    }

    // 获取day天之前的时间
    public static String getDateBefore(int day, String format) {
        Calendar calendar = Calendar.getInstance();
        // A negative day moves forward; for example, day = -2 gives the date two days ahead.
        calendar.add(Calendar.DATE, -day);
        return formatToStr(calendar.getTime(), format);
    }

    public static Integer getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    public static Integer getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is zero-based, so adding 1 makes January 1 and December 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static Integer getDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    //字符串转换成日期
    public static Date formatToDate(String date, String format) {
        Date dateNow = null;
        try {
            // Parses in the JVM default zone, not DefaultTimeZone. A parse failure is logged and
            // the method returns null, so callers must check the result.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            dateNow = sdf.parse(date);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return dateNow;
    }

    /**
     * 获取oldtime的分钟
     *
     * @param oldTime 时间
     * @return 分钟字符串 String
     */
    public static String getMonthTime(Date oldTime) {
        Date nowTime = new Date();
        String oldstring = formatToStr(oldTime, FORMAT_YYYY_MM_DD_HH_MM_SS);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(oldstring);
        String dateString = (simpleDateFormat.format(nowTime));
        return dateString.substring(14, 16);
    }

    public static boolean isEffectiveDate(Date nowTime, Date startTime, Date endTime) {

        // The equality check makes both endpoints count as inside, because after and before below
        // are strict comparisons.
        if (nowTime.getTime() == startTime.getTime()
                || nowTime.getTime() == endTime.getTime()) {
            return true;
        }
        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);

        //设置开始时间
        Calendar begin = Calendar.getInstance();
        begin.setTime(startTime);

        //设置结束时间
        Calendar end = Calendar.getInstance();
        end.setTime(endTime);

        //处于开始时间之后，和结束时间之前的判断
        return date.after(begin) && date.before(end);

    }

    /**
     * 获取两个时间相差的分钟
     *
     * @param startTime 开始时间
     * @param sysTime   系统当前时间
     * @return 分钟 String
     */
    public static String dateMonthTime(Date startTime, Date sysTime) {

        if (sysTime == null || startTime == null) {
            return null;
        }
        long monthTime = (sysTime.getTime() - startTime.getTime());
        // A startTime later than sysTime is clamped to 0, giving "0分钟前" instead of a negative
        // count.
        monthTime = monthTime < 0 ? 0 : monthTime;
        return (monthTime / 1000) / 60 + "分钟前";
    }

    //返回时间差值
    public static String dateDistance(Date startTime, Date nowTime) {

        if (startTime != null && nowTime != null) {
            long monthTime = (nowTime.getTime() - startTime.getTime());
            monthTime = monthTime < 0 ? 0 : monthTime;
            // The span picks one unit. For example, 90 minutes is 5,400,000 ms, which is at least
            // one hour and under a day, so it gives 1小时前. Spans of 7 days or more fall back to
            // startTime's yyyy-MM-dd date.
            if (monthTime < 60000) {
                return monthTime / 1000 + "秒前";
            } else if (monthTime < (60 * 60 * 1000)) {
                return (monthTime / 1000) / 60 + "分钟前";
            } else if (monthTime < (60 * 60 * 24 * 1000)) {
                return (monthTime / 60) / 60 / 1000 + "小时前";
            } else {
                long day = (monthTime / 1000) / 60 / 60 / 24;
                if (day < 7) {
                    return day + "天前";
                } else {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    return sdf.format(startTime);
                }
            }
        } else {
            return null;
        }
    }


    public static String millisecondToTimeString(long ms, boolean showHS) {
        // Splits ms into hours, minutes and seconds without wrapping hours. For example, 3,723,456
        // ms gives "01:02:03", or "01:02:03.45" when showHS is set. The hours part appears only
        // when it is nonzero.
        long seconds = ms / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;

        minutes -= hours * 60;
        seconds -= minutes * 60 + hours * 60 * 60;

        StringBuilder ret = new StringBuilder();
        if (hours > 0) {
            if (hours < 10) {
                ret.append('0');
            }
            ret.append(hours);
            ret.append(':');
        }

        if (minutes < 10) {
            ret.append('0');
        }
        ret.append(minutes);

        ret.append(':');

        if (seconds < 10) {
            ret.append('0');
        }
        ret.append(seconds);

        if (showHS) {
            ret.append('.');
            // The milliseconds left after whole seconds, divided by 10, give hundredths: 456 ms
            // becomes 45.
            long hs = ms - seconds * 1000 - minutes * 60000 - hours * 3600000;
            hs = hs / 10;
            if (hs < 10)
                ret.append('0');
            ret.append(hs);
        }
        return ret.toString();
    }

    /**
     * Uses the same split as millisecondToTimeString, but with localized unit words in place of
     * colons. Minutes and seconds are always two digits.
     */
    public static String millisecondToDuration(long ms) {
        long seconds = ms / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;

        minutes -= hours * 60;
        seconds -= minutes * 60 + hours * 60 * 60;

        StringBuilder ret = new StringBuilder();
        if (hours > 0) {
            if (hours < 10) {
                ret.append('0');
            }
            ret.append(hours);
            ret.append(SRApplication.getInstance().getString(R.string.lib_hour));
        }

        if (minutes < 10) {
            ret.append('0');
        }
        ret.append(minutes);

        ret.append(SRApplication.getInstance().getString(R.string.lib_minute));

        if (seconds < 10) {
            ret.append('0');
        }
        ret.append(seconds);
        ret.append(SRApplication.getInstance().getString(R.string.lib_second));

        return ret.toString();
    }

    public static String getMonthOfLanguage(Context c, int month) {
        // month is 1-based, matching getMonth, so 1 reads array index 0. Values outside the
        // array's range throw ArrayIndexOutOfBoundsException.
        return c.getResources().getStringArray(R.array.lib_months)[month - 1];
    }
}

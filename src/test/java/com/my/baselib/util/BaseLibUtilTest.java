/*
 * Robolectric tests of baselib helpers against fixed answers: the Luhn check digit of bank card
 * numbers, MD5, SHA-1 and Base64, main-looper timers driven by a paused clock, and DateUtil
 * parsing, formatting and duration text.
 */
package com.my.baselib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.my.baselib.base.SRApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class BaseLibUtilTest {

    @Test
    public void bankCardCheckDigitFollowsLuhn() {
        // Luhn over "7992739871" gives check digit 3; a full number passes only when its last
        // digit matches, and a letter makes the check fail.
        assertEquals('3', BankCardUtil.getBankCardCheckCode("7992739871"));
        assertTrue(BankCardUtil.checkBankCard("6222600260001072444"));
        assertFalse(BankCardUtil.checkBankCard("6222600260001072445"));
        assertFalse(BankCardUtil.checkBankCard("62226002600010724a4"));
    }

    @Test
    public void encodeUtilDigestsAndBase64() {
        // Per these expected values, md5 gives upper-case hex and sha1 lower-case; trim drops any
        // trailing line break from base64Encode.
        assertEquals("900150983CD24FB0D6963F7D28E17F72", EncodeUtil.md5("abc"));
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", EncodeUtil.sha1("abc"));
        assertEquals("5rGf6IuP", EncodeUtil.base64Encode("江苏").trim());
        assertEquals("江苏", EncodeUtil.base64Decode("5rGf6IuP"));
    }

    @Test
    public void alarmTimeRunsTimeoutOnceAndIntervalUntilCleared() {
        AtomicInteger timeouts = new AtomicInteger();
        AtomicInteger ticks = new AtomicInteger();
        AlarmTimeUtil.setTimeout(1000, timeouts::incrementAndGet);
        long interval = AlarmTimeUtil.setInterval(500, ticks::incrementAndGet);
        // At 1600 ms the 1000 ms timeout has run once and the 500 ms interval three times (500,
        // 1000, 1500); after clearInterval, another 2000 ms adds no ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        AlarmTimeUtil.clearInterval(interval);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(1, timeouts.get());
        assertEquals(3, ticks.get());
    }

    @Test
    public void dateUtilConvertsTextDatesAndDurations() {
        // Uses a leap day; the expected month 2 shows getMonth is 1-based.
        Date date = DateUtil.formatToDate("2020-02-29 13:05", DateUtil.FORMAT_YYYY_MM_DD_HH_MM);
        assertEquals("02-29 13:05", DateUtil.formatToStr(date, DateUtil.FORMAT_MMDDHHMM));
        assertEquals(Integer.valueOf(2), DateUtil.getMonth(date));
        // Text not in the given format yields null rather than an exception.
        assertNull(DateUtil.formatToDate("29.02.2020", DateUtil.FORMAT_YYYY_MM_DD));
        // 3723000 ms is 1 h 2 min 3 s; with true the time string adds hundredths, so 3723456 ms
        // ends in .45.
        assertEquals("01时02分03秒", DateUtil.millisecondToDuration(3723000));
        assertEquals("01:05", DateUtil.millisecondToTimeString(65000, false));
        assertEquals("01:02:03.45", DateUtil.millisecondToTimeString(3723456, true));
        assertEquals("十二月", DateUtil.getMonthOfLanguage(SRApplication.getInstance(), 12));
        assertEquals("5分钟前", DateUtil.dateMonthTime(date, new Date(date.getTime() + 5 * 60000)));
    }
}

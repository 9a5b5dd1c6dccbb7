/*
 * JavaScript-style timers run on the main thread's Handler. Each setTimeout or setInterval takes a
 * new code from an atomic counter, stores it as Message.what, and posts a delayed message carrying
 * the runnable and delay. The returned code is the handle that clearTimeout and clearInterval pass
 * to removeMessages. An interval posts its next copy before running the runnable, so a runnable
 * that throws still repeats, and clearing the code inside the runnable also removes the copy just
 * queued.
 */
package com.my.baselib.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.orhanobut.logger.Logger;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 类似js的定时器
 */
public class AlarmTimeUtil {

    private final static int TYPE_TIMEOUT = 1;
    private final static int TYPE_INTERVAL = 2;

    private AlarmTimeUtil() {
    }

    private static AtomicInteger mAtomicInteger = new AtomicInteger();
    /**
     * Bound to the main looper, so every runnable runs on the main thread whatever thread
     * scheduled it.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MessageParams messageParams = (MessageParams) msg.obj;
            if (msg.arg1 == TYPE_INTERVAL) {
                // A copy is posted because the delivered message is recycled once handleMessage
                // returns; the copy keeps what, arg1 and obj, so the same code still clears it.
                mHandler.sendMessageDelayed(Message.obtain(msg), messageParams.delay);
            }
            callback(messageParams.runnable);
        }
    };

    public static long setTimeout(long delay, Runnable runnable) {
        check(TYPE_TIMEOUT, delay, runnable);
        // Codes start at 0 and rise by one per timer of either kind.
        int alarmCode = mAtomicInteger.getAndIncrement();
        Message msg = Message.obtain();
        msg.what = alarmCode;
        msg.obj = new MessageParams(runnable, delay);
        msg.arg1 = TYPE_TIMEOUT;
        mHandler.sendMessageDelayed(msg, delay);
        return alarmCode;
    }

    public static void clearTimeout(long alarmCode) {
        // Codes are ints widened to long, so the cast is lossless for codes from this class;
        // clearTimeout and clearInterval act alike and either cancels either kind.
        mHandler.removeMessages((int) alarmCode);
    }

    public static long setInterval(long delay, Runnable runnable) {
        check(TYPE_INTERVAL, delay, runnable);
        int alarmCode = mAtomicInteger.getAndIncrement();
        Message msg = Message.obtain();
        msg.what = alarmCode;
        msg.obj = new MessageParams(runnable, delay);
        msg.arg1 = TYPE_INTERVAL;
        mHandler.sendMessageDelayed(msg, delay);
        return alarmCode;
    }

    public static void clearInterval(long alarmCode) {
        mHandler.removeMessages((int) alarmCode);
    }

    /**
     * Rejects a zero or negative delay and a null runnable before any code is taken or message
     * posted.
     */
    private static void check(int type, long delay, Runnable runnable) {
        if (delay <= 0) {
            throw new IllegalArgumentException("timeout value must be greater than zero");
        }
        if (runnable == null) {
            throw new IllegalArgumentException("err:function is null");
        }
    }

    private static void callback(Runnable function) {
        // Only Exception is caught and logged; an Error thrown by the runnable still propagates on
        // the main thread.
        try {
            function.run();
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
    }

    /**
     * Holder posted as Message.obj so the handler can read the runnable and, for intervals, the
     * delay of the next repeat.
     */
    private static class MessageParams {
        public Runnable runnable;
        public long delay;

        public MessageParams(Runnable runnable, long delay) {
            this.runnable = runnable;
            this.delay = delay;
        }
    }
}

/*
 * Thin wrappers over android.util.Log under the tag "boss". Info and debug output obey DEBUG, and
 * errors always print.
 */
package com.lorrarex.boss.util;

import android.util.Log;

/**
 * 日志工具类，DEBUG 为 false 时不输出
 */
public class LogUtils {
    /**
     * Public and mutable, so it can be switched at run time. CommonUtils also reads it before
     * building debug text.
     */
    public static boolean DEBUG = true;
    private static final String TAG = "boss";

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        if (DEBUG) {
            // String.valueOf turns a null message into "null" before it reaches Log.
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void logMessage(String msg) {
        log(TAG, msg);
    }

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        if (DEBUG) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    /**
     * Ignores DEBUG.
     */
    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}

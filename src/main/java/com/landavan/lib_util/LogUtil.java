/*
 * Wraps logcat behind a static debug flag that stays off until init(true); the one-argument calls
 * use the LogUtil tag.
 */
package com.landavan.lib_util;

import android.util.Log;

/**
 * The app's log: it writes to logcat only after init(true).
 */
public final class LogUtil {
    private static final String TAG = "LogUtil";
    private static boolean debug;

    private LogUtil() {
    }

    public static void init(boolean isDebug) {
        debug = isDebug;
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // valueOf logs a null message as the text null.
        if (debug) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        // Only i swaps a null tag for the default one.
        if (debug) Log.i(tag == null ? TAG : tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (debug) Log.e(tag, String.valueOf(msg));
    }
}

/*
 * Static wrappers that pass tag, message and throwable straight to android.util.Log at debug and
 * error level.
 */
package com.netease.nimlib.log.core.wrapper;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg, Throwable th) {
        Log.e(tag, msg, th);
    }
}

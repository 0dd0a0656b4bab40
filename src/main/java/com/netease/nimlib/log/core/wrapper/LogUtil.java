package com.netease.nimlib.log.core.wrapper;

import android.util.Log;

public class LogUtil {
    public static void d(String str, String str2) {
        Log.d(str, str2);
    }

    public static void e(String str, String str2, Throwable th) {
        Log.e(str, str2, th);
    }
}

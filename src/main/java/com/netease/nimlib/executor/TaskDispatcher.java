package com.netease.nimlib.executor;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks later on the main thread, in the order they were posted.
 */
public class TaskDispatcher {
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

// Stand-in for Crashlytics' CrashlyticsWorker: plain, the R8-renamed members the adapter classes call.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;

public class CrashlyticsWorker {
    public static Object b(Callable callable, Task task) {
        return null;
    }

    public static Object g(Callable callable, Task task) {
        return null;
    }
}

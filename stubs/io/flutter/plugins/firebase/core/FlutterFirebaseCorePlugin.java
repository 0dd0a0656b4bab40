// Stand-in for firebase_core's FlutterFirebaseCorePlugin: plain, the R8-renamed members the adapter classes call.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public class FlutterFirebaseCorePlugin {
    public static void g(String appName, Boolean enabled, TaskCompletionSource taskCompletionSource) {
    }

    public static void i(String appName, Boolean enabled, TaskCompletionSource taskCompletionSource) {
    }
}

// Stand-in for firebase_crashlytics' FlutterFirebaseCrashlyticsPlugin: plain, the R8-renamed members the adapter classes call.
package io.flutter.plugins.firebase.crashlytics;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import java.util.Map;

/**
 * The empty bodies never complete the TaskCompletionSource they are given, unlike the plugin,
 * which sets a result or an exception on it.
 */
public class FlutterFirebaseCrashlyticsPlugin {
    public static void a(TaskCompletionSource taskCompletionSource) {
    }

    public static void e(FlutterFirebaseCrashlyticsPlugin plugin, TaskCompletionSource taskCompletionSource, FirebaseApp app) {
    }

    public static void i(FlutterFirebaseCrashlyticsPlugin plugin, Map arguments, TaskCompletionSource taskCompletionSource) {
    }

    public static void l(TaskCompletionSource taskCompletionSource) {
    }
}

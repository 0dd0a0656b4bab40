// Stand-in for firebase_analytics' FlutterFirebaseAnalyticsPlugin: plain, the R8-renamed members the adapter classes call.
package io.flutter.plugins.firebase.analytics;

import com.google.android.gms.tasks.TaskCompletionSource;

public class FlutterFirebaseAnalyticsPlugin {
    public static void e(TaskCompletionSource taskCompletionSource) {
    }
}

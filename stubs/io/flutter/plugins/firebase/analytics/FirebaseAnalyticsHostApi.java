// Stand-in for firebase_analytics' Pigeon FirebaseAnalyticsHostApi: its R8-renamed companion members, plain.
package io.flutter.plugins.firebase.analytics;

import io.flutter.plugin.common.BasicMessageChannel;
import kotlin.Result;

public interface FirebaseAnalyticsHostApi {
    class Companion {
        public static Object f(BasicMessageChannel.Reply reply, Result result) { return null; }
        public static void m(FirebaseAnalyticsHostApi api, Object message, BasicMessageChannel.Reply reply) { }
    }
}

// Stand-in for firebase_core's GeneratedAndroidFirebaseCore host APIs: plain, the R8-renamed members the adapter classes call.
package io.flutter.plugins.firebase.core;

import io.flutter.plugin.common.BasicMessageChannel;

public class GeneratedAndroidFirebaseCore {
    public interface FirebaseAppHostApi {
        static void a(FirebaseAppHostApi api, Object message, BasicMessageChannel.Reply reply) {
        }
    }

    public interface FirebaseCoreHostApi {
        static void c(FirebaseCoreHostApi api, Object message, BasicMessageChannel.Reply reply) {
        }
    }
}

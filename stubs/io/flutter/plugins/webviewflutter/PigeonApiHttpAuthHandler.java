// Stand-in for webview_flutter's PigeonApiHttpAuthHandler (Pigeon API): the R8-renamed handlers the adapters call, plain.
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;
import kotlin.jvm.functions.Function1;

/**
 * Each empty handler leaves its reply unanswered, unlike Pigeon's generated ones.
 */
public class PigeonApiHttpAuthHandler {
    public static final class Companion {
        public static void a(PigeonApiHttpAuthHandler api, Object message, BasicMessageChannel.Reply reply) {}
        public static void b(PigeonApiHttpAuthHandler api, Object message, BasicMessageChannel.Reply reply) {}
        public static void c(PigeonApiHttpAuthHandler api, Object message, BasicMessageChannel.Reply reply) {}
    }
    public static void a(Object reply, Function1 callback) {}
}

// Stand-in for webview_flutter's PigeonApiCookieManager (Pigeon API): the R8-renamed handlers the adapters call, plain.
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

/**
 * Every method here is empty or returns null, so no reply is sent, unlike Pigeon's generated
 * handlers.
 */
public class PigeonApiCookieManager {
    public static final class Companion {
        public static void a(PigeonApiCookieManager api, Object message, BasicMessageChannel.Reply reply) {}
        public static void b(PigeonApiCookieManager api, Object message, BasicMessageChannel.Reply reply) {}
        public static void c(PigeonApiCookieManager api, Object message, BasicMessageChannel.Reply reply) {}
        public static Object d(BasicMessageChannel.Reply reply, Result result) { return null; }
        public static void e(PigeonApiCookieManager api, Object message, BasicMessageChannel.Reply reply) {}
        public static void f(PigeonApiCookieManager api, Object message, BasicMessageChannel.Reply reply) {}
    }
    public static void a(Object reply, Function1 callback) {}
}

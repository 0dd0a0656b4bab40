// Stand-in for webview_flutter's PigeonApiWebSettings (Pigeon API): the R8-renamed handlers the adapters call, plain.
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;
import kotlin.jvm.functions.Function1;

/**
 * Each of the seventeen message handlers and the one callback method has an empty body, so no
 * message is decoded, no API method runs and no reply is sent, unlike Pigeon's handlers.
 */
public class PigeonApiWebSettings {
    public static final class Companion {
        public static void a(PigeonApiWebSettings api, Object message, BasicMessageChannel.Reply reply) {}
        public static void b(PigeonApiWebSettings api, Object message, BasicMessageChannel.Reply reply) {}
        public static void c(PigeonApiWebSettings api, Object message, BasicMessageChannel.Reply reply) {}
        public static void d(PigeonApiWebSettings api, Object message, BasicMessageChannel.Reply reply) {}
        public static void e(PigeonApiWebSettings api, Object message, BasicMessageChannel.Reply reply) {}
        public static void f(PigeonApiWebSettings api, Object message, BasicMessageChannel.Reply reply) {}
        public static void g(PigeonApiWebSettings api, Object message, BasicMessageChannel.Reply reply) {}
        public static void h(PigeonApiWebSettings api, Object message, BasicMessageChannel.Reply reply) {}
        public static void i(PigeonApiWebSettings api, Object message, BasicMessageChannel.Reply reply) {}
        public static void j(PigeonApiWebSettings api, Object message, BasicMessageChannel.Reply reply) {}
        public static void k(PigeonApiWebSettings api, Object message, BasicMessageChannel.Reply reply) {}
        public static void l(PigeonApiWebSettings api, Object message, BasicMessageChannel.Reply reply) {}
        public static void m(PigeonApiWebSettings api, Object message, BasicMessageChannel.Reply reply) {}
        public static void n(PigeonApiWebSettings api, Object message, BasicMessageChannel.Reply reply) {}
        public static void o(PigeonApiWebSettings api, Object message, BasicMessageChannel.Reply reply) {}
        public static void p(PigeonApiWebSettings api, Object message, BasicMessageChannel.Reply reply) {}
        public static void q(PigeonApiWebSettings api, Object message, BasicMessageChannel.Reply reply) {}
    }
    public static void a(Object reply, Function1 callback) {}
}

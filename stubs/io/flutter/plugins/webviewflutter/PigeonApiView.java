// Stand-in for webview_flutter's PigeonApiView (Pigeon API): the R8-renamed handlers the adapters call, plain.
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;
import kotlin.jvm.functions.Function1;

/**
 * Its seven handlers and one callback method are empty and send no reply, unlike Pigeon's.
 */
public class PigeonApiView {
    public static final class Companion {
        public static void a(PigeonApiView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void b(PigeonApiView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void c(PigeonApiView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void d(PigeonApiView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void e(PigeonApiView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void f(PigeonApiView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void g(PigeonApiView api, Object message, BasicMessageChannel.Reply reply) {}
    }
    public static void a(Object reply, Function1 callback) {}
}

// Stand-in for webview_flutter's PigeonApiWebView (Pigeon API): the R8-renamed handlers the adapters call, plain.
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

/**
 * All methods are empty or return null: the twenty-three message handlers send no reply, s takes a
 * Result and returns null, and a and b never invoke their callback, unlike Pigeon's generated
 * code, where a handler replies and a callback is called.
 */
public class PigeonApiWebView {
    public static final class Companion {
        public static void a(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void b(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void c(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void d(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void e(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void f(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void g(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void h(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void i(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void j(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void k(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void l(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void m(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void n(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void o(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void p(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void q(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void r(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static Object s(BasicMessageChannel.Reply reply, Result result) { return null; }
        public static void t(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void u(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void v(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void w(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
        public static void x(PigeonApiWebView api, Object message, BasicMessageChannel.Reply reply) {}
    }
    public static void a(Object reply, Function1 callback) {}
    public static void b(Object reply, Function1 callback) {}
}

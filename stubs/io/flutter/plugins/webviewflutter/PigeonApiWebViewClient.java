// Stand-in for webview_flutter's PigeonApiWebViewClient (Pigeon API): the R8-renamed handlers the adapters call, plain.
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;
import kotlin.jvm.functions.Function1;

/**
 * The two message handlers never reply and the sixteen callback methods never invoke their
 * callback, since every body is empty, unlike Pigeon's code.
 */
public class PigeonApiWebViewClient {
    public static final class Companion {
        public static void a(PigeonApiWebViewClient api, Object message, BasicMessageChannel.Reply reply) {}
        public static void b(PigeonApiWebViewClient api, Object message, BasicMessageChannel.Reply reply) {}
    }
    public static void b(Object reply, Function1 callback) {}
    public static void c(Object reply, Function1 callback) {}
    public static void d(Object reply, Function1 callback) {}
    public static void e(Object reply, Function1 callback) {}
    public static void f(Object reply, Function1 callback) {}
    public static void g(Object reply, Function1 callback) {}
    public static void h(Object reply, Function1 callback) {}
    public static void i(Object reply, Function1 callback) {}
    public static void j(Object reply, Function1 callback) {}
    public static void k(Object reply, Function1 callback) {}
    public static void l(Object reply, Function1 callback) {}
    public static void m(Object reply, Function1 callback) {}
    public static void n(Object reply, Function1 callback) {}
    public static void o(Object reply, Function1 callback) {}
    public static void p(Object reply, Function1 callback) {}
    public static void q(Object reply, Function1 callback) {}
}

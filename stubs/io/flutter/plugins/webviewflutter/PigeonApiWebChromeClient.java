// Stand-in for webview_flutter's PigeonApiWebChromeClient (Pigeon API): the R8-renamed handlers the adapters call, plain.
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;
import kotlin.jvm.functions.Function1;

/**
 * Every method is empty: the six message handlers never answer their reply and the ten callback
 * methods never invoke their callback, unlike Pigeon's code.
 */
public class PigeonApiWebChromeClient {
    public static final class Companion {
        public static void a(PigeonApiWebChromeClient api, Object message, BasicMessageChannel.Reply reply) {}
        public static void b(PigeonApiWebChromeClient api, Object message, BasicMessageChannel.Reply reply) {}
        public static void c(PigeonApiWebChromeClient api, Object message, BasicMessageChannel.Reply reply) {}
        public static void d(PigeonApiWebChromeClient api, Object message, BasicMessageChannel.Reply reply) {}
        public static void e(PigeonApiWebChromeClient api, Object message, BasicMessageChannel.Reply reply) {}
        public static void f(PigeonApiWebChromeClient api, Object message, BasicMessageChannel.Reply reply) {}
    }
    public static void a(Object reply, Function1 callback) {}
    public static void b(Object reply, Function1 callback) {}
    public static void c(Object reply, Function1 callback) {}
    public static void d(Object reply, Function1 callback) {}
    public static void f(Object reply, Function1 callback) {}
    public static void g(Object reply, Function1 callback) {}
    public static void h(Object reply, Function1 callback) {}
    public static void i(Object reply, Function1 callback) {}
    public static void j(Object reply, Function1 callback) {}
    public static void k(Object reply, Function1 callback) {}
}

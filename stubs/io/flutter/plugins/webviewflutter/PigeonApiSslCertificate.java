// Stand-in for webview_flutter's PigeonApiSslCertificate (Pigeon API): the R8-renamed handlers the adapters call, plain.
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;
import kotlin.jvm.functions.Function1;

/**
 * All six methods are empty, so no message is answered, unlike Pigeon's handlers.
 */
public class PigeonApiSslCertificate {
    public static final class Companion {
        public static void a(PigeonApiSslCertificate api, Object message, BasicMessageChannel.Reply reply) {}
        public static void b(PigeonApiSslCertificate api, Object message, BasicMessageChannel.Reply reply) {}
        public static void c(PigeonApiSslCertificate api, Object message, BasicMessageChannel.Reply reply) {}
        public static void d(PigeonApiSslCertificate api, Object message, BasicMessageChannel.Reply reply) {}
        public static void e(PigeonApiSslCertificate api, Object message, BasicMessageChannel.Reply reply) {}
    }
    public static void a(Object reply, Function1 callback) {}
}

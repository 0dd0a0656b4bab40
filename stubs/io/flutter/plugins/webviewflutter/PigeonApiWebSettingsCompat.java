// Stand-in for webview_flutter's PigeonApiWebSettingsCompat (Pigeon API): the R8-renamed handlers the adapters call, plain.
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;
import kotlin.jvm.functions.Function1;

public class PigeonApiWebSettingsCompat {
    public static final class Companion {
        public static void a(PigeonApiWebSettingsCompat api, Object message, BasicMessageChannel.Reply reply) {}
    }
    public static void a(Object reply, Function1 callback) {}
}

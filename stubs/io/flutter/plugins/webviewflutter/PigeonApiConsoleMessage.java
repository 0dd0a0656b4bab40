// Stand-in for webview_flutter's PigeonApiConsoleMessage (Pigeon API): the R8-renamed handlers the adapters call, plain.
package io.flutter.plugins.webviewflutter;

import kotlin.jvm.functions.Function1;

public class PigeonApiConsoleMessage {
    public static void a(Object reply, Function1 callback) {}
}

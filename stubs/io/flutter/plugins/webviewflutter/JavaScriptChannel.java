// Stand-in for webview_flutter's JavaScriptChannel: the R8-renamed members its callers use, plain.
package io.flutter.plugins.webviewflutter;

import kotlin.Result;

public class JavaScriptChannel {
    public static void a(JavaScriptChannel channel, String message) {}
    public static Object b(Result result) { return null; }
}

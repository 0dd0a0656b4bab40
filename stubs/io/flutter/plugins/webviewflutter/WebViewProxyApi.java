// Stand-in for webview_flutter's WebViewProxyApi: the R8-renamed evaluateJavascript result lambda, plain.
package io.flutter.plugins.webviewflutter;

import kotlin.jvm.functions.Function1;

public class WebViewProxyApi {
    public static void c(String result, Function1 callback) {}
}

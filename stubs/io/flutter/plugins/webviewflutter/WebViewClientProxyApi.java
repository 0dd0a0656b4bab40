// Stand-in for webview_flutter's WebViewClientProxyApi: the R8-renamed lambdas of WebViewClientImpl, plain.
package io.flutter.plugins.webviewflutter;

import android.webkit.WebView;
import kotlin.Result;

/**
 * The Result methods return null, whereas the Kotlin lambdas they imitate return Unit.
 */
public class WebViewClientProxyApi {
    public static class WebViewClientImpl {
        public static Object a(Result result) { return null; }
        public static Object c(Result result) { return null; }
        public static Object d(Result result) { return null; }
        public static Object g(Result result) { return null; }
        public static void h(WebViewClientImpl client, WebView view, String url) {}
        public static Object r(Result result) { return null; }
        public static Object t(Result result) { return null; }
        public static Object w(Result result) { return null; }
        public static Object x(Result result) { return null; }
        public static Object y(Result result) { return null; }
        public static Object A(Result result) { return null; }
        public static Object B(Result result) { return null; }
    }
}

// Stand-in for webview_flutter's WebChromeClientProxyApi: the R8-renamed result lambdas of WebChromeClientImpl, plain.
package io.flutter.plugins.webviewflutter;

import kotlin.Result;

/**
 * Each returns null, whereas the Kotlin lambdas imitated here return Unit.
 */
public class WebChromeClientProxyApi {
    public static class WebChromeClientImpl {
        public static Object a(Result result) { return null; }
        public static Object b(Result result) { return null; }
        public static Object d(Result result) { return null; }
        public static Object e(Result result) { return null; }
        public static Object f(Result result) { return null; }
        public static Object h(Result result) { return null; }
    }
}

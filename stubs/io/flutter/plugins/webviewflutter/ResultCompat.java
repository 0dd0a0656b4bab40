// Stand-in for webview_flutter's ResultCompat: the R8-renamed companion member the adapters call, plain.
package io.flutter.plugins.webviewflutter;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public class ResultCompat {
    public static final class Companion {
        public static Object a(Function1 callback, Result result) { return null; }
    }
}

// Stand-in for webview_flutter's AndroidWebkitLibraryPigeonProxyApiBaseCodec (codec): the R8-renamed handlers the adapters call, plain.
package io.flutter.plugins.webviewflutter;

import kotlin.Result;

public class AndroidWebkitLibraryPigeonProxyApiBaseCodec {
    public static Object A(Object target, Result result) { return null; }
    public static Object C(Object target, Result result) { return null; }
    public static Object D(Object target, Result result) { return null; }
    public static Object F(Object target, Result result) { return null; }
    public static Object a(Object target, Result result) { return null; }
    public static Object c(Object target, Result result) { return null; }
    public static Object d(Object target, Result result) { return null; }
    public static Object e(Object target, Result result) { return null; }
    public static Object f(Object target, Result result) { return null; }
    public static Object g(Object target, Result result) { return null; }
    public static Object h(Object target, Result result) { return null; }
    public static Object i(Object target, Result result) { return null; }
    public static Object j(Object target, Result result) { return null; }
    public static Object l(Object target, Result result) { return null; }
    public static Object n(Object target, Result result) { return null; }
    public static Object o(Object target, Result result) { return null; }
    public static Object p(Object target, Result result) { return null; }
    public static Object r(Object target, Result result) { return null; }
    public static Object t(Object target, Result result) { return null; }
    public static Object u(Object target, Result result) { return null; }
    public static Object v(Object target, Result result) { return null; }
    public static Object w(Object target, Result result) { return null; }
    public static Object x(Object target, Result result) { return null; }
    public static Object y(Object target, Result result) { return null; }
    public static Object z(Object target, Result result) { return null; }
}

/*
 * Kotlin function that casts its argument to kotlin.Result and returns whatever one of two static
 * functions yields, with the route index choosing which.
 */
package io.flutter.plugins.webviewflutter;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ChromeClientResultFunction implements Function1 {
    public final int routeIndex;

    public ChromeClientResultFunction(int i) {
        this.routeIndex = i;
    }

    @Override
    public final Object invoke(Object result) {
        // Index 0 picks the first branch and anything else the second.
        switch (this.routeIndex) {
            case 0:
                return WebChromeClientProxyApi.WebChromeClientImpl.b((Result) result);
            default:
                return WebViewClientProxyApi.WebViewClientImpl.t((Result) result);
        }
    }
}

/*
 * Kotlin function with no target: it casts its argument to kotlin.Result and returns one of two
 * static functions' results, chosen by the route index.
 */
package io.flutter.plugins.webviewflutter;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ViewClientResultFunction implements Function1 {
    public final int routeIndex;

    public ViewClientResultFunction(int i) {
        this.routeIndex = i;
    }

    @Override
    public final Object invoke(Object result) {
        // Index 0 takes the first branch and any other value the second.
        switch (this.routeIndex) {
            case 0:
                return WebChromeClientProxyApi.WebChromeClientImpl.d((Result) result);
            default:
                return WebViewClientProxyApi.WebViewClientImpl.x((Result) result);
        }
    }
}

/*
 * Stateless Kotlin function that casts its argument to kotlin.Result and returns the value of a
 * single static function.
 */
package io.flutter.plugins.webviewflutter;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ChromeClientResultHandler implements Function1 {
    @Override
    public final Object invoke(Object result) {
        return WebChromeClientProxyApi.WebChromeClientImpl.h((Result) result);
    }
}

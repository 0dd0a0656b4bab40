/*
 * Kotlin function that holds a target and route index, casts its argument to kotlin.Result on
 * invoke, and returns the result of one of two static codec functions for that target.
 */
package io.flutter.plugins.webviewflutter;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class CodecEncodeFunction implements Function1 {
    public final Object target;
    public final int routeIndex;

    public CodecEncodeFunction(Object obj, int i) {
        this.routeIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p) {
        // Only 0 reaches the first branch; all other indexes reach the default.
        switch (this.routeIndex) {
            case 0:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.c(this.target, (Result) p);
            default:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.y(this.target, (Result) p);
        }
    }
}

/*
 * Kotlin function that casts its argument to kotlin.Result. Depending on the route index, it
 * passes the result with the target either to a codec function or to ResultCompat.Companion.a.
 */
package io.flutter.plugins.webviewflutter;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ResultCompatFunction implements Function1 {
    public final Object target;
    public final int routeIndex;

    public ResultCompatFunction(Object obj, int i) {
        this.routeIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.routeIndex) {
            case 0:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.e(this.target, (Result) p);
            default:
                // This branch needs a Function1 as target, or the cast throws ClassCastException.
                return ResultCompat.Companion.a((Function1) this.target, (Result) p);
        }
    }
}

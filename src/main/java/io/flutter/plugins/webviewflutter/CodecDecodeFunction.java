/*
 * Kotlin function that pairs an opaque target with a route index. On invoke it casts the argument
 * to kotlin.Result and returns one of two static codec functions' results.
 */
package io.flutter.plugins.webviewflutter;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class CodecDecodeFunction implements Function1 {
    public final Object target;
    public final int routeIndex;

    public CodecDecodeFunction(Object obj, int i) {
        this.routeIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p) {
        // Index 0 selects the first codec function; every other value, negative included, selects
        // the second.
        switch (this.routeIndex) {
            case 0:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.g(this.target, (Result) p);
            default:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.x(this.target, (Result) p);
        }
    }
}

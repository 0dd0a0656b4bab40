/*
 * Kotlin function that stores a target and route index and, on invoke, returns one of two static
 * codec functions' results for the target and the argument cast to kotlin.Result.
 */
package io.flutter.plugins.webviewflutter;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class CodecResultFunction implements Function1 {
    public final Object target;
    public final int routeIndex;

    public CodecResultFunction(Object obj, int i) {
        this.routeIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p) {
        // Index 0 maps to the first function; 1 and every other value map to the second.
        switch (this.routeIndex) {
            case 0:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.F(this.target, (Result) p);
            default:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.a(this.target, (Result) p);
        }
    }
}

/*
 * Kotlin function whose invoke casts the argument to kotlin.Result and passes it, with the stored
 * target, to one of two static codec functions picked by the route index.
 */
package io.flutter.plugins.webviewflutter;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class CodecReplyFunction implements Function1 {
    public final Object target;
    public final int routeIndex;

    public CodecReplyFunction(Object obj, int i) {
        this.routeIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p) {
        // The target is passed uncast, so its type is left to the chosen codec function; any index
        // other than 0 defaults.
        switch (this.routeIndex) {
            case 0:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.h(this.target, (Result) p);
            default:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.r(this.target, (Result) p);
        }
    }
}

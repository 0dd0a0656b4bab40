/*
 * Kotlin function that casts its argument to kotlin.Result and returns one of three static
 * functions' results, picked by the route index.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class CookieManagerResultFunction implements Function1 {
    /**
     * The first two branches pass this on uncast, but the default casts it to
     * BasicMessageChannel.Reply, so indexes 2 and above need a Reply here.
     */
    public final Object target;
    public final int routeIndex;

    public CookieManagerResultFunction(Object obj, int i) {
        this.routeIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.routeIndex) {
            case 0:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.t(this.target, (Result) p);
            case 1:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.w(this.target, (Result) p);
            default:
                return PigeonApiCookieManager.Companion.d((BasicMessageChannel.Reply) this.target, (Result) p);
        }
    }
}

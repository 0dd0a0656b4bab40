/*
 * Kotlin function carrying a target and a route index. Invoking it casts the argument to
 * kotlin.Result and returns what one of two static codec functions gives for that target.
 */
package io.flutter.plugins.webviewflutter;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class CodecCallFunction implements Function1 {
    public final Object target;
    public final int routeIndex;

    public CodecCallFunction(Object obj, int i) {
        this.routeIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p) {
        // A non-Result argument throws ClassCastException; any index but 0 goes to the default.
        switch (this.routeIndex) {
            case 0:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.z(this.target, (Result) p);
            default:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.l(this.target, (Result) p);
        }
    }
}

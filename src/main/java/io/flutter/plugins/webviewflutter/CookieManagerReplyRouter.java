/*
 * Relays a channel reply with the held callback to one of two static functions, with the route
 * index deciding which.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.jvm.functions.Function1;

public final class CookieManagerReplyRouter implements BasicMessageChannel.Reply {
    public final Function1 callback;
    public final int routeIndex;

    public CookieManagerReplyRouter(int i, Function1 function1) {
        this.routeIndex = i;
        this.callback = function1;
    }

    @Override
    public final void reply(Object message) {
        // Index 0 takes the first branch; every other value takes the default.
        switch (this.routeIndex) {
            case 0:
                PigeonApiCookieManager.a(message, this.callback);
                return;
            default:
                PigeonApiWebChromeClient.k(message, this.callback);
                return;
        }
    }
}

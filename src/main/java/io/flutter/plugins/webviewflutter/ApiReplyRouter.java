/*
 * Receives a channel reply and hands it, with the Kotlin callback held since construction, to one
 * of three static functions chosen by the route index.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.jvm.functions.Function1;

public final class ApiReplyRouter implements BasicMessageChannel.Reply {
    public final Function1 callback;
    public final int routeIndex;

    public ApiReplyRouter(int i, Function1 function1) {
        this.routeIndex = i;
        this.callback = function1;
    }

    @Override
    public final void reply(Object message) {
        // Indexes 0 and 1 pick the first two branches; any other value, negative ones included,
        // falls to the default.
        switch (this.routeIndex) {
            case 0:
                PigeonApiWebChromeClient.c(message, this.callback);
                return;
            case 1:
                PigeonApiWebView.a(message, this.callback);
                return;
            default:
                PigeonApiWebViewClient.h(message, this.callback);
                return;
        }
    }
}

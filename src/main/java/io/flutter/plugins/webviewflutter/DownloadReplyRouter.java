/*
 * Hands a channel reply and the stored callback to one of two static functions, selected by the
 * route index given at construction.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.jvm.functions.Function1;

public final class DownloadReplyRouter implements BasicMessageChannel.Reply {
    public final Function1 callback;
    public final int routeIndex;

    public DownloadReplyRouter(int i, Function1 function1) {
        this.routeIndex = i;
        this.callback = function1;
    }

    @Override
    public final void reply(Object message) {
        // Only 0 reaches the first branch; all other values fall to the default.
        switch (this.routeIndex) {
            case 0:
                PigeonApiDownloadListener.a(message, this.callback);
                return;
            default:
                PigeonApiWebViewClient.o(message, this.callback);
                return;
        }
    }
}

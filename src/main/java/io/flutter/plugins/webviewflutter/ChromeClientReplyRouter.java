/*
 * Passes a channel reply plus the held callback to one of two static functions, selected once by
 * the route index.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.jvm.functions.Function1;

public final class ChromeClientReplyRouter implements BasicMessageChannel.Reply {
    public final Function1 callback;
    public final int routeIndex;

    public ChromeClientReplyRouter(int i, Function1 function1) {
        this.routeIndex = i;
        this.callback = function1;
    }

    @Override
    public final void reply(Object message) {
        // Only index 0 takes the first branch; any other value uses the default.
        switch (this.routeIndex) {
            case 0:
                PigeonApiWebChromeClient.i(message, this.callback);
                return;
            default:
                PigeonApiWebViewClient.p(message, this.callback);
                return;
        }
    }
}

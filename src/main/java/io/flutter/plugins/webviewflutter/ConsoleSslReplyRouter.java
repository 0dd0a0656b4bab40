/*
 * Takes a channel reply and forwards it with the stored callback to one of four static functions.
 * The route index fixed at construction picks the branch.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.jvm.functions.Function1;

public final class ConsoleSslReplyRouter implements BasicMessageChannel.Reply {
    public final Function1 callback;
    public final int routeIndex;

    /**
     * Index comes first and callback second; neither can change after construction because both
     * fields are final.
     */
    public ConsoleSslReplyRouter(int i, Function1 function1) {
        this.routeIndex = i;
        this.callback = function1;
    }

    @Override
    public final void reply(Object message) {
        // Indexes 0, 1 and 2 map to their own branches; 3 and every other value, negative ones
        // included, reach the default.
        switch (this.routeIndex) {
            case 0:
                PigeonApiConsoleMessage.a(message, this.callback);
                return;
            case 1:
                PigeonApiSslError.a(message, this.callback);
                return;
            case 2:
                PigeonApiWebChromeClient.b(message, this.callback);
                return;
            default:
                PigeonApiWebViewClient.d(message, this.callback);
                return;
        }
    }
}

/*
 * Forwards a channel reply, together with the held Kotlin callback, to one of three static
 * functions chosen by the route index.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.jvm.functions.Function1;

public final class FileChooserReplyRouter implements BasicMessageChannel.Reply {
    public final Function1 callback;
    public final int routeIndex;

    public FileChooserReplyRouter(int i, Function1 function1) {
        this.routeIndex = i;
        this.callback = function1;
    }

    @Override
    public final void reply(Object message) {
        // Indexes 0 and 1 select the first two branches; 2 and any other value, negative included,
        // select the default.
        switch (this.routeIndex) {
            case 0:
                PigeonApiFileChooserParams.a(message, this.callback);
                return;
            case 1:
                PigeonApiWebResourceErrorCompat.a(message, this.callback);
                return;
            default:
                PigeonApiWebViewClient.b(message, this.callback);
                return;
        }
    }
}

/*
 * Dispatches incoming channel messages to one of five static handlers. The route index set in the
 * constructor picks the handler, and the Object target is cast to that handler's API type before
 * the message and reply are passed on.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class CustomViewMessageRouter implements BasicMessageChannel.MessageHandler {
    public final Object target;
    public final int routeIndex;

    public CustomViewMessageRouter(Object obj, int i) {
        this.routeIndex = i;
        this.target = obj;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Index to required target type: 0 needs PigeonApiCustomViewCallback, 1 PigeonApiView, 2
        // PigeonApiWebChromeClient, 3 PigeonApiWebSettings, and any other index PigeonApiWebView.
        switch (this.routeIndex) {
            case 0:
                PigeonApiCustomViewCallback.Companion.a((PigeonApiCustomViewCallback) this.target, message, reply);
                return;
            case 1:
                PigeonApiView.Companion.b((PigeonApiView) this.target, message, reply);
                return;
            case 2:
                PigeonApiWebChromeClient.Companion.b((PigeonApiWebChromeClient) this.target, message, reply);
                return;
            case 3:
                PigeonApiWebSettings.Companion.a((PigeonApiWebSettings) this.target, message, reply);
                return;
            default:
                PigeonApiWebView.Companion.h((PigeonApiWebView) this.target, message, reply);
                return;
        }
    }
}

/*
 * Routes channel messages to one of two static PigeonApiWebView handlers, selected by the route
 * index. The web view field is already typed, so no cast is needed.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class WebViewActionRouter implements BasicMessageChannel.MessageHandler {
    public final PigeonApiWebView webView;
    public final int routeIndex;

    public WebViewActionRouter(PigeonApiWebView pigeonApiWebView, int i) {
        this.routeIndex = i;
        this.webView = pigeonApiWebView;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Index 0 takes the first handler; every other value, negative included, takes the second.
        switch (this.routeIndex) {
            case 0:
                PigeonApiWebView.Companion.d(this.webView, message, reply);
                return;
            default:
                PigeonApiWebView.Companion.n(this.webView, message, reply);
                return;
        }
    }
}

/*
 * Routes each channel message and its reply to one of two static PigeonApiWebView handlers.
 * Because the field is typed as PigeonApiWebView, no runtime cast can fail here.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class WebViewMessageRouter implements BasicMessageChannel.MessageHandler {
    public final PigeonApiWebView webView;
    public final int routeIndex;

    public WebViewMessageRouter(PigeonApiWebView pigeonApiWebView, int i) {
        this.routeIndex = i;
        this.webView = pigeonApiWebView;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Index 0 selects the first handler; any other index selects the second.
        switch (this.routeIndex) {
            case 0:
                PigeonApiWebView.Companion.c(this.webView, message, reply);
                return;
            default:
                PigeonApiWebView.Companion.p(this.webView, message, reply);
                return;
        }
    }
}

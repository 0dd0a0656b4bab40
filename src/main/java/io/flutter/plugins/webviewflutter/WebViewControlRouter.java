/*
 * Dispatches incoming channel messages to one of two static PigeonApiWebView handlers, with the
 * route index chosen at construction deciding which. The already-typed web view is passed straight
 * through with the message and reply.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class WebViewControlRouter implements BasicMessageChannel.MessageHandler {
    public final PigeonApiWebView webView;
    public final int routeIndex;

    public WebViewControlRouter(PigeonApiWebView pigeonApiWebView, int i) {
        this.routeIndex = i;
        this.webView = pigeonApiWebView;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Only index 0 reaches the first handler; all other values use the second.
        switch (this.routeIndex) {
            case 0:
                PigeonApiWebView.Companion.t(this.webView, message, reply);
                return;
            default:
                PigeonApiWebView.Companion.a(this.webView, message, reply);
                return;
        }
    }
}

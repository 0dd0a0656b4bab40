/*
 * Forwards incoming channel messages to one of two static PigeonApiWebView handlers according to
 * the route index, which is fixed for the instance's life.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class WebViewStateRouter implements BasicMessageChannel.MessageHandler {
    public final PigeonApiWebView webView;
    public final int routeIndex;

    public WebViewStateRouter(PigeonApiWebView pigeonApiWebView, int i) {
        this.routeIndex = i;
        this.webView = pigeonApiWebView;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Index 0 takes the first handler; every other value, negative ones included, takes the
        // second.
        switch (this.routeIndex) {
            case 0:
                PigeonApiWebView.Companion.l(this.webView, message, reply);
                return;
            default:
                PigeonApiWebView.Companion.i(this.webView, message, reply);
                return;
        }
    }
}

/*
 * Serves both as a channel message handler and as a reply callback. onMessage routes to one of six
 * static handlers by route index, while reply ignores the index and passes the response with the
 * target to one fixed static function.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.jvm.functions.Function1;

public final class WebViewClientDispatcher implements BasicMessageChannel.MessageHandler, BasicMessageChannel.Reply {
    /**
     * Cast differently in each role: in onMessage it must match the type routeIndex selects, and
     * in reply it must be a Function1. An instance therefore only works in both roles if its
     * target satisfies both casts.
     */
    public final Object target;
    public final int routeIndex;

    public WebViewClientDispatcher(Object obj, int i) {
        this.routeIndex = i;
        this.target = obj;
    }

    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Indexes 0 to 4 map to cookie manager, permission request, view, chrome client and
        // settings handlers; any other value reaches the web view default.
        switch (this.routeIndex) {
            case 0:
                PigeonApiCookieManager.Companion.b((PigeonApiCookieManager) this.target, message, reply);
                return;
            case 1:
                PigeonApiPermissionRequest.Companion.b((PigeonApiPermissionRequest) this.target, message, reply);
                return;
            case 2:
                PigeonApiView.Companion.g((PigeonApiView) this.target, message, reply);
                return;
            case 3:
                PigeonApiWebChromeClient.Companion.f((PigeonApiWebChromeClient) this.target, message, reply);
                return;
            case 4:
                PigeonApiWebSettings.Companion.n((PigeonApiWebSettings) this.target, message, reply);
                return;
            default:
                PigeonApiWebView.Companion.v((PigeonApiWebView) this.target, message, reply);
                return;
        }
    }

    @Override
    public void reply(Object response) {
        PigeonApiWebViewClient.c(response, (Function1) this.target);
    }
}

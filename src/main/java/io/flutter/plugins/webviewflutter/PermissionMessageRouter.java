/*
 * Message handler that sends each incoming message and its reply to one of five static handlers.
 * routeIndex picks the handler, and the target is cast to that handler's API type.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class PermissionMessageRouter implements BasicMessageChannel.MessageHandler {
    public final Object target;
    public final int routeIndex;

    public PermissionMessageRouter(Object obj, int i) {
        this.routeIndex = i;
        this.target = obj;
    }

    /**
     * This method returns right after the call and never calls the reply itself, so answering the
     * channel is left to the chosen static handler.
     */
    @Override
    public final void onMessage(Object p, BasicMessageChannel.Reply r) {
        // Indexes 0 to 3 have their own cases; others default to the PigeonApiWebView handler.
        switch (this.routeIndex) {
            case 0:
                PigeonApiCookieManager.Companion.c((PigeonApiCookieManager) this.target, p, r);
                return;
            case 1:
                PigeonApiPermissionRequest.Companion.a((PigeonApiPermissionRequest) this.target, p, r);
                return;
            case 2:
                PigeonApiWebChromeClient.Companion.c((PigeonApiWebChromeClient) this.target, p, r);
                return;
            case 3:
                PigeonApiWebSettings.Companion.h((PigeonApiWebSettings) this.target, p, r);
                return;
            default:
                PigeonApiWebView.Companion.e((PigeonApiWebView) this.target, p, r);
                return;
        }
    }
}

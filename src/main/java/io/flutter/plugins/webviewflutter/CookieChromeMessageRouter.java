/*
 * Message handler that routes each incoming channel message to one of five static handlers. It
 * chooses by routeIndex and casts the shared Object target to that handler's API type.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class CookieChromeMessageRouter implements BasicMessageChannel.MessageHandler {
    /**
     * Held as Object so one class can serve several API types; its runtime type must match the
     * branch routeIndex selects, or the cast throws ClassCastException.
     */
    public final Object target;
    public final int routeIndex;

    public CookieChromeMessageRouter(Object obj, int i) {
        this.routeIndex = i;
        this.target = obj;
    }

    @Override
    public final void onMessage(Object p, BasicMessageChannel.Reply r) {
        // Indexes 0 to 3 have their own cases; all others use the default.
        switch (this.routeIndex) {
            case 0:
                PigeonApiCookieManager.Companion.f((PigeonApiCookieManager) this.target, p, r);
                return;
            case 1:
                PigeonApiSslErrorHandler.Companion.a((PigeonApiSslErrorHandler) this.target, p, r);
                return;
            case 2:
                PigeonApiWebChromeClient.Companion.e((PigeonApiWebChromeClient) this.target, p, r);
                return;
            case 3:
                PigeonApiWebSettings.Companion.d((PigeonApiWebSettings) this.target, p, r);
                return;
            default:
                PigeonApiWebView.Companion.j((PigeonApiWebView) this.target, p, r);
                return;
        }
    }
}

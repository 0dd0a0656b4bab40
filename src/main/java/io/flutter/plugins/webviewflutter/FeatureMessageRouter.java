/*
 * Routes an incoming channel message to one of six static handlers, chosen by the route index
 * fixed at construction. The shared target is first cast to the matching API type.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class FeatureMessageRouter implements BasicMessageChannel.MessageHandler {
    /**
     * Must be an instance of the type its route expects; for example, index 4 needs a
     * PigeonApiWebView, otherwise the cast in onMessage throws ClassCastException.
     */
    public final Object target;
    public final int routeIndex;

    public FeatureMessageRouter(Object obj, int i) {
        this.routeIndex = i;
        this.target = obj;
    }

    @Override
    public final void onMessage(Object p, BasicMessageChannel.Reply r) {
        // Indexes 0 through 4 have their own cases; 5 and every other value fall to the default.
        switch (this.routeIndex) {
            case 0:
                PigeonApiCookieManager.Companion.a((PigeonApiCookieManager) this.target, p, r);
                return;
            case 1:
                PigeonApiJavaScriptChannel.Companion.a((PigeonApiJavaScriptChannel) this.target, p, r);
                return;
            case 2:
                PigeonApiSslErrorHandler.Companion.b((PigeonApiSslErrorHandler) this.target, p, r);
                return;
            case 3:
                PigeonApiWebSettings.Companion.f((PigeonApiWebSettings) this.target, p, r);
                return;
            case 4:
                PigeonApiWebView.Companion.f((PigeonApiWebView) this.target, p, r);
                return;
            default:
                PigeonApiWebViewFeature.Companion.a((PigeonApiWebViewFeature) this.target, p, r);
                return;
        }
    }
}

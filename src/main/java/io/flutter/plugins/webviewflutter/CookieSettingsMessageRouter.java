/*
 * Routes each incoming channel message, with its reply, to one of two static handlers chosen by
 * routeIndex, casting target to that branch's API type.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class CookieSettingsMessageRouter implements BasicMessageChannel.MessageHandler {
    public final Object target;
    public final int routeIndex;

    public CookieSettingsMessageRouter(Object obj, int i) {
        this.routeIndex = i;
        this.target = obj;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Index 0 needs a PigeonApiCookieManager target; any other index needs a
        // PigeonApiWebSettings one.
        switch (this.routeIndex) {
            case 0:
                PigeonApiCookieManager.Companion.e((PigeonApiCookieManager) this.target, message, reply);
                return;
            default:
                PigeonApiWebSettings.Companion.l((PigeonApiWebSettings) this.target, message, reply);
                return;
        }
    }
}

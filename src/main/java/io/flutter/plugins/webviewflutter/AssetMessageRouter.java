/*
 * Dispatches an incoming message to one of four static handlers selected by routeIndex, casting
 * the shared target to the API type that branch expects.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class AssetMessageRouter implements BasicMessageChannel.MessageHandler {
    public final Object target;
    public final int routeIndex;

    public AssetMessageRouter(Object obj, int i) {
        this.routeIndex = i;
        this.target = obj;
    }

    @Override
    public final void onMessage(Object p, BasicMessageChannel.Reply r) {
        // Each branch casts target, so an index that does not match the target's runtime type
        // throws ClassCastException before any handler runs; indexes above 2 all take the default.
        switch (this.routeIndex) {
            case 0:
                PigeonApiFlutterAssetManager.Companion.c((PigeonApiFlutterAssetManager) this.target, p, r);
                return;
            case 1:
                PigeonApiSslCertificate.Companion.a((PigeonApiSslCertificate) this.target, p, r);
                return;
            case 2:
                PigeonApiWebSettingsCompat.Companion.a((PigeonApiWebSettingsCompat) this.target, p, r);
                return;
            default:
                PigeonApiWebView.Companion.u((PigeonApiWebView) this.target, p, r);
                return;
        }
    }
}

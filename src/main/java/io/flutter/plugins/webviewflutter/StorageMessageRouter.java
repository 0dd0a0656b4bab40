/*
 * Dispatches an incoming channel message to one of five static handlers. routeIndex chooses the
 * handler, and the Object target is cast to the API type that handler expects.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class StorageMessageRouter implements BasicMessageChannel.MessageHandler {
    public final Object target;
    public final int routeIndex;

    public StorageMessageRouter(Object obj, int i) {
        this.routeIndex = i;
        this.target = obj;
    }

    @Override
    public final void onMessage(Object p, BasicMessageChannel.Reply r) {
        // For example, index 3 casts target to PigeonApiWebStorage, while 4 or any other unlisted
        // value casts it to PigeonApiWebView; a mismatched target throws ClassCastException.
        switch (this.routeIndex) {
            case 0:
                PigeonApiFlutterAssetManager.Companion.a((PigeonApiFlutterAssetManager) this.target, p, r);
                return;
            case 1:
                PigeonApiSslCertificateDName.Companion.a((PigeonApiSslCertificateDName) this.target, p, r);
                return;
            case 2:
                PigeonApiWebSettings.Companion.b((PigeonApiWebSettings) this.target, p, r);
                return;
            case 3:
                PigeonApiWebStorage.Companion.a((PigeonApiWebStorage) this.target, p, r);
                return;
            default:
                PigeonApiWebView.Companion.w((PigeonApiWebView) this.target, p, r);
                return;
        }
    }
}

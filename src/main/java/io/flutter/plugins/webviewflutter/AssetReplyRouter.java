/*
 * Forwards a reply object and the stored callback to one of four static functions. The route index
 * chosen at construction decides which, and both fields are final, so the choice never changes for
 * an instance.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.jvm.functions.Function1;

public final class AssetReplyRouter implements BasicMessageChannel.Reply {
    public final Function1 callback;
    public final int routeIndex;

    public AssetReplyRouter(int i, Function1 function1) {
        this.routeIndex = i;
        this.callback = function1;
    }

    @Override
    public final void reply(Object p) {
        // Values 0 to 2 have their own case; every other index goes to the default branch.
        switch (this.routeIndex) {
            case 0:
                PigeonApiFlutterAssetManager.a(p, this.callback);
                return;
            case 1:
                PigeonApiWebResourceRequest.a(p, this.callback);
                return;
            case 2:
                PigeonApiWebSettingsCompat.a(p, this.callback);
                return;
            default:
                PigeonApiWebViewClient.m(p, this.callback);
                return;
        }
    }
}

// Stand-in for webview_flutter's PigeonApiGeolocationPermissionsCallback (Pigeon API): the R8-renamed handlers the adapters call, plain.
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public class PigeonApiGeolocationPermissionsCallback {
    public static final class Companion {
        public static void a(PigeonApiGeolocationPermissionsCallback api, Object message, BasicMessageChannel.Reply reply) {}
    }
}

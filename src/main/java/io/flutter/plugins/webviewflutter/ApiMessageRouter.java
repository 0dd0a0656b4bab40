/*
 * Routes each incoming channel message to one of four static handlers, picked by the route index
 * fixed at construction. Before the call, the stored target is cast to that handler's API type and
 * passed on with the message and reply.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class ApiMessageRouter implements BasicMessageChannel.MessageHandler {
    public final Object target;
    public final int routeIndex;

    /**
     * Takes the target first and the index second, the reverse of the reply routers in this
     * package.
     */
    public ApiMessageRouter(Object obj, int i) {
        this.routeIndex = i;
        this.target = obj;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        switch (this.routeIndex) {
            case 0:
                PigeonApiClientCertRequest.Companion.b((PigeonApiClientCertRequest) this.target, message, reply);
                return;
            case 1:
                PigeonApiSslCertificateDName.Companion.d((PigeonApiSslCertificateDName) this.target, message, reply);
                return;
            case 2:
                PigeonApiWebSettings.Companion.j((PigeonApiWebSettings) this.target, message, reply);
                return;
            default:
                PigeonApiWebView.Companion.r((PigeonApiWebView) this.target, message, reply);
                return;
        }
    }
}

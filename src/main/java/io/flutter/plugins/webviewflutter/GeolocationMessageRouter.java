/*
 * Routes incoming channel messages to one of five Pigeon API companion handlers, picked by the
 * selector given at construction, forwarding the API object in b, the raw message and the Reply
 * together.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class GeolocationMessageRouter implements BasicMessageChannel.MessageHandler {
  // Selects which API handles the incoming message.
  public final int a;
  /**
   * Has to be the API type of the selected branch, for example a
   * PigeonApiGeolocationPermissionsCallback for selector 1, or the cast throws ClassCastException.
   */
  public final Object b;

  public GeolocationMessageRouter(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
  public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
    switch (this.a) {
      case 0:
        PigeonApiClientCertRequest.Companion.a((PigeonApiClientCertRequest) this.b, obj, reply);
        return;
      case 1:
        PigeonApiGeolocationPermissionsCallback.Companion.a((PigeonApiGeolocationPermissionsCallback) this.b, obj, reply);
        return;
      case 2:
        PigeonApiSslCertificateDName.Companion.c((PigeonApiSslCertificateDName) this.b, obj, reply);
        return;
      case 3:
        PigeonApiWebSettings.Companion.c((PigeonApiWebSettings) this.b, obj, reply);
        return;
      // Any selector other than 0 to 3 falls through to the web view handler.
      default:
        PigeonApiWebView.Companion.o((PigeonApiWebView) this.b, obj, reply);
        return;
    }
  }
}

/*
 * Routes incoming channel messages to one of five Pigeon API companion handlers, selected by the
 * integer fixed at construction. The API object in b, the message and the Reply go to the chosen
 * handler together.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class CertRequestStorageMessageRouter implements BasicMessageChannel.MessageHandler {
  // Selects which API handles the incoming message.
  public final int a;
  /**
   * Cast to a different API type in each branch, so it has to match the selector: a selector of 3
   * needs a PigeonApiWebStorage.
   */
  public final Object b;

  public CertRequestStorageMessageRouter(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
  public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
    switch (this.a) {
      case 0:
        PigeonApiClientCertRequest.Companion.c((PigeonApiClientCertRequest) this.b, obj, reply);
        return;
      case 1:
        PigeonApiSslCertificateDName.Companion.b((PigeonApiSslCertificateDName) this.b, obj, reply);
        return;
      case 2:
        PigeonApiWebSettings.Companion.o((PigeonApiWebSettings) this.b, obj, reply);
        return;
      case 3:
        PigeonApiWebStorage.Companion.b((PigeonApiWebStorage) this.b, obj, reply);
        return;
      // Selectors outside 0 to 3, including negatives, reach the PigeonApiWebView handler.
      default:
        PigeonApiWebView.Companion.x((PigeonApiWebView) this.b, obj, reply);
        return;
    }
  }
}

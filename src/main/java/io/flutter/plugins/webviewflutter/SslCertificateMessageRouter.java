/*
 * Routes an incoming channel message to one of five Pigeon API companion handlers, chosen by the
 * selector fixed at construction. The API object in b, the message and the Reply are handed to the
 * chosen handler together.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class SslCertificateMessageRouter implements BasicMessageChannel.MessageHandler {
  // Selects which API handles the incoming message.
  public final int a;
  /**
   * Cast per branch, so it must be the selector's API type, for example a PigeonApiWebChromeClient
   * for selector 2.
   */
  public final Object b;

  public SslCertificateMessageRouter(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
  public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
    switch (this.a) {
      case 0:
        PigeonApiSslCertificate.Companion.c((PigeonApiSslCertificate) this.b, obj, reply);
        return;
      case 1:
        PigeonApiView.Companion.a((PigeonApiView) this.b, obj, reply);
        return;
      case 2:
        PigeonApiWebChromeClient.Companion.d((PigeonApiWebChromeClient) this.b, obj, reply);
        return;
      case 3:
        PigeonApiWebSettings.Companion.q((PigeonApiWebSettings) this.b, obj, reply);
        return;
      // Selectors outside 0 to 3 reach the web view handler.
      default:
        PigeonApiWebView.Companion.k((PigeonApiWebView) this.b, obj, reply);
        return;
    }
  }
}

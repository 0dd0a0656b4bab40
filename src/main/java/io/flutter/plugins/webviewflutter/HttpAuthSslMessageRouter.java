/*
 * Routes incoming channel messages to one of four Pigeon API companion handlers, chosen by the
 * selector set at construction. The API object in b, the message and the Reply are forwarded
 * together.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class HttpAuthSslMessageRouter implements BasicMessageChannel.MessageHandler {
  // Selects which API handles the incoming message.
  public final int a;
  /**
   * Cast per branch, so it must be the API type the selector names, for example a
   * PigeonApiSslError for selector 1.
   */
  public final Object b;

  public HttpAuthSslMessageRouter(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
  public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
    switch (this.a) {
      case 0:
        PigeonApiHttpAuthHandler.Companion.c((PigeonApiHttpAuthHandler) this.b, obj, reply);
        return;
      case 1:
        PigeonApiSslError.Companion.b((PigeonApiSslError) this.b, obj, reply);
        return;
      case 2:
        PigeonApiWebSettings.Companion.p((PigeonApiWebSettings) this.b, obj, reply);
        return;
      // Selectors other than 0, 1 or 2 reach the web view client handler.
      default:
        PigeonApiWebViewClient.Companion.b((PigeonApiWebViewClient) this.b, obj, reply);
        return;
    }
  }
}

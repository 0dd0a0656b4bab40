/*
 * Routes an incoming BasicMessageChannel message to one of four Pigeon API companion handlers,
 * chosen by the selector fixed at construction. Each handler gets the API object held in b, the
 * raw message and the channel's Reply.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class AndroidMessageRouter implements BasicMessageChannel.MessageHandler {
  // Selects which API handles the incoming message.
  public final int a;
  /**
   * Stored untyped and cast in each branch, so it must be an instance of the API type that matches
   * the selector, or the cast throws ClassCastException.
   */
  public final Object b;

  public AndroidMessageRouter(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
  public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
    switch (this.a) {
      case 0:
        PigeonApiAndroidMessage.Companion.a((PigeonApiAndroidMessage) this.b, obj, reply);
        return;
      case 1:
        PigeonApiSslCertificate.Companion.d((PigeonApiSslCertificate) this.b, obj, reply);
        return;
      case 2:
        PigeonApiView.Companion.f((PigeonApiView) this.b, obj, reply);
        return;
      // Selectors other than 0, 1 or 2 reach the PigeonApiWebView handler.
      default:
        PigeonApiWebView.Companion.g((PigeonApiWebView) this.b, obj, reply);
        return;
    }
  }
}

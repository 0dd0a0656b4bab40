/*
 * Routes incoming channel messages to one of four Pigeon API companion handlers picked by the
 * selector set at construction, forwarding the API object in b, the message and the Reply
 * together.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class ViewChromeMessageRouter implements BasicMessageChannel.MessageHandler {
  // Selects which API handles the incoming message.
  public final int a;
  /**
   * Cast to the selector's API type, so selector 1 needs a PigeonApiWebChromeClient; a mismatch
   * throws ClassCastException.
   */
  public final Object b;

  public ViewChromeMessageRouter(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
  public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
    switch (this.a) {
      case 0:
        PigeonApiView.Companion.d((PigeonApiView) this.b, obj, reply);
        return;
      case 1:
        PigeonApiWebChromeClient.Companion.a((PigeonApiWebChromeClient) this.b, obj, reply);
        return;
      case 2:
        PigeonApiWebSettings.Companion.m((PigeonApiWebSettings) this.b, obj, reply);
        return;
      // Selectors other than 0, 1 or 2 reach the web view handler.
      default:
        PigeonApiWebView.Companion.q((PigeonApiWebView) this.b, obj, reply);
        return;
    }
  }
}

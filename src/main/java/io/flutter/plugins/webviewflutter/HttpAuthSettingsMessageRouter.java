/*
 * Routes a channel message to one of two Pigeon API handlers: selector 0 goes to the HTTP auth
 * handler API and any other value to the web settings API.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class HttpAuthSettingsMessageRouter implements BasicMessageChannel.MessageHandler {
  // Selects which API handles the incoming message.
  public final int a;
  /**
   * Must be a PigeonApiHttpAuthHandler for selector 0 and a PigeonApiWebSettings otherwise, or the
   * cast throws.
   */
  public final Object b;

  public HttpAuthSettingsMessageRouter(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
  public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
    switch (this.a) {
      case 0:
        PigeonApiHttpAuthHandler.Companion.b((PigeonApiHttpAuthHandler) this.b, obj, reply);
        return;
      default:
        PigeonApiWebSettings.Companion.e((PigeonApiWebSettings) this.b, obj, reply);
        return;
    }
  }
}

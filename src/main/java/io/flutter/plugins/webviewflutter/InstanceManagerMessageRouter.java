/*
 * Routes a channel message to one of five handlers picked by the selector fixed at construction:
 * the instance manager API for 0 and Pigeon API companions for the rest. Each gets the object in
 * b, the raw message and the Reply.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class InstanceManagerMessageRouter implements BasicMessageChannel.MessageHandler {
  // Selects which API handles the incoming message.
  public final int a;
  /**
   * Must match the selector's type: an AndroidWebkitLibraryPigeonInstanceManager for 0, a
   * PigeonApiView for 2, and so on.
   */
  public final Object b;

  public InstanceManagerMessageRouter(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
  public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
    switch (this.a) {
      case 0:
        AndroidWebkitLibraryPigeonInstanceManagerApi.Companion.b((AndroidWebkitLibraryPigeonInstanceManager) this.b, obj, reply);
        return;
      case 1:
        PigeonApiSslCertificate.Companion.b((PigeonApiSslCertificate) this.b, obj, reply);
        return;
      case 2:
        PigeonApiView.Companion.e((PigeonApiView) this.b, obj, reply);
        return;
      case 3:
        PigeonApiWebSettings.Companion.i((PigeonApiWebSettings) this.b, obj, reply);
        return;
      // Any selector other than 0 to 3 reaches the web view handler.
      default:
        PigeonApiWebView.Companion.b((PigeonApiWebView) this.b, obj, reply);
        return;
    }
  }
}

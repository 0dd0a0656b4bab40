/*
 * Routes a channel message to one of two Pigeon API handlers: selector 0 goes to the certificate
 * API and any other value to the Flutter asset manager API.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class CertificateAssetMessageRouter implements BasicMessageChannel.MessageHandler {
  // Selects which API handles the incoming message.
  public final int a;
  /**
   * Must be a PigeonApiCertificate for selector 0 and a PigeonApiFlutterAssetManager otherwise, or
   * the cast throws ClassCastException.
   */
  public final Object b;

  public CertificateAssetMessageRouter(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
  public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
    switch (this.a) {
      case 0:
        PigeonApiCertificate.Companion.a((PigeonApiCertificate) this.b, obj, reply);
        return;
      default:
        PigeonApiFlutterAssetManager.Companion.b((PigeonApiFlutterAssetManager) this.b, obj, reply);
        return;
    }
  }
}

/*
 * Adapts a BasicMessageChannel reply to one of two static reply handlers: selector 0 goes to the
 * SSL certificate API and any other value to the web view client, each receiving the reply object
 * and the stored Function1.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.jvm.functions.Function1;

public final class SslCertificateReplyRouter implements BasicMessageChannel.Reply {
  // Selects which handler receives the reply.
  public final int a;
  public final Function1 b;

  public SslCertificateReplyRouter(int i, Function1 callback) {
    this.a = i;
    this.b = callback;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.Reply
  public final void reply(Object obj) {
    switch (this.a) {
      case 0:
        PigeonApiSslCertificate.a(obj, this.b);
        return;
      default:
        PigeonApiWebViewClient.l(obj, this.b);
        return;
    }
  }
}

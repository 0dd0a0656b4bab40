/*
 * Adapts a BasicMessageChannel reply to one of four static reply handlers, picked by the selector
 * set at construction, passing the reply object and the stored Function1 on together.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.jvm.functions.Function1;

public final class CertificateReplyRouter implements BasicMessageChannel.Reply {
  // Selects which handler receives the reply.
  public final int a;
  public final Function1 b;

  public CertificateReplyRouter(int i, Function1 callback) {
    this.a = i;
    this.b = callback;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.Reply
  public final void reply(Object obj) {
    switch (this.a) {
      case 0:
        PigeonApiCertificate.a(obj, this.b);
        return;
      case 1:
        PigeonApiWebChromeClient.j(obj, this.b);
        return;
      case 2:
        PigeonApiWebResourceResponse.a(obj, this.b);
        return;
      // Reached for any selector other than 0, 1 or 2.
      default:
        PigeonApiWebViewClient.i(obj, this.b);
        return;
    }
  }
}

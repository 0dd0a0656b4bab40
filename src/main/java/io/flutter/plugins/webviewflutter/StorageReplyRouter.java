package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a channel reply to one of five static reply handlers chosen by the selector fixed at
 * construction, forwarding the reply object with the stored Function1.
 */
public final class StorageReplyRouter implements BasicMessageChannel.Reply {
  // Selects which handler receives the reply.
  public final int a;
  public final Function1 b;

  public StorageReplyRouter(int i, Function1 callback) {
    this.a = i;
    this.b = callback;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.Reply
  public final void reply(Object obj) {
    switch (this.a) {
      case 0:
        PigeonApiSslCertificateDName.a(obj, this.b);
        return;
      case 1:
        PigeonApiWebChromeClient.a(obj, this.b);
        return;
      case 2:
        PigeonApiWebSettings.a(obj, this.b);
        return;
      case 3:
        PigeonApiWebStorage.a(obj, this.b);
        return;
      // Reached by any selector other than 0 to 3, including negatives.
      default:
        PigeonApiWebViewClient.n(obj, this.b);
        return;
    }
  }
}

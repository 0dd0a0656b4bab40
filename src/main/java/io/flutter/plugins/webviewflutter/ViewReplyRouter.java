/*
 * Adapts a BasicMessageChannel reply to one of three static reply handlers, chosen by the selector
 * at construction, passing the reply object and the stored Function1 on together.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.jvm.functions.Function1;

public final class ViewReplyRouter implements BasicMessageChannel.Reply {
  // Selects which handler receives the reply.
  public final int a;
  public final Function1 b;

  public ViewReplyRouter(int i, Function1 callback) {
    this.a = i;
    this.b = callback;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.Reply
  public final void reply(Object obj) {
    switch (this.a) {
      case 0:
        PigeonApiView.a(obj, this.b);
        return;
      case 1:
        PigeonApiWebViewClient.j(obj, this.b);
        return;
      // Any selector other than 0 or 1 reaches PigeonApiX509Certificate.a.
      default:
        PigeonApiX509Certificate.a(obj, this.b);
        return;
    }
  }
}

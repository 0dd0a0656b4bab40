/*
 * Adapts a channel reply to one of three static reply handlers, chosen by the selector at
 * construction, passing the reply object and the stored Function1 on together.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.jvm.functions.Function1;

public final class PermissionReplyRouter implements BasicMessageChannel.Reply {
  // Selects which handler receives the reply.
  public final int a;
  public final Function1 b;

  public PermissionReplyRouter(int i, Function1 callback) {
    this.a = i;
    this.b = callback;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.Reply
  public final void reply(Object obj) {
    switch (this.a) {
      case 0:
        PigeonApiPermissionRequest.a(obj, this.b);
        return;
      case 1:
        PigeonApiWebViewClient.q(obj, this.b);
        return;
      // Any selector other than 0 or 1 falls through to PigeonApiWebViewPoint.a.
      default:
        PigeonApiWebViewPoint.a(obj, this.b);
        return;
    }
  }
}

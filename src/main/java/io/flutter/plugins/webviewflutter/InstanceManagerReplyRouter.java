/*
 * Adapts a BasicMessageChannel reply to one of four static reply handlers, chosen by the selector
 * set at construction: the instance manager API for 0 and Pigeon API classes otherwise. The reply
 * object and the stored Function1 are passed on together.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.jvm.functions.Function1;

public final class InstanceManagerReplyRouter implements BasicMessageChannel.Reply {
  // Selects which handler receives the reply.
  public final int a;
  public final Function1 b;

  public InstanceManagerReplyRouter(int i, Function1 callback) {
    this.a = i;
    this.b = callback;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.Reply
  public final void reply(Object obj) {
    switch (this.a) {
      case 0:
        AndroidWebkitLibraryPigeonInstanceManagerApi.a(obj, this.b);
        return;
      case 1:
        PigeonApiCustomViewCallback.a(obj, this.b);
        return;
      case 2:
        PigeonApiPrivateKey.a(obj, this.b);
        return;
      // Reached for any selector other than 0, 1 or 2.
      default:
        PigeonApiWebViewClient.e(obj, this.b);
        return;
    }
  }
}

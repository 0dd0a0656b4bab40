/*
 * Adapts a BasicMessageChannel reply to one of four static reply handlers picked by the selector
 * fixed at construction, forwarding the reply object together with the stored Function1.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.jvm.functions.Function1;

public final class JavaScriptChannelReplyRouter implements BasicMessageChannel.Reply {
  // Selects which handler receives the reply.
  public final int a;
  public final Function1 b;

  public JavaScriptChannelReplyRouter(int i, Function1 callback) {
    this.a = i;
    this.b = callback;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.Reply
  public final void reply(Object obj) {
    switch (this.a) {
      case 0:
        PigeonApiJavaScriptChannel.a(obj, this.b);
        return;
      case 1:
        PigeonApiSslErrorHandler.a(obj, this.b);
        return;
      case 2:
        PigeonApiWebChromeClient.d(obj, this.b);
        return;
      // Selectors outside 0 to 2, for example 3 or -1, reach PigeonApiWebViewFeature.a.
      default:
        PigeonApiWebViewFeature.a(obj, this.b);
        return;
    }
  }
}

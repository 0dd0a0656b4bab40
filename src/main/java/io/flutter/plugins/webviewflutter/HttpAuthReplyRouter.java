/*
 * Routes a reply from a Flutter BasicMessageChannel to one of four static methods chosen by a. The
 * reply object and the Function1 b are both passed on unchanged.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.jvm.functions.Function1;

public final class HttpAuthReplyRouter implements BasicMessageChannel.Reply {
  // Selects which handler receives the reply.
  public final int a;
  public final Function1 b;

  public HttpAuthReplyRouter(int i, Function1 callback) {
    this.a = i;
    this.b = callback;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.Reply
  public final void reply(Object obj) {
    switch (this.a) {
      case 0:
        PigeonApiHttpAuthHandler.a(obj, this.b);
        return;
      case 1:
        PigeonApiWebChromeClient.h(obj, this.b);
        return;
      case 2:
        PigeonApiWebView.b(obj, this.b);
        return;
      // Any a other than 0, 1 or 2, including a negative value, goes to PigeonApiWebViewClient.
      default:
        PigeonApiWebViewClient.g(obj, this.b);
        return;
    }
  }
}

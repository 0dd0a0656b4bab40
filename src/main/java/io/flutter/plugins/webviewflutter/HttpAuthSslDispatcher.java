/*
 * Serves either as a channel message handler or as a reply callback, depending on what b holds. As
 * a handler it sends the message and Reply to one of four Pigeon API companions by selector. As a
 * reply it ignores the selector and passes the reply object, with b as a Function1, to a web
 * chrome client reply handler.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.jvm.functions.Function1;

public final class HttpAuthSslDispatcher implements BasicMessageChannel.MessageHandler, BasicMessageChannel.Reply {
  // Selects which API handles the incoming message.
  public final int a;
  /**
   * Holds an API object when the instance is used as a message handler and a Function1 when it is
   * used as a reply, since each path casts it differently.
   */
  public final Object b;

  public HttpAuthSslDispatcher(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
  public void onMessage(Object obj, BasicMessageChannel.Reply reply) {
    switch (this.a) {
      case 0:
        PigeonApiHttpAuthHandler.Companion.a((PigeonApiHttpAuthHandler) this.b, obj, reply);
        return;
      case 1:
        PigeonApiSslError.Companion.a((PigeonApiSslError) this.b, obj, reply);
        return;
      case 3:
        PigeonApiWebSettings.Companion.g((PigeonApiWebSettings) this.b, obj, reply);
        return;
      // No case matches 2, so selectors 2, 4 and above, and negatives all reach the web view
      // client handler.
      default:
        PigeonApiWebViewClient.Companion.a((PigeonApiWebViewClient) this.b, obj, reply);
        return;
    }
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.Reply
  public void reply(Object obj) {
    // b must be a Function1 here, or the cast throws ClassCastException.
    PigeonApiWebChromeClient.f(obj, (Function1) this.b);
  }
}

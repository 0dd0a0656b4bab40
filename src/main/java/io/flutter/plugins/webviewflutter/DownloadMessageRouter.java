/*
 * Routes an incoming channel message to one of six handlers, chosen by the selector fixed at
 * construction: the instance manager API for 0, then Pigeon API companions for download listener,
 * SSL certificate, view, settings and web view. The object in b, the message and the Reply are
 * forwarded together.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class DownloadMessageRouter implements BasicMessageChannel.MessageHandler {
  // Selects which API handles the incoming message.
  public final int a;
  /**
   * Cast to a different type per branch, so it must match the selector: selector 0 needs an
   * AndroidWebkitLibraryPigeonInstanceManager, selector 4 a PigeonApiWebSettings.
   */
  public final Object b;

  public DownloadMessageRouter(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
  public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
    switch (this.a) {
      case 0:
        AndroidWebkitLibraryPigeonInstanceManagerApi.Companion.a((AndroidWebkitLibraryPigeonInstanceManager) this.b, obj, reply);
        return;
      case 1:
        PigeonApiDownloadListener.Companion.a((PigeonApiDownloadListener) this.b, obj, reply);
        return;
      case 2:
        PigeonApiSslCertificate.Companion.e((PigeonApiSslCertificate) this.b, obj, reply);
        return;
      case 3:
        PigeonApiView.Companion.c((PigeonApiView) this.b, obj, reply);
        return;
      case 4:
        PigeonApiWebSettings.Companion.k((PigeonApiWebSettings) this.b, obj, reply);
        return;
      // Selectors outside 0 to 4 reach the PigeonApiWebView handler.
      default:
        PigeonApiWebView.Companion.m((PigeonApiWebView) this.b, obj, reply);
        return;
    }
  }
}

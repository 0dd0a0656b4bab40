/*
 * Exposes one of three result callbacks as a Function1 over a Result. Selectors 0 and 1 pass the
 * captured object and the result to codec methods. Every other selector treats the captured object
 * as a channel Reply.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class WebViewResultFunction implements Function1 {
  // Selects which callback handles the result.
  public final int a;
  public final Object b;

  public WebViewResultFunction(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.a) {
      case 0:
        return AndroidWebkitLibraryPigeonProxyApiBaseCodec.i(this.b, (Result) obj);
      case 1:
        return AndroidWebkitLibraryPigeonProxyApiBaseCodec.v(this.b, (Result) obj);
      // For selectors other than 0 and 1, b must be a BasicMessageChannel.Reply, or the cast
      // throws ClassCastException.
      default:
        return PigeonApiWebView.Companion.s((BasicMessageChannel.Reply) this.b, (Result) obj);
    }
  }
}

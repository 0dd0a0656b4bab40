/*
 * Wraps one of two mappings as a Kotlin Function1: selector 0 passes a Result to the web chrome
 * client implementation, and any other selector passes a Character to InstantKt.a.
 */
package io.flutter.plugins.webviewflutter;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

public final class ChromeClientInstantFunction implements Function1 {
  // Selects which mapping is applied to the argument.
  public final int a;

  public ChromeClientInstantFunction(int i) {
    this.a = i;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.a) {
      case 0:
        return WebChromeClientProxyApi.WebChromeClientImpl.f((Result) obj);
      // The argument must be a Character here, or the cast throws ClassCastException.
      default:
        return InstantKt.a((Character) obj);
    }
  }
}

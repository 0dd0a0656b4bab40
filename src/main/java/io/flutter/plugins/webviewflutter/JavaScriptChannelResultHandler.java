/*
 * Stateless Function1 that casts its argument to Result and returns what JavaScriptChannel.b gives
 * back.
 */
package io.flutter.plugins.webviewflutter;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class JavaScriptChannelResultHandler implements Function1 {
  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    return JavaScriptChannel.b((Result) obj);
  }
}

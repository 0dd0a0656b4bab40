/*
 * Exposes one of two static codec methods as a Function1: selector 0 calls C and every other value
 * calls A, each with the captured object b and the argument cast to Result.
 */
package io.flutter.plugins.webviewflutter;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class CodecResponseFunction implements Function1 {
  // Selects which codec callback handles the result.
  public final int a;
  public final Object b;

  public CodecResponseFunction(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.a) {
      case 0:
        return AndroidWebkitLibraryPigeonProxyApiBaseCodec.C(this.b, (Result) obj);
      default:
        return AndroidWebkitLibraryPigeonProxyApiBaseCodec.A(this.b, (Result) obj);
    }
  }
}

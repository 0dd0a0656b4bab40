/*
 * Binds a captured object to one of two static codec methods and exposes the pair as a Function1
 * over a Result, returning that method's value.
 */
package io.flutter.plugins.webviewflutter;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class CodecForwardFunction implements Function1 {
  // Selects which codec callback handles the result.
  public final int a;
  public final Object b;

  public CodecForwardFunction(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.a) {
      case 0:
        return AndroidWebkitLibraryPigeonProxyApiBaseCodec.D(this.b, (Result) obj);
      // Reached for every selector except 0; the argument must be a Result, or the cast throws.
      default:
        return AndroidWebkitLibraryPigeonProxyApiBaseCodec.f(this.b, (Result) obj);
    }
  }
}

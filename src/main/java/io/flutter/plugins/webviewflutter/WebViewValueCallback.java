/*
 * Bridges an Android ValueCallback to a Kotlin callback: each received value is cast to String and
 * passed, with the stored Function1, to WebViewProxyApi.c.
 */
package io.flutter.plugins.webviewflutter;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;

public final class WebViewValueCallback implements ValueCallback {
  public final Function1 a;

  public WebViewValueCallback(Function1 callback) {
    this.a = callback;
  }

  @Override // android.webkit.ValueCallback
  public final void onReceiveValue(Object obj) {
    WebViewProxyApi.c((String) obj, this.a);
  }
}

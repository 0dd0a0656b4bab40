// Stand-in for webview_flutter's ViewProxyApi: the R8-renamed window-insets lambda, plain.
package io.flutter.plugins.webviewflutter;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public class ViewProxyApi {
    public static WindowInsetsCompat c(View view, WindowInsetsCompat insets) { return null; }
}

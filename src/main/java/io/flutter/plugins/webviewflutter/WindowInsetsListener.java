/*
 * Android insets listener that passes each onApplyWindowInsets call's view and insets as given to
 * a static ViewProxyApi function and returns its result.
 */
package io.flutter.plugins.webviewflutter;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View p, WindowInsetsCompat p2) {
        return ViewProxyApi.c(p, p2);
    }
}

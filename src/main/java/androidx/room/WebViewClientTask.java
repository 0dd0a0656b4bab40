/*
 * Defers one of three calls, each taking a target and two arguments stored untyped at
 * construction, and picks among them in run by a kind number.
 */
package androidx.room;

import android.webkit.WebView;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

public final class WebViewClientTask implements Runnable {
    public final int switching_field;
    public final Object switching_function;
    public final Object switching_parameter;
    public final Object switching_parameter2;

    public WebViewClientTask(Object target, int kind, Object first, Object second) {
        this.switching_field = kind;
        this.switching_function = target;
        this.switching_parameter = first;
        this.switching_parameter2 = second;
    }

    public final void run() {
        // Only kinds 0 and 1 are matched; any other value, negatives included, treats the target
        // as a WebViewClientImpl with a WebView and a String.
        switch (this.switching_field) {
            case 0:
                QueryInterceptorDatabase.u((QueryInterceptorDatabase) this.switching_function, (SupportSQLiteQuery) this.switching_parameter, (QueryInterceptorProgram) this.switching_parameter2);
                return;
            case 1:
                // Here the target slot holds a String and the first argument a Boolean, so the
                // caller must pass them to the constructor in that order.
                FlutterFirebaseCorePlugin.i((String) this.switching_function, (Boolean) this.switching_parameter, (TaskCompletionSource) this.switching_parameter2);
                return;
            default:
                WebViewClientProxyApi.WebViewClientImpl.h((WebViewClientProxyApi.WebViewClientImpl) this.switching_function, (WebView) this.switching_parameter, (String) this.switching_parameter2);
                return;
        }
    }
}

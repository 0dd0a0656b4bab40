/*
 * Runs one of four calls on whatever thread executes it. switching_field picks the call, and
 * switching_function is cast to the type that call takes.
 */
package androidx.room;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;

/**
 * Runnable calling one of four targets picked by switching_field; switching_function must have the
 * type the chosen case casts to.
 */
public final class AutoCloserTask implements Runnable {
    public final int switching_field;
    public final Object switching_function;

    public AutoCloserTask(Object target, int kind) {
        this.switching_field = kind;
        this.switching_function = target;
    }

    public final void run() {
        switch (this.switching_field) {
            case 0:
                AutoCloser.a((AutoCloser) this.switching_function);
                return;
            case 1:
                QueryInterceptorStatement.f((QueryInterceptorStatement) this.switching_function);
                return;
            // Unlike the other branches, this one calls an instance method e on the stored object
            // instead of passing it to a static helper.
            case 2:
                ((com.netease.nimlib.n.d) this.switching_function).e();
                return;
            // Kinds 3 and up, and negative kinds, land here and need a TaskCompletionSource.
            default:
                FlutterFirebaseCrashlyticsPlugin.a((TaskCompletionSource) this.switching_function);
                return;
        }
    }
}

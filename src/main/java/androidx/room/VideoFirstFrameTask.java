/*
 * Defers one of five calls on a single target object stored at construction, selected by a kind
 * number; run casts the target to the type the chosen case needs.
 */
package androidx.room;

import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.area.WindowAreaSessionCallback;

import app.agora.render.Callback;
import app.agora.render.VideoRenderer;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ClosingFuture;

import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;

import java.io.Closeable;

public final class VideoFirstFrameTask implements Runnable {
    public final int switching_field;
    public final Object switching_function;

    public VideoFirstFrameTask(Object target, int kind) {
        this.switching_field = kind;
        this.switching_function = target;
    }

    public final void run() {
        switch (this.switching_field) {
            case 0:
                QueryInterceptorStatement.b((QueryInterceptorStatement) this.switching_function);
                return;
            case 1:
                WindowAreaControllerImpl.a((WindowAreaSessionCallback) this.switching_function);
                return;
            case 2:
                // The callback is read when the task runs, not when it is built, so a callback set
                // in between is used; if none is pending the task does nothing.
                Callback callback = ((VideoRenderer) this.switching_function).getPendingCallback();
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 3:
                ClosingFuture.a((Closeable) this.switching_function);
                return;
            // Kinds 4 and above, and negatives, reach this case with the target cast to
            // TaskCompletionSource.
            default:
                FlutterFirebaseCrashlyticsPlugin.l((TaskCompletionSource) this.switching_function);
                return;
        }
    }
}

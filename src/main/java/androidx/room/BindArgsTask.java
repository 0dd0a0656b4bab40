/*
 * Defers one of four calls until run, storing a target, two arguments and a kind number that picks
 * which call to make. The fields are untyped and the casts happen only in run, so a kind paired
 * with the wrong argument types fails there with ClassCastException, not at construction. The
 * three-argument constructor fixes kind 2 and places its values where that case reads them.
 */
package androidx.room;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStorePurchase;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;

import java.util.ArrayList;
import java.util.Map;

public final class BindArgsTask implements Runnable {
    public final int switching_field;
    public final Object switching_function;
    public final Object switching_parameter;
    public final Object switching_parameter2;

    public BindArgsTask(Object target, int kind, Object first, Object second) {
        this.switching_field = kind;
        this.switching_function = target;
        this.switching_parameter = first;
        this.switching_parameter2 = second;
    }

    public final void run() {
        // Kinds 0, 1 and 2 are matched explicitly; any other value, negatives included, reaches
        // the default case and is treated as the Crashlytics call.
        switch (this.switching_field) {
            case 0:
                QueryInterceptorDatabase.a((QueryInterceptorDatabase) this.switching_function, (String) this.switching_parameter, (ArrayList) this.switching_parameter2);
                return;
            case 1:
                ActivityHandler.F((ActivityHandler) this.switching_function, (AdjustPlayStorePurchase) this.switching_parameter, (OnPurchaseVerificationFinishedListener) this.switching_parameter2);
                return;
            case 2:
                // In kind 2 the target slot carries the Boolean and the first argument slot
                // carries the String, the reverse of their order in the call.
                FlutterFirebaseCorePlugin.g((String) this.switching_parameter, (Boolean) this.switching_function, (TaskCompletionSource) this.switching_parameter2);
                return;
            default:
                FlutterFirebaseCrashlyticsPlugin.i((FlutterFirebaseCrashlyticsPlugin) this.switching_function, (Map) this.switching_parameter, (TaskCompletionSource) this.switching_parameter2);
                return;
        }
    }

    /**
     * Stores the app name as the first argument and the flag in the target slot, the layout case 2
     * reads, so callers need not pass a kind.
     */
    public BindArgsTask(String appName, Boolean enabled, TaskCompletionSource taskCompletionSource) {
        this.switching_field = 2;
        this.switching_parameter = appName;
        this.switching_function = enabled;
        this.switching_parameter2 = taskCompletionSource;
    }
}

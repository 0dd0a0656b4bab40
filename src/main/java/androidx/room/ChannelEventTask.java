/*
 * Holds one deferred call and makes it when run() executes. switching_field chooses among four
 * branches, and the three Object fields are cast to that branch's types only at that moment. The
 * constructor checks nothing, so a kind paired with arguments of the wrong types throws
 * ClassCastException when run, not when built. All fields are final and set once, so running the
 * same task again repeats the same call on the same objects.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;

import dispatch.Dispatcher;
import events.ChannelEvent;
import app.screenshot.ImageTask;

/**
 * Runnable chosen by switching_field; each case casts switching_function and both parameters to
 * its own types.
 */
public final class ChannelEventTask implements Runnable {
    public final int switching_field;
    public final Object switching_function;
    public final Object switching_parameter;
    public final Object switching_parameter2;

    /**
     * Kind comes second in the argument list even though its field is declared first; new
     * ChannelEventTask(db, 0, query, program) runs the branch taking QueryInterceptorDatabase,
     * SupportSQLiteQuery and QueryInterceptorProgram.
     */
    public ChannelEventTask(Object target, int kind, Object first, Object second) {
        this.switching_field = kind;
        this.switching_function = target;
        this.switching_parameter = first;
        this.switching_parameter2 = second;
    }

    public final void run() {
        // Only 0, 1 and 2 have their own branch; every other kind, negative ones included, reaches
        // the default.
        switch (this.switching_field) {
            case 0:
                QueryInterceptorDatabase.v((QueryInterceptorDatabase) this.switching_function, (SupportSQLiteQuery) this.switching_parameter, (QueryInterceptorProgram) this.switching_parameter2);
                return;
            case 1:
                ActivityHandler.Y((ActivityHandler) this.switching_function, (AdjustEvent) this.switching_parameter, (OnPurchaseVerificationFinishedListener) this.switching_parameter2);
                return;
            case 2:
                FlutterFirebaseCrashlyticsPlugin.e((FlutterFirebaseCrashlyticsPlugin) this.switching_function, (TaskCompletionSource) this.switching_parameter, (FirebaseApp) this.switching_parameter2);
                return;
            default:
                // Default wraps the MethodCall and Result in a ChannelEvent and hands it to the
                // Dispatcher in switching_parameter2, with an ImageTask built from that same
                // event.
                ChannelEvent event = new ChannelEvent((MethodCall) this.switching_function, (MethodChannel.Result) this.switching_parameter);
                Dispatcher dispatcher = (Dispatcher) this.switching_parameter2;
                // The dispatcher and the ImageTask both receive this one event object.
                dispatcher.dispatch(event, new ImageTask(4, dispatcher, event));
                return;
        }
    }
}

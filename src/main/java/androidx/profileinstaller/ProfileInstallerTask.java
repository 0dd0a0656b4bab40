/*
 * Runs one of five static calls on whatever thread executes it. switching_field, fixed at
 * construction, picks the call, and switching_function is passed as that call's only argument,
 * cast to the type the call takes.
 */
package androidx.profileinstaller;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.netease.nimlib.chatroom.a.a_2;
import com.netease.nimlib.push.net.lbs.c;

import io.flutter.plugin.platform.PlatformViewsController;
import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;

/**
 * Runnable chosen by switching_field. Values 0 to 3 each expect a different type in
 * switching_function; any other value expects a TaskCompletionSource, and a mismatch throws
 * ClassCastException when run.
 */
public final class ProfileInstallerTask implements Runnable {
    public final int switching_field;
    public final Object switching_function;

    public ProfileInstallerTask(Object target, int kind) {
        this.switching_field = kind;
        this.switching_function = target;
    }

    public final void run() {
        switch (this.switching_field) {
            case 0:
                ProfileInstallerInitializer.a((Context) this.switching_function);
                return;
            case 1:
                a_2.c((a_2) this.switching_function);
                return;
            case 2:
                c.c((c) this.switching_function);
                return;
            // Here the receiver must be the PlatformViewsController itself.
            case 3:
                PlatformViewsController.b((PlatformViewsController) this.switching_function);
                return;
            // Kinds 4 and up, and negative kinds, reach this branch. Kind 4 or -1, for example,
            // both need a TaskCompletionSource.
            default:
                FlutterFirebaseAnalyticsPlugin.e((TaskCompletionSource) this.switching_function);
                return;
        }
    }
}

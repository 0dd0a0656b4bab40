/*
 * Adapts one stored receiver to whichever callback interface a caller needs. Each callback method
 * forwards its arguments to a static helper, passing switching_function cast to the receiver type
 * that helper takes. The constructor fixes both fields, so one instance serves one receiver for
 * its whole life.
 */
package androidx.media3.extractor.text;

import androidx.media3.common.util.Consumer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camera.Messages;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore;
import io.flutter.plugins.googlesignin.GoogleSignInPlugin;
import io.flutter.plugins.inapppurchase.InAppPurchaseApi;

import java.util.concurrent.Callable;

/**
 * One object serves six callback types; switching_function holds the receiver for whichever
 * callback it is handed out as, and must match the cast that callback performs.
 */
public final class CuesCallbackAdapter implements Consumer, Deferred.DeferredHandler, Continuation, ObjectConstructor, BasicMessageChannel.MessageHandler, OnCompleteListener {
    /**
     * Fixed at construction. An instance handed out as anything but a message handler can carry
     * any value.
     */
    public final int switching_field;
    /**
     * Passed as the first argument to every forwarded call. A wrong type fails only when that
     * callback fires.
     */
    public final Object switching_function;

    public CuesCallbackAdapter(Object target, int kind) {
        this.switching_field = kind;
        this.switching_function = target;
    }

    /**
     * Casts switching_function to String; any other stored type throws ClassCastException here.
     */
    public final Object construct() {
        return ConstructorConstructor.p((String) this.switching_function);
    }

    /**
     * Throws ClassCastException unless the receiver is an AnalyticsDeferredProxy.
     */
    public final void handle(Provider provider) {
        AnalyticsDeferredProxy.a((AnalyticsDeferredProxy) this.switching_function, provider);
    }

    /**
     * The continuation's result is whatever CrashlyticsWorker.g returns for the stored Callable
     * and the finished task.
     */
    public final Object then(Task task) {
        return CrashlyticsWorker.g((Callable) this.switching_function, task);
    }

    /**
     * Each cues value must be a CuesWithTiming, or the cast throws.
     */
    public final void accept(Object cues) {
        SubtitleExtractor.a((SubtitleExtractor) this.switching_function, (CuesWithTiming) cues);
    }

    /**
     * The stored receiver must be a GoogleSignInPlugin.Delegate.
     */
    public final void onComplete(Task task) {
        GoogleSignInPlugin.Delegate.l((GoogleSignInPlugin.Delegate) this.switching_function, task);
    }

    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Only onMessage reads switching_field; the other callbacks ignore it. Values other than
        // 4, 5 and 7 all reach the video player handler.
        switch (this.switching_field) {
            // For example, kind 4 with a CameraApi target goes to the camera handler. Kind 6
            // reaches the default branch, which then needs a video player API target.
            case 4:
                Messages.CameraApi.C((Messages.CameraApi) this.switching_function, message, reply);
                return;
            case 5:
                GeneratedAndroidFirebaseCore.FirebaseCoreHostApi.c((GeneratedAndroidFirebaseCore.FirebaseCoreHostApi) this.switching_function, message, reply);
                return;
            case 7:
                InAppPurchaseApi.Companion.u((InAppPurchaseApi) this.switching_function, message, reply);
                return;
            default:
                io.flutter.plugins.videoplayer.Messages.AndroidVideoPlayerApi.b((io.flutter.plugins.videoplayer.Messages.AndroidVideoPlayerApi) this.switching_function, message, reply);
                return;
        }
    }
}

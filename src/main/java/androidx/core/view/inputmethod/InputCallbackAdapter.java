package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.extensions.core.util.function.Predicate;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.netease.nimlib.o.f;
import com.netease.nimlib.qchat.c_2;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camera.Messages;
import io.flutter.plugins.firebase.analytics.FirebaseAnalyticsHostApi;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore;
import io.flutter.plugins.googlesignin.GoogleSignInPlugin;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * A single callback adapter for several interfaces. target holds the receiver, and each method
 * casts it to the type it expects, so a mismatched target throws ClassCastException only when that
 * callback fires.
 */
public final class InputCallbackAdapter implements InputConnectionCompat.OnCommitContentListener, RequirementsWatcher.Listener, Predicate, SynchronizationGuard.CriticalSection, BreadcrumbSource, Continuation, f.a_2, BasicMessageChannel.MessageHandler, OnCompleteListener {
    public final int kind;
    public final Object target;

    public InputCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // target must be a ClientHealthMetricsStore. Its loaded metrics are returned unchanged as the
        // critical section's result.
        return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle opts) {
        // target must be the View whose input connection received the committed content.
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, flags, opts);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        GoogleSignInPlugin.Delegate.j((GoogleSignInPlugin.Delegate) this.target, task);
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Only this method reads kind. Values 7, 8 and 9 pick the camera, analytics and Firebase core
        // handlers. Every other value falls through to the video player handler, so an unexpected
        // value is not rejected.
        switch (this.kind) {
            case 7:
                Messages.CameraApi.s((Messages.CameraApi) this.target, message, reply);
                return;
            case 8:
                FirebaseAnalyticsHostApi.Companion.m((FirebaseAnalyticsHostApi) this.target, message, reply);
                return;
            case 9:
                GeneratedAndroidFirebaseCore.FirebaseAppHostApi.a((GeneratedAndroidFirebaseCore.FirebaseAppHostApi) this.target, message, reply);
                return;
            default:
                io.flutter.plugins.videoplayer.Messages.AndroidVideoPlayerApi.e((io.flutter.plugins.videoplayer.Messages.AndroidVideoPlayerApi) this.target, message, reply);
                return;
        }
    }

    @Override // androidx.media3.exoplayer.scheduler.RequirementsWatcher.Listener
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements) {
        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, notMetRequirements);
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c((AnalyticsDeferredProxy) this.target, breadcrumbHandler);
    }

    @Override // androidx.window.extensions.core.util.function.Predicate
    public boolean test(Object activity) {
        // activity must be an Activity and target must be a SplitPlaceholderRule.
        return EmbeddingAdapter.d((SplitPlaceholderRule) this.target, (Activity) activity);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return CrashlyticsWorker.b((Callable) this.target, task);
    }

    @Override // com.netease.nimlib.o.f.a_2
    public Object transform(Object entry) {
        // Each transformed element must be a Map.Entry, and target must be the List handed to c_2.d.
        return c_2.d((List) this.target, (Map.Entry) entry);
    }
}

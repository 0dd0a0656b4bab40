/*
 * Runs one Robolectric test that steps many small case-switched classes through the numbered cases
 * they take, mostly with null arguments, and asserts the few results those cases return.
 * TaskDispatcher rows take their kind from their index in the dispatch table. The callback
 * adapters, comparators and tasks take a case number in their constructor, and the loops below
 * choose which numbers each class runs with. Static builder helpers in androidx.media3.datasource
 * are then called and their results checked for null, and a DeferredAction case is checked against
 * the application's package name.
 */
package androidx.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.SurfaceView;

import androidx.browser.trusted.TaskDispatcher;
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;

import app.agora.render.DeferredAction;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;
import com.tencent.trtcplugin.vod.VodMethodChannelHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import y1.ShareHolder;

@RunWith(RobolectricTestRunner.class)
public class AdapterRoutesTest {
    @Test
    public void everyRouteRunsIntoItsStandIn() {
        ActivityHandler adjust = new ActivityHandler();
        // The row index is the kind passed to TaskDispatcher, so rows must keep this order. Each
        // row holds the receiver and the argument for its kind, and the null row leaves kind 3
        // unrun. The three rows after it share one ActivityHandler.
        Object[][] dispatch = {
                {new TrustedWebActivityServiceConnectionPool(), Uri.parse("https://a.b/c")},
                {new NetworkTypeObserver(), new NetworkTypeObserver.Listener() {}},
                {new DownloadHelper(), new DownloadHelper.Callback() {}},
                null,
                {adjust, new AdjustEvent()},
                {adjust, new AdjustThirdPartySharing()},
                {adjust, new AdjustAdRevenue()},
                {new CrashlyticsCore(), new SettingsProvider() {}},
                {new com.netease.nimlib.net.a.a.d(), new com.netease.nimlib.net.a.a.e()},
                {new com.netease.nimlib.report.m_2(), new com.netease.nimlib.report.extension.i_2()},
                {new VodMethodChannelHandler(), new HashMap<>()},
        };
        for (int kind = 0; kind < dispatch.length; kind++) {
            // Skips the null row instead of indexing into it.
            if (dispatch[kind] != null) {
                new TaskDispatcher(kind, dispatch[kind][0], dispatch[kind][1]).run();
            }
        }

        androidx.core.view.inputmethod.InputCallbackAdapter callbacks =
                new androidx.core.view.inputmethod.InputCallbackAdapter(new ClientHealthMetricsStore(), 0);
        // With a ClientHealthMetricsStore and case 0, execute answers null.
        assertNull(callbacks.execute());
        // Cases 0, 7, 8 and 9 each get every callback method with null arguments, and
        // onCommitContent and test answer false in each case.
        for (int a : new int[] {0, 7, 8, 9}) {
            androidx.core.view.inputmethod.InputCallbackAdapter c = new androidx.core.view.inputmethod.InputCallbackAdapter(null, a);
            c.onMessage(null, null);
            assertFalse(c.onCommitContent(null, 0, null));
            c.onComplete(null);
            c.onRequirementsStateChanged(null, 0);
            c.registerBreadcrumbHandler(null);
            assertFalse(c.test(null));
            c.then(null);
            c.transform(null);
        }
        // CuesCallbackAdapter runs cases 0, 4, 5 and 7 through its five callbacks with nulls.
        for (int a : new int[] {0, 4, 5, 7}) {
            androidx.media3.extractor.text.CuesCallbackAdapter c = new androidx.media3.extractor.text.CuesCallbackAdapter(null, a);
            c.onMessage(null, null);
            c.handle(null);
            c.then(null);
            c.accept(null);
            c.onComplete(null);
        }
        new androidx.media3.extractor.text.CuesCallbackAdapter("no constructor", 0).construct();

        // Both comparators answer 0 for two nulls: CacheOrderComparator in case 0, and
        // SegmentComparator in cases 0 and 1.
        assertEquals(0, new androidx.media3.datasource.cache.CacheOrderComparator(0).compare(null, null));
        assertEquals(0, new androidx.media3.extractor.metadata.mp4.SegmentComparator(0).compare(null, null));
        assertEquals(0, new androidx.media3.extractor.metadata.mp4.SegmentComparator(1).compare(null, null));
        // The header predicates accept a Range entry and the bare Range name alike.
        Map.Entry<String, String> named = Map.entry("Range", "bytes=0-9");
        assertTrue(new androidx.media3.datasource.HeaderEntryPredicate().apply(named));
        assertTrue(new androidx.media3.datasource.HeaderNamePredicate().apply("Range"));
        Track track = new Track();
        // Case 0 hands back the same Track instance it was given.
        assertSame(track, new androidx.media3.extractor.mp4.FragmentedTrackFunction(new FragmentedMp4Extractor(), 0).apply(track));
        new androidx.media3.extractor.mp4.Mp4TrackFunction().apply(null);

        // i runs from 0 to 4. Classes with three cases run only while i is below 3, TrtcFrameTask
        // gets the even cases 0, 2 and 4, and the rest get all five.
        for (int i = 0; i < 5; i++) {
            if (i < 3) {
                new androidx.profileinstaller.ContextTask(null, i).run();
                new InvalidationTask(null, i).run();
                new WorkInitializerTask(null, i).run();
                new WebViewClientTask(null, i, null, null).run();
                new ChannelEventTask(null, i, null, null).run();
                new TrtcFrameTask(null, i * 2).run();
            }
            new androidx.profileinstaller.ProfileInstallerTask(null, i).run();
            // AutoCloserTask receives a d instance only in case 2; the other cases get null.
            new AutoCloserTask(i == 2 ? new com.netease.nimlib.n.d() : null, i).run();
            new BindArgsTask(null, i, null, null).run();
            // Case 2 of SafeResultTask and case 3 of VideoFirstFrameTask reach Guava's own Futures and
            // ClosingFuture once the build has dropped their compile-only stand-ins;
            // VideoFirstFrameTask's case 2 needs a VideoRenderer.
            if (i != 2) {
                new SafeResultTask(null, i).run();
            }
            if (i != 2 && i != 3) {
                new VideoFirstFrameTask(null, i).run();
            }
        }
        // A second constructor, taking a String, a Boolean and null, is run once.
        new BindArgsTask("app", Boolean.TRUE, null).run();

        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("https://a.b/c");
        // Each factory call must return an object; the t_2.d entry builds its list from
        // l.e(uri).build().
        Object[] builders = {androidx.media3.datasource.a_2.b(), androidx.media3.datasource.i_2.d(),
                androidx.media3.datasource.j_2.c(), androidx.media3.datasource.k_2.d(),
                androidx.media3.datasource.k_2.f(), androidx.media3.datasource.l.d(),
                androidx.media3.datasource.t_2.c(), androidx.media3.datasource.v_2.d(uri),
                androidx.media3.datasource.w_2.b(), androidx.media3.datasource.t_2.d(
                        Collections.singletonList(androidx.media3.datasource.l.e(uri).build()), uri),
                androidx.media3.datasource.m_2.e(ActivityOptions.makeBasic()),
                androidx.media3.datasource.o_2.f(BroadcastOptions.makeBasic())};
        for (Object builder : builders) {
            assertNotNull(builder);
        }
        // Neither result is checked here, so these two calls only need to finish without throwing.
        androidx.media3.datasource.q_2.f(context, new Intent("x"), null);
        androidx.media3.datasource.t_2.g(new SurfaceView(context));

        // baseContext is set before the call, and case 1 answers that context's package name
        // followed by .flutter.share_provider.
        ShareHolder share = new ShareHolder();
        share.baseContext = context;
        assertEquals(context.getPackageName() + ".flutter.share_provider",
                new DeferredAction(share, 1).invoke());
    }
}

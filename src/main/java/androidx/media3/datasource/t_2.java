/*
 * Static helpers that create measurement deletion and web source registration builders, and that
 * set how a SurfaceView's surface lifecycle is tied to the view.
 */
package androidx.media3.datasource;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.net.Uri;
import android.view.SurfaceView;

import java.util.List;

public final class t_2 {
    public static DeletionRequest.Builder c() {
        return new DeletionRequest.Builder();
    }

    /**
     * registrations lists the web sources to register, and topOriginUri gives the top-level origin
     * they apply to.
     */
    public static WebSourceRegistrationRequest.Builder d(
            List registrations, Uri topOriginUri) {
        return new WebSourceRegistrationRequest.Builder(registrations, topOriginUri);
    }

    public static void g(SurfaceView surfaceView) {
        // In this mode the surface is created and destroyed when the view attaches to and detaches
        // from a window, not when its visibility changes.
        surfaceView.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }
}

/*
 * Static helpers that create new builders for custom audiences and web measurement sources, and
 * that attach a request body provider to a platform UrlRequest builder.
 */
package androidx.media3.datasource;

import android.adservices.customaudience.CustomAudience;
import android.adservices.measurement.WebSourceParams;
import android.net.Uri;
import android.net.http.UploadDataProvider;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public final class l {
    public static CustomAudience.Builder d() {
        return new CustomAudience.Builder();
    }

    /**
     * sourceUri becomes the required source URI of the new builder.
     */
    public static WebSourceParams.Builder e(Uri sourceUri) {
        return new WebSourceParams.Builder(sourceUri);
    }

    /**
     * The provider and the executor are handed to the builder together in one call.
     */
    public static void h(
            UrlRequest.Builder builder, UploadDataProvider provider, Executor executor) {
        builder.setUploadDataProvider(provider, executor);
    }
}

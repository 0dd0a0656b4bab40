package androidx.media3.datasource;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;
import android.net.http.UrlRequest;

/**
 * Static helpers that build an impression report request and a web trigger params builder, and
 * that let a UrlRequest builder use direct execution.
 */
public final class v_2 {
    /**
     * adSelectionId names the earlier ad selection whose impression is reported, paired with the
     * config used for that selection.
     */
    public static ReportImpressionRequest b(
            long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }

    /**
     * destinationUrl becomes the required destination of the new builder.
     */
    public static WebTriggerParams.Builder d(Uri destinationUrl) {
        return new WebTriggerParams.Builder(destinationUrl);
    }

    public static UrlRequest.Builder f(UrlRequest.Builder builder) {
        // Allows the request's callbacks to run on the network thread directly, without being
        // dispatched to the executor.
        return builder.setDirectExecutorAllowed(true);
    }
}

/*
 * Static helpers: one creates a new TrustedBiddingData builder, and the other sets a request's
 * User-Agent header.
 */
package androidx.media3.datasource;

import android.adservices.customaudience.TrustedBiddingData;
import android.net.http.UrlRequest;

public final class j_2 {
    public static TrustedBiddingData.Builder c() {
        return new TrustedBiddingData.Builder();
    }

    /**
     * The header name is fixed, and userAgent is added exactly as given.
     */
    public static void g(UrlRequest.Builder builder, String userAgent) {
        builder.addHeader("User-Agent", userAgent);
    }
}

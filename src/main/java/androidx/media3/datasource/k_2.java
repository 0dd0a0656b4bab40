/*
 * Static helpers that create new builders for join-custom-audience and topics requests, and that
 * set the HTTP method of a platform UrlRequest builder.
 */
package androidx.media3.datasource;

import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.topics.GetTopicsRequest;
import android.net.http.UrlRequest;

public final class k_2 {
    public static JoinCustomAudienceRequest.Builder d() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static GetTopicsRequest.Builder f() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * The method string, such as GET or POST, is passed through without any check.
     */
    public static void h(UrlRequest.Builder builder, String method) {
        builder.setHttpMethod(method);
    }
}

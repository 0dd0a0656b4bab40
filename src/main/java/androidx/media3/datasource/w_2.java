/*
 * Creates new AdSelectionConfig builders and adds any header to a UrlRequest builder, and e and h
 * have empty bodies.
 */
package androidx.media3.datasource;

import android.adservices.adselection.AdSelectionConfig;
import android.net.http.UrlRequest;

public final class w_2 {
    public static AdSelectionConfig.Builder b() {
        return new AdSelectionConfig.Builder();
    }

    public static void e() {
    }

    public static void g(UrlRequest.Builder builder, String key, String value) {
        // Both key and value are added unchecked, and a repeated key is added again.
        builder.addHeader(key, value);
    }

    public static void h() {
    }
}

/*
 * Adds a Range header with the caller's value, such as bytes=100- to request bytes from offset 100
 * onward.
 */
package androidx.media3.datasource;

import android.net.http.UrlRequest;

public final class x_2 {
    public static void g(UrlRequest.Builder builder, String rangeHeader) {
        builder.addHeader("Range", rangeHeader);
    }
}

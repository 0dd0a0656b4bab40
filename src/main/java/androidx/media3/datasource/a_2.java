package androidx.media3.datasource;

import android.adservices.common.AdData;
import android.net.http.UploadDataSink;

public final class a_2 {
    /**
     * Each call returns a new, empty builder that no callers share.
     */
    public static AdData.Builder b() {
        return new AdData.Builder();
    }

    public static void g(UploadDataSink uploadDataSink) {
        // Reports a successful read that is not the final chunk.
        uploadDataSink.onReadSucceeded(false);
    }
}

// Stand-in for androidx.window's EmbeddingAdapter: plain, the R8-renamed members the adapter classes call.
package androidx.window.embedding;

import android.app.Activity;

public class EmbeddingAdapter {
    public static boolean d(SplitPlaceholderRule rule, Activity activity) {
        return false;
    }
}

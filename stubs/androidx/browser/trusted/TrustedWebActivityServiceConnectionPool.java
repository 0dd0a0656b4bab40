// Stand-in for androidx.browser's TrustedWebActivityServiceConnectionPool: plain, the R8-renamed members the adapter classes call.
package androidx.browser.trusted;

import android.net.Uri;

public class TrustedWebActivityServiceConnectionPool {
    public static void a(TrustedWebActivityServiceConnectionPool pool, Uri uri) {
    }
}

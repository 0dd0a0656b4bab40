// Stand-in for media3's LeastRecentlyUsedCacheEvictor: plain, the R8-renamed members the adapter classes call.
package androidx.media3.datasource.cache;

public class LeastRecentlyUsedCacheEvictor {
    public static int a(CacheSpan lhs, CacheSpan rhs) {
        return 0;
    }
}

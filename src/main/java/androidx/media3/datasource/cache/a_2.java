package androidx.media3.datasource.cache;

import com.netease.nimlib.a.c.b_2;

import java.util.Comparator;

public final class a_2 implements Comparator {
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Mode 0 orders CacheSpan objects for least-recently-used eviction. Any other mode
        // compares b_2 values instead.
        switch (this.a) {
            case 0:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) obj, (CacheSpan) obj2);
            default:
                return com.netease.nimlib.a.a_2.c((b_2) obj, (b_2) obj2);
        }
    }
}

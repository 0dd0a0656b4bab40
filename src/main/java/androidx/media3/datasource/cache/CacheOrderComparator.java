package androidx.media3.datasource.cache;

import com.netease.nimlib.ai.ResponseCache;
import com.netease.nimlib.ai.cache.ResponseItem;

import java.util.Comparator;

public final class CacheOrderComparator implements Comparator {
    public final int kind;

    public CacheOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // Mode 0 orders CacheSpan objects for least-recently-used eviction. Any other mode
        // compares ResponseItem values by rank instead.
        switch (this.kind) {
            case 0:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) left, (CacheSpan) right);
            default:
                return ResponseCache.compareEntries((ResponseItem) left, (ResponseItem) right);
        }
    }
}

/*
 * A process-wide singleton that caches AI model responses in three separate stores. The first
 * holds responses keyed by request id, each with a time. The second holds per-key sorted sets of
 * ResponseItem. The third holds recent-key and recent-id RecentSets, created with sizes 100 and
 * 1000, plus a pending-key set. The maps are ConcurrentHashMaps and each sorted set is a
 * synchronized wrapper, while the recent and pending sets are reached only through synchronized
 * methods. Empty or null keys are never stored, and lookups with them return null, 0 or false.
 */
package com.netease.nimlib.ai;

import android.text.TextUtils;

import com.netease.nimlib.ai.cache.CachedResponse;
import com.netease.nimlib.ai.cache.ResponseItem;
import com.netease.nimlib.ai.model.AIModelResponse;
import com.netease.nimlib.util.RecentSet;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public class ResponseCache {
    private final RecentSet<String> recentIds;
    private final RecentSet<String> recentKeys;
    private Set<String> pendingKeys;
    private final ConcurrentHashMap<String, CachedResponse> responses;
    private final ConcurrentHashMap<String, SortedSet<ResponseItem>> sortedResponses;

    /**
     * A lazy holder: the instance is built when this class is first initialized, which class
     * initialization does exactly once even when several threads make the first call at the same
     * time.
     */
    public static class InstanceHolder {
        private static final ResponseCache instance = new ResponseCache();

        public static ResponseCache getInstance() {
            return instance;
        }
    }

    private ResponseCache() {
        this.responses = new ConcurrentHashMap<>();
        this.sortedResponses = new ConcurrentHashMap<>();
        this.recentKeys = new RecentSet<>(100);
        this.recentIds = new RecentSet<>(1000);
        this.pendingKeys = Collections.synchronizedSet(new HashSet());
    }

    public static ResponseCache getInstance() {
        return InstanceHolder.getInstance();
    }

    // Entry points for the comparators of the sorted response sets.
    public static int compareItems(ResponseItem first, ResponseItem second) {
        // The result is negative, zero or positive by rank; for example, ranks 7 and 4 give 3, so
        // the first sorts after the second. Items of equal rank compare as 0, so a TreeSet ordered
        // this way keeps only the first of them.
        return rankDifference(first, second);
    }

    public static int compareEntries(ResponseItem first, ResponseItem second) {
        return compareByRank(first, second);
    }

    public void reset() {
    }

    /**
     * Empties only the responses and the sorted sets; recent keys, recent ids and pending keys
     * survive a clear.
     */
    public void clear() {
        this.responses.clear();
        this.sortedResponses.clear();
    }

    /**
     * An entry that already exists is updated in place, with both its response and its time
     * replaced. A response that is null or has an empty request id is dropped.
     */
    public void cacheResponse(AIModelResponse aIModelResponse, long time) {
        if (aIModelResponse != null) {
            if (!TextUtils.isEmpty(aIModelResponse.getRequestId())) {
                CachedResponse cachedResponse = this.responses.get(aIModelResponse.getRequestId());
                if (cachedResponse != null) {
                    cachedResponse.setResponse(aIModelResponse);
                    cachedResponse.setTime(time);
                } else {
                    this.responses.put(aIModelResponse.getRequestId(), new CachedResponse(aIModelResponse, time));
                }
            }
        }
    }

    public void removeResponse(String str) {
        if (!TextUtils.isEmpty(str)) {
            this.responses.remove(str);
        }
    }

    public AIModelResponse getResponse(String str) {
        CachedResponse cachedResponse;
        if (!TextUtils.isEmpty(str) && (cachedResponse = this.responses.get(str)) != null) {
            return cachedResponse.getResponse();
        }
        return null;
    }

    /**
     * 0 is also the not-found value, so a stored time of 0 cannot be told apart from a missing
     * entry.
     */
    public long getResponseTime(String str) {
        CachedResponse cachedResponse;
        if (!TextUtils.isEmpty(str) && (cachedResponse = this.responses.get(str)) != null) {
            return cachedResponse.getTime();
        }
        return 0L;
    }

    /**
     * Only existing entries are touched; an unknown id is ignored and no entry is created.
     */
    public void updateResponseTime(String str, long time) {
        CachedResponse cachedResponse;
        if (!TextUtils.isEmpty(str) && (cachedResponse = this.responses.get(str)) != null) {
            cachedResponse.setTime(time);
        }
    }

    public void removeSortedResponses(String str) {
        if (!TextUtils.isEmpty(str)) {
            this.sortedResponses.remove(str);
        }
    }

    /**
     * Merges a batch into the key's sorted set and creates the set on first use. If two threads
     * create a set for the same key, putIfAbsent keeps the first, and the other thread adopts it.
     * A null or empty batch creates nothing and returns the current set, which may be null.
     */
    public SortedSet<ResponseItem> addAllSortedResponses(String str, List<ResponseItem> list) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (list != null) {
            if (!list.isEmpty()) {
                SortedSet<ResponseItem> sortedSet = this.sortedResponses.get(str);
                if (sortedSet == null) {
                    // This set uses the comparator built here, a different class from the one
                    // addSortedResponse uses, so whichever adder creates a key's set fixes that
                    // set's ordering.
                    sortedSet = Collections.synchronizedSortedSet(new TreeSet(new androidx.media3.datasource.cache.CacheOrderComparator(1)));
                    SortedSet<ResponseItem> raced = this.sortedResponses.putIfAbsent(str, sortedSet);
                    if (raced != null) {
                        sortedSet = raced;
                    }
                }
                sortedSet.addAll(list);
                return sortedSet;
            }
        }
        return this.sortedResponses.get(str);
    }

    /**
     * A null item returns the existing set, possibly null, without creating one. Otherwise the set
     * is created as in addAllSortedResponses. An item that its comparator rates equal to one
     * already present is not added.
     */
    public SortedSet<ResponseItem> addSortedResponse(String str, ResponseItem responseItem) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (responseItem == null) {
            return this.sortedResponses.get(str);
        }
        SortedSet<ResponseItem> sortedSet = this.sortedResponses.get(str);
        if (sortedSet == null) {
            sortedSet = Collections.synchronizedSortedSet(new TreeSet(new ResponseItemComparator()));
            SortedSet<ResponseItem> raced = this.sortedResponses.putIfAbsent(str, sortedSet);
            if (raced != null) {
                sortedSet = raced;
            }
        }
        sortedSet.add(responseItem);
        return sortedSet;
    }

    /**
     * Returns the live shared wrapper, not a copy. Under Collections.synchronizedSortedSet,
     * iterating it requires holding the set's own lock.
     */
    public SortedSet<ResponseItem> getSortedResponses(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return this.sortedResponses.get(str);
    }

    /**
     * These methods lock the cache instance around every RecentSet and pendingKeys access;
     * empty strings are never stored and always report false.
     */
    public synchronized void addRecentKey(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.recentKeys.add(str);
    }

    public synchronized boolean isRecentKey(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return this.recentKeys.contains(str);
    }

    public synchronized void addRecentId(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.recentIds.add(str);
    }

    public synchronized boolean isRecentId(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return this.recentIds.contains(str);
    }

    public synchronized void addPendingKey(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.pendingKeys.add(str);
    }

    public synchronized boolean isPendingKey(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return this.pendingKeys.contains(str);
    }

    public synchronized void removePendingKey(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.pendingKeys.remove(str);
    }

    private static int rankDifference(ResponseItem first, ResponseItem second) {
        return first.getRank() - second.getRank();
    }

    private static int compareByRank(ResponseItem first, ResponseItem second) {
        return first.getRank() - second.getRank();
    }
}

/*
 * Exercises the stores of the ResponseCache singleton: responses and their times by request id,
 * per-key sets of ResponseItem ordered by rank, bounded lists of recent keys and ids, and a
 * pending-key set. The instance comes from getInstance, so each test uses its own keys. Null or
 * empty keys and items are expected to be ignored, with reads answering null, false or 0.
 */
package com.netease.nimlib.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.netease.nimlib.ai.cache.ResponseItem;
import com.netease.nimlib.ai.model.AIModelResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.SortedSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseCacheTest {
    private final ResponseCache cache = ResponseCache.getInstance();

    /**
     * Lists the ranks in the set's iteration order, which is its sort order.
     */
    private static List<Integer> ranks(SortedSet<ResponseItem> set) {
        List<Integer> ranks = new ArrayList<>();
        for (ResponseItem item : set) {
            ranks.add(item.getRank());
        }
        return ranks;
    }

    @Test
    public void cacheResponseStoresUpdatesAndRemoves() {
        AIModelResponse first = new AIModelResponse("r1");
        cache.cacheResponse(first, 10L);
        assertSame(first, cache.getResponse("r1"));
        assertEquals(10L, cache.getResponseTime("r1"));
        AIModelResponse second = new AIModelResponse("r1");
        // Caching again under the same id replaces both the response and its time.
        cache.cacheResponse(second, 20L);
        assertSame(second, cache.getResponse("r1"));
        assertEquals(20L, cache.getResponseTime("r1"));
        cache.updateResponseTime("r1", 30L);
        assertEquals(30L, cache.getResponseTime("r1"));
        cache.removeResponse("r1");
        assertNull(cache.getResponse("r1"));
        // A removed or unknown id reads as time 0.
        assertEquals(0L, cache.getResponseTime("r1"));

        cache.cacheResponse(null, 1L);
        cache.cacheResponse(new AIModelResponse(""), 1L);
        assertNull(cache.getResponse(""));
        assertEquals(0L, cache.getResponseTime(null));
    }

    @Test
    public void sortedResponsesKeepRankOrder() {
        cache.addSortedResponse("s1", new ResponseItem(3));
        cache.addSortedResponse("s1", new ResponseItem(1));
        // Items added as 3, 1, 2 read back as 1, 2, 3, and addSortedResponse returns the whole
        // set.
        assertEquals(Arrays.asList(1, 2, 3), ranks(cache.addSortedResponse("s1", new ResponseItem(2))));
        SortedSet<ResponseItem> set = cache.addAllSortedResponses("s2",
                Arrays.asList(new ResponseItem(5), new ResponseItem(-1), new ResponseItem(4)));
        cache.addSortedResponse("s2", new ResponseItem(0));
        // Negative ranks sort first.
        assertEquals(Arrays.asList(-1, 0, 4, 5), ranks(cache.getSortedResponses("s2")));
        // A null list returns the live set, the same object returned before the later add.
        assertSame(set, cache.addAllSortedResponses("s2", null));
        cache.removeSortedResponses("s2");
        assertNull(cache.getSortedResponses("s2"));

        // No set is created for s3 from a null item or an empty list.
        assertNull(cache.addSortedResponse("s3", null));
        assertNull(cache.addAllSortedResponses("s3", Collections.emptyList()));
        assertNull(cache.getSortedResponses("s3"));
        assertNull(cache.addSortedResponse("", new ResponseItem(1)));
        assertNull(cache.addAllSortedResponses("", Arrays.asList(new ResponseItem(1))));
    }

    @Test
    public void recentKeysAndIdsDropTheOldestPastTheBound() {
        // 101 keys against a bound of 100 drop only key0, and the ids below are bounded at 1000 in
        // the same way.
        for (int i = 0; i <= 100; i++) {
            cache.addRecentKey("key" + i);
        }
        assertFalse(cache.isRecentKey("key0"));
        assertTrue(cache.isRecentKey("key1"));
        assertTrue(cache.isRecentKey("key100"));
        for (int i = 0; i <= 1000; i++) {
            cache.addRecentId("id" + i);
        }
        assertFalse(cache.isRecentId("id0"));
        assertTrue(cache.isRecentId("id1"));
        assertTrue(cache.isRecentId("id1000"));
        // An empty key is never recorded.
        cache.addRecentKey("");
        assertFalse(cache.isRecentKey(""));
    }

    @Test
    public void pendingKeysAreAddedAndRemoved() {
        cache.addPendingKey("p1");
        assertTrue(cache.isPendingKey("p1"));
        cache.removePendingKey("p1");
        assertFalse(cache.isPendingKey("p1"));
        // A null pending key is not recorded.
        cache.addPendingKey(null);
        assertFalse(cache.isPendingKey(null));
    }
}

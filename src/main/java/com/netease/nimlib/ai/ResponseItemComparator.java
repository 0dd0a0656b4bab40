/*
 * Delegates each comparison to ResponseCache.compareItems, so sorting follows whatever that method
 * returns.
 */
package com.netease.nimlib.ai;

import com.netease.nimlib.ai.cache.ResponseItem;

import java.util.Comparator;

public class ResponseItemComparator implements Comparator<ResponseItem> {
    @Override
    public int compare(ResponseItem first, ResponseItem second) {
        return ResponseCache.compareItems(first, second);
    }
}

package com.netease.nimlib.util;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Set of the most recently added values; past the capacity the oldest one is dropped. Not
 * synchronized.
 */
public class RecentSet<T> {
    private final int capacity;
    private final LinkedHashSet<T> items = new LinkedHashSet<>();

    public RecentSet(int capacity) {
        this.capacity = capacity;
    }

    public void add(T t) {
        this.items.add(t);
        if (this.items.size() > this.capacity) {
            Iterator<T> it = this.items.iterator();
            it.next();
            it.remove();
        }
    }

    public boolean contains(T t) {
        return this.items.contains(t);
    }
}

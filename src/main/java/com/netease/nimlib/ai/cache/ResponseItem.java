package com.netease.nimlib.ai.cache;

/**
 * One part of a response; parts are ordered by rank.
 */
public class ResponseItem {
    private final int rank;

    public ResponseItem(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return this.rank;
    }
}

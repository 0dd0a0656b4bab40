/*
 * Pairs a model response with a timestamp. Both fields are mutable, so an entry can be refreshed
 * in place instead of replaced.
 */
package com.netease.nimlib.ai.cache;

import com.netease.nimlib.ai.model.AIModelResponse;

/**
 * A cached response and the time it was stored or last updated.
 */
public class CachedResponse {
    private AIModelResponse response;
    private long time;

    /**
     * References are stored as given, with no null checks, and time is kept in whatever unit the
     * caller uses.
     */
    public CachedResponse(AIModelResponse aIModelResponse, long time) {
        this.response = aIModelResponse;
        this.time = time;
    }

    public AIModelResponse getResponse() {
        return this.response;
    }

    public void setResponse(AIModelResponse aIModelResponse) {
        this.response = aIModelResponse;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}

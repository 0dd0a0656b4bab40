package com.netease.nimlib.ai.model;

/**
 * A model's response to the call with the given request id.
 */
public class AIModelResponse {
    private final String requestId;

    public AIModelResponse(String str) {
        this.requestId = str;
    }

    public String getRequestId() {
        return this.requestId;
    }
}

/*
 * Immutable message text with a boxed type code that may be null.
 */
package com.netease.nimlib.sdk.ai.params;

public class NIMAIModelCallContent {
    private final String msg;
    private final Integer type;

    public NIMAIModelCallContent(String str, Integer type) {
        this.msg = str;
        this.type = type;
    }

    public String getMsg() {
        return this.msg;
    }

    public Integer getType() {
        return this.type;
    }
}

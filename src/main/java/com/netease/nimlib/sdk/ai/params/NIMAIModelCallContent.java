package com.netease.nimlib.sdk.ai.params;

public class NIMAIModelCallContent {
    private final String msg;
    private final Integer type;

    public NIMAIModelCallContent(String str, Integer num) {
        this.msg = str;
        this.type = num;
    }

    public String getMsg() {
        return this.msg;
    }

    public Integer getType() {
        return this.type;
    }
}

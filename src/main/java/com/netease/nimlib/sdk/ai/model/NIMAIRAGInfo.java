package com.netease.nimlib.sdk.ai.model;

/**
 * A source the model drew on (retrieval-augmented generation).
 */
public class NIMAIRAGInfo {
    private final String name;
    private final String icon;
    private final String title;
    private final String description;
    private final long time;
    private final String url;

    public NIMAIRAGInfo(String str, String str2, String str3, String str4, long j, String str5) {
        this.name = str;
        this.icon = str2;
        this.title = str3;
        this.description = str4;
        this.time = j;
        this.url = str5;
    }

    public String getName() {
        return this.name;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public long getTime() {
        return this.time;
    }

    public String getUrl() {
        return this.url;
    }
}

/*
 * Immutable record: every field is final and set only by the constructor, so a source cannot
 * change after creation.
 */
package com.netease.nimlib.sdk.ai.model;

/**
 * A source the model drew on (retrieval-augmented generation).
 */
public class NIMAIRAGInfo {
    private final String name;
    private final String icon;
    private final String title;
    private final String description;
    /**
     * Kept as given; no unit or conversion is applied.
     */
    private final long time;
    private final String url;

    /**
     * Five of the six parameters are Strings, so swapping two of them compiles without error; keep
     * this order at call sites.
     */
    public NIMAIRAGInfo(String name, String icon, String title, String description, long time, String url) {
        this.name = name;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.time = time;
        this.url = url;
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

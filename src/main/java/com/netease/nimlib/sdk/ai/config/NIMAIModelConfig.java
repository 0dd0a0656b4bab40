/*
 * Mutable settings bean with no validation or defaults, so null fields mean the value was never
 * set.
 */
package com.netease.nimlib.sdk.ai.config;

import java.util.List;

/**
 * An AI user's model settings; maxTokens, topP and temperature stay null until set.
 */
public class NIMAIModelConfig {
    private String model;
    private String prompt;
    /**
     * The list is stored as given, not copied, so later changes to the caller's list appear here,
     * and it may be null.
     */
    private List<String> promptKeys;
    /**
     * Boxed like topP and temperature, so an unset limit is null rather than 0 and callers can
     * tell it apart from an explicit value.
     */
    private Integer maxTokens;
    private Double topP;
    private Double temperature;

    public String getModel() {
        return this.model;
    }

    public void setModel(String str) {
        this.model = str;
    }

    public String getPrompt() {
        return this.prompt;
    }

    public void setPrompt(String str) {
        this.prompt = str;
    }

    public List<String> getPromptKeys() {
        return this.promptKeys;
    }

    public void setPromptKeys(List<String> list) {
        this.promptKeys = list;
    }

    public Integer getMaxTokens() {
        return this.maxTokens;
    }

    public void setMaxTokens(Integer maxTokens) {
        this.maxTokens = maxTokens;
    }

    public Double getTopP() {
        return this.topP;
    }

    public void setTopP(Double topP) {
        this.topP = topP;
    }

    public Double getTemperature() {
        return this.temperature;
    }

    public void setTemperature(Double temperature) {
        this.temperature = temperature;
    }
}

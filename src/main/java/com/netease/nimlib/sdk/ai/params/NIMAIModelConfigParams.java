/*
 * Per-call subset of NIMAIModelConfig's fields: prompt, maxTokens, topP and temperature, without
 * model or promptKeys. All fields are boxed or references, so null marks a setting the call leaves
 * out.
 */
package com.netease.nimlib.sdk.ai.params;

/**
 * Model settings for one call; unset ones are null.
 */
public class NIMAIModelConfigParams {
    private String prompt;
    private Integer maxTokens;
    private Double topP;
    private Double temperature;

    public String getPrompt() {
        return this.prompt;
    }

    public void setPrompt(String str) {
        this.prompt = str;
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

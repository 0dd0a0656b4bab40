/*
 * Maps each conversation role to the lowercase string that getValue returns.
 */
package com.netease.nimlib.sdk.ai.enums;

public enum NIMAIModelRoleType {
    NIM_AI_MODEL_ROLE_TYPE_SYSTEM("system"),
    NIM_AI_MODEL_ROLE_TYPE_USER("user"),
    NIM_AI_MODEL_ROLE_TYPE_ASSISTANT("assistant");

    private final String value;

    NIMAIModelRoleType(String str) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }
}

/*
 * Immutable history entry: role, text and boxed type are fixed at construction, and the type may
 * be null.
 */
package com.netease.nimlib.sdk.ai.params;

import com.netease.nimlib.sdk.ai.enums.NIMAIModelRoleType;

/**
 * One earlier message of the conversation sent along with a call.
 */
public class NIMAIModelCallMessage {
    /**
     * Enum role; NIMAIModelRoleType.getValue gives its lowercase string.
     */
    private final NIMAIModelRoleType role;
    private final String msg;
    private final Integer type;

    public NIMAIModelCallMessage(NIMAIModelRoleType nIMAIModelRoleType, String str, Integer type) {
        this.role = nIMAIModelRoleType;
        this.msg = str;
        this.type = type;
    }

    public NIMAIModelRoleType getRole() {
        return this.role;
    }

    public String getMsg() {
        return this.msg;
    }

    public Integer getType() {
        return this.type;
    }
}

/*
 * Immutable pair of an anti-spam switch and a business id, both fixed at construction; the id may
 * be null.
 */
package com.netease.nimlib.sdk.ai.config;

public class NIMProxyAICallAntispamConfig {
    private final boolean antispamEnabled;
    private final String antispamBusinessId;

    public NIMProxyAICallAntispamConfig(boolean antispamEnabled, String str) {
        this.antispamEnabled = antispamEnabled;
        this.antispamBusinessId = str;
    }

    public boolean isAntispamEnabled() {
        return this.antispamEnabled;
    }

    public String getAntispamBusinessId() {
        return this.antispamBusinessId;
    }
}

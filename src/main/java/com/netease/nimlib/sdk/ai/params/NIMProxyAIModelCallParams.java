/*
 * Mutable bean holding everything one proxied model call carries. No field is checked or defaulted
 * here, so the object is only as complete as the caller makes it.
 */
package com.netease.nimlib.sdk.ai.params;

import com.netease.nimlib.sdk.ai.config.NIMProxyAICallAntispamConfig;

import java.util.List;

/**
 * One call of an AI user's model through the server.
 */
public class NIMProxyAIModelCallParams {
    /**
     * Account of the AI user whose model is called.
     */
    private String accountId;
    /**
     * Id of this call, copied as given.
     */
    private String requestId;
    private NIMAIModelCallContent content;
    /**
     * History list kept by reference, not copied, so edits to the caller's list after setting show
     * here.
     */
    private List<NIMAIModelCallMessage> messages;
    /**
     * A single String, stored unparsed.
     */
    private String promptVariables;
    /**
     * Null means no per-call overrides were set.
     */
    private NIMAIModelConfigParams modelConfigParams;
    /**
     * Immutable once built, but the reference itself can be replaced or left null.
     */
    private NIMProxyAICallAntispamConfig antispamConfig;
    /**
     * Primitive boolean, so a call is non-streaming unless setAIStream(true) is called.
     */
    private boolean aiStream;

    public String getAccountId() {
        return this.accountId;
    }

    public void setAccountId(String str) {
        this.accountId = str;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public void setRequestId(String str) {
        this.requestId = str;
    }

    public NIMAIModelCallContent getContent() {
        return this.content;
    }

    public void setContent(NIMAIModelCallContent nIMAIModelCallContent) {
        this.content = nIMAIModelCallContent;
    }

    public List<NIMAIModelCallMessage> getMessages() {
        return this.messages;
    }

    public void setMessages(List<NIMAIModelCallMessage> list) {
        this.messages = list;
    }

    public String getPromptVariables() {
        return this.promptVariables;
    }

    public void setPromptVariables(String str) {
        this.promptVariables = str;
    }

    public NIMAIModelConfigParams getModelConfigParams() {
        return this.modelConfigParams;
    }

    public void setModelConfigParams(NIMAIModelConfigParams nIMAIModelConfigParams) {
        this.modelConfigParams = nIMAIModelConfigParams;
    }

    public NIMProxyAICallAntispamConfig getAntispamConfig() {
        return this.antispamConfig;
    }

    public void setAntispamConfig(NIMProxyAICallAntispamConfig nIMProxyAICallAntispamConfig) {
        this.antispamConfig = nIMProxyAICallAntispamConfig;
    }

    public boolean isAIStream() {
        return this.aiStream;
    }

    public void setAIStream(boolean aiStream) {
        this.aiStream = aiStream;
    }
}

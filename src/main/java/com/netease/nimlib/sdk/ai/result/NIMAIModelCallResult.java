/*
 * Empty result type passed to NIMAIListener.onProxyAIModelCall.
 */
package com.netease.nimlib.sdk.ai.result;

public class NIMAIModelCallResult {
}

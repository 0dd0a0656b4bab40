/*
 * Callback interface with one method for a model call result and one for a stream call result.
 */
package com.netease.nimlib.sdk.ai;

import com.netease.nimlib.sdk.ai.result.NIMAIModelCallResult;
import com.netease.nimlib.sdk.ai.result.NIMAIModelStreamCallResult;

public interface NIMAIListener {
    void onProxyAIModelCall(NIMAIModelCallResult nIMAIModelCallResult);

    void onProxyAIModelStreamCall(NIMAIModelStreamCallResult nIMAIModelStreamCallResult);
}

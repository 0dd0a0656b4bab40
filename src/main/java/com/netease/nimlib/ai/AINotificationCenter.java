/*
 * A static fan-out hub for AI model call results. Listeners register in a copy-on-write set, and
 * each result reaches every listener present when delivery starts. The post methods log the result
 * and queue a task that carries it on TaskDispatcher. The dispatch methods notify listeners
 * directly on the calling thread.
 */
package com.netease.nimlib.ai;

import com.netease.nimlib.executor.TaskDispatcher;
import com.netease.nimlib.log.core.wrapper.LogUtil;
import com.netease.nimlib.sdk.ai.NIMAIListener;
import com.netease.nimlib.sdk.ai.result.NIMAIModelCallResult;
import com.netease.nimlib.sdk.ai.result.NIMAIModelStreamCallResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public class AINotificationCenter {
    /**
     * CopyOnWriteArraySet lets listeners be added or removed, even from inside a callback, without
     * disturbing a delivery in progress. Adding a listener that is already present is ignored and
     * returns false.
     */
    private static final CopyOnWriteArraySet<NIMAIListener> listeners = new CopyOnWriteArraySet<>();

    public static boolean addListener(NIMAIListener nIMAIListener) {
        return listeners.add(nIMAIListener);
    }

    public static boolean removeListener(NIMAIListener nIMAIListener) {
        return listeners.remove(nIMAIListener);
    }

    public static void dispatchCallResult(NIMAIModelCallResult nIMAIModelCallResult) {
        notifyCallResult(nIMAIModelCallResult);
    }

    private static void notifyCallResult(NIMAIModelCallResult nIMAIModelCallResult) {
        // The iterator is a snapshot, so a listener added during this loop first hears the next
        // result. An exception thrown by one listener ends the loop, and later listeners miss this
        // result.
        Iterator<NIMAIListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onProxyAIModelCall(nIMAIModelCallResult);
        }
    }

    public static void dispatchStreamResult(NIMAIModelStreamCallResult nIMAIModelStreamCallResult) {
        notifyStreamCallResult(nIMAIModelStreamCallResult);
    }

    private static void notifyStreamCallResult(NIMAIModelStreamCallResult nIMAIModelStreamCallResult) {
        Iterator<NIMAIListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onProxyAIModelStreamCall(nIMAIModelStreamCallResult);
        }
    }

    public static void postCallResult(NIMAIModelCallResult nIMAIModelCallResult) {
        LogUtil.d("NIMAINotificationCenter", "onProxyAIModelCall, result: " + nIMAIModelCallResult);
        TaskDispatcher.post(new androidx.appcompat.app.CallResultTask(nIMAIModelCallResult, 8));
    }

    public static void postStreamCallResult(NIMAIModelStreamCallResult nIMAIModelStreamCallResult) {
        LogUtil.d("NIMAINotificationCenter", "onProxyAIModelStreamCall, result: " + nIMAIModelStreamCallResult);
        TaskDispatcher.post(new androidx.appcompat.app.StreamResultTask(nIMAIModelStreamCallResult, 6));
    }
}

/*
 * A stateless one-argument function that casts its input to ThreadTalkHistory and returns
 * FLTMessageService's conversion of it; any other input type fails with ClassCastException.
 */
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.msg.model.ThreadTalkHistory;

import kotlin.jvm.functions.Function1;

public final class ThreadTalkHistoryMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FLTMessageService.convertThreadTalkHistory((ThreadTalkHistory) obj);
    }
}

/*
 * A stateless no-argument function that returns FLTQChatPushService.emptyResult() on every invoke.
 */
package com.netease.nimflutter.services;

import kotlin.jvm.functions.Function0;

public final class QChatPushSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return FLTQChatPushService.emptyResult();
    }
}

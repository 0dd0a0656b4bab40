/*
 * Supplies a value on demand as a Kotlin Function0. The id fixed at construction makes invoke pick
 * one of two static FLT service helpers and return that helper's result unchanged.
 */
package com.netease.nimflutter.services;

import kotlin.jvm.functions.Function0;

public final class ChannelServiceProvider implements Function0 {
    // selects the service instance this provider returns
    public final int id;
    public ChannelServiceProvider(int id) {
        this.id = id;
    }
    @Override
    public final Object invoke () {
        switch (this.id) {
        default : {
            return FLTQChatService.serviceInstance_delegate$lambda$2();
        }
        case 0 : {
            return FLTQChatChannelService.serviceInstance_delegate$lambda$0();
        }
        }
    }
}

/*
 * Converts a value through one of six static functions selected by id, casting the argument to
 * each function's parameter type and returning the result unchanged.
 */
package com.netease.nimflutter.services;

import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.util.List;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

public final class ServiceValueConverter implements Function1 {
    // selects the conversion this instance applies
    public final int id;
    public ServiceValueConverter(int id) {
        this.id = id;
    }
    @Override
    public final Object invoke (Object value) {
        switch (this.id) {
        case 1 : {
            return FLTMessageService.asAttachmentStatus$lambda$1((String) value);
        }
        case 3 : {
            return WebViewClientProxyApi.WebViewClientImpl.c((Result) value);
        }
        case 2 : {
            return FLTUserService.convertKeys$lambda$1((List) value);
        }
        // Serves id 5 and every id outside 0 to 4 despite its position in the switch, and the
        // argument must be a Character here.
        default : {
            return InstantKt.b((Character) value);
        }
        case 4 : {
            return WebViewClientProxyApi.WebViewClientImpl.B((Result) value);
        }
        case 0 : {
            return FLTChatroomService.asLocJoinData$lambda$22((String) value);
        }
        }
    }
}

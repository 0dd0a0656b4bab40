/*
 * Maps a value through one of four static functions chosen by the id fixed at construction, and
 * each branch first casts the argument to its function's parameter type.
 */
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.util.List;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

public final class MessageSendMapper implements Function1 {
    // selects the mapping this instance applies
    public final int id;
    public MessageSendMapper(int id) {
        this.id = id;
    }
    @Override
    public final Object invoke (Object value) {
        switch (this.id) {
        case 2 : {
            return WebViewClientProxyApi.WebViewClientImpl.d((Result) value);
        }
        case 1 : {
            return FLTUserService$searchUserInfoListByKeyword$1.invoke$lambda$0((List) value);
        }
        case 0 : {
            return FLTMessageService$sendMessage$1$onSuccess$1.invoke$lambda$2((IMMessage) value);
        }
        default : {
            // Every id other than 0, 1 and 2 reaches this branch, so the argument must then be a
            // Character.
            return InstantKt.e((Character) value);
        }
        }
    }
}

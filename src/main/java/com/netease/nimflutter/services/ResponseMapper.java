/*
 * Converts one value by applying one of six static functions selected by the id set at
 * construction, and returns that function's result. Each case casts its argument first, so an id
 * paired with a value of another type throws ClassCastException.
 */
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.friend.model.Friend;

import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.util.List;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ResponseMapper implements Function1 {
    // selects the mapping this instance applies
    public final int id;
    public ResponseMapper(int id) {
        this.id = id;
    }
    @Override
    public final Object invoke (Object value) {
        switch (this.id) {
        case 1 : {
            return FLTEventSubscribeService$querySubscribeEvent$1.invoke$lambda$3$lambda$2$lambda$1$lambda$0((List) value);
        }
        case 0 : {
            return FLTChatroomService.asChatroomMessage$lambda$24((ChatRoomMessage) value);
        }
        case 3 : {
            return FLTUserService.asFriend$lambda$3((Friend) value);
        }
        case 2 : {
            return FLTMessageService.getThreadTalkHistoryList$lambda$53((String) value);
        }
        case 4 : {
            return WebViewClientProxyApi.WebViewClientImpl.a((Result) value);
        }
        // Covers id 5 and every id outside 0 to 4; like case 4, it requires a kotlin Result
        // argument.
        default : {
            return WebViewClientProxyApi.WebViewClientImpl.w((Result) value);
        }
        }
    }
}

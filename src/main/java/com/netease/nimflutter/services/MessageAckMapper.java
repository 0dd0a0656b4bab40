/*
 * Maps a single value through one of five static conversion functions chosen by the id set at
 * construction, returning whatever that function returns. Each branch casts the argument to the
 * type its function takes, so a mismatched id and value pair throws ClassCastException.
 */
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;

import io.flutter.plugins.webviewflutter.WebChromeClientProxyApi;

import java.util.List;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class MessageAckMapper implements Function1 {
    // selects the mapping this instance applies
    public final int id;
    public MessageAckMapper(int id) {
        this.id = id;
    }
    @Override
    public final Object invoke (Object value) {
        switch (this.id) {
        case 1 : {
            return FLTMessageService.invoke$lambda$0((TeamMsgAckInfo) value);
        }
        case 0 : {
            return FLTMessageService.asUuid$lambda$43((String) value);
        }
        case 3 : {
            return FLTUserService$searchFriendsByKeyword$1.searchFriendsByKeyword$lambda$12((List) value);
        }
        case 2 : {
            return FLTMessageService$saveMessage$1.invoke$lambda$3((IMMessage) value);
        }
        // Reached for id 4 and for every id outside 0 to 3, including negatives.
        default : {
            return WebChromeClientProxyApi.WebChromeClientImpl.a((Result) value);
        }
        }
    }
}

/*
 * Applies one of seven static functions, chosen by the id given at construction, to a single
 * argument and returns its result. Ids 0, 2 and 3 expect a String, 1 a ThreadTalkHistory and 4 a
 * List, while 5 and the default take a kotlin Result.
 */
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.msg.model.ThreadTalkHistory;

import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.util.List;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class StringMapper implements Function1 {
    // selects the mapping this instance applies
    public final int id;
    public StringMapper(int id) {
        this.id = id;
    }
    @Override
    public final Object invoke (Object value) {
        switch (this.id) {
        case 3 : {
            return FLTSettingsService.setUserData$lambda$1((String) value);
        }
        case 2 : {
            return FLTMessageService.markTeamNotificationRead$lambda$40((String) value);
        }
        case 1 : {
            return FLTMessageService.getThreadTalkHistoryList$lambda$54((ThreadTalkHistory) value);
        }
        case 0 : {
            return FLTChatroomService.asLocordJoinData$lambda$32((String) value);
        }
        case 4 : {
            return FLTUserService.filterDeletedUserList$lambda$9((List) value);
        }
        // Placed before case 5 but taken only for ids outside 0 to 5.
        default : {
            return WebViewClientProxyApi.WebViewClientImpl.A((Result) value);
        }
        case 5 : {
            return WebViewClientProxyApi.WebViewClientImpl.y((Result) value);
        }
        }
    }
}

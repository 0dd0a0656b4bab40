/*
 * Maps a value through one of five static functions chosen by the constructor's id. Branches 0 to
 * 2 take a String, branch 3 a List, and the rest a kotlin Result.
 */
package com.netease.nimflutter.services;

import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.util.List;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class StringListMapper implements Function1 {
    // selects the mapping this instance applies
    public final int id;
    public StringListMapper(int id) {
        this.id = id;
    }
    @Override
    public final Object invoke (Object value) {
        switch (this.id) {
        case 1 : {
            return FLTMessageService.asSavedTeamMessages$lambda$14((String) value);
        }
        case 0 : {
            return FLTChatroomService.asLocDispatchData$lambda$10((String) value);
        }
        case 2 : {
            return FLTSettingsService.exceptStarredContact$lambda$4((String) value);
        }
        case 3 : {
            return FLTUserService.filterBlackList$lambda$10((List) value);
        }
        // Reached for id 4 and for any id outside 0 to 3, including negative ones.
        default : {
            return WebViewClientProxyApi.WebViewClientImpl.r((Result) value);
        }
        }
    }
}

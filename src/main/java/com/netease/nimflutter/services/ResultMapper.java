/*
 * Maps a value through one of four static functions chosen by id, casting the argument to the type
 * each function takes and returning its result.
 */
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    // selects the mapping this instance applies
    public final int id;
    public ResultMapper(int id) {
        this.id = id;
    }
    @Override
    public final Object invoke (Object value) {
        switch (this.id) {
        case 0 : {
            return FLTMessageService$createSession$2.invoke$lambda$0((RecentContact) value);
        }
        // Handles every id other than 0, 1 and 2 and expects a List, while case 2 needs an
        // ArrayList specifically.
        default : {
            return FLTUserService$fetchUserInfoList$1.invoke$lambda$0((List) value);
        }
        case 1 : {
            return FLTAuthService.login$lambda$2((LoginInfo) value);
        }
        case 2 : {
            return FLTMessageService.pullMessagesExt$lambda$38((ArrayList) value);
        }
        }
    }
}

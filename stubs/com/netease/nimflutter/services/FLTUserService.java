// Stand-in for nim_core's FLTUserService: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import java.util.List;

/**
 * Methods returning Object give null here, and the void handlers do nothing, whatever they
 * receive.
 */
public class FLTUserService extends FLTService {
    public static Object asFriend$lambda$3(Friend a) {
        return null;
    }

    public static Object convertKeys$lambda$1(List a) {
        return null;
    }

    public static Object filterBlackList$lambda$10(List a) {
        return null;
    }

    public static Object filterDeletedUserList$lambda$9(List a) {
        return null;
    }

    public static void observeFriendMuteEvent$lambda$7(FLTUserService a, MuteListChangedNotify b) {
    }

    public static void observeUserListEvent$lambda$0(FLTUserService a, List b) {
    }

    public static void onFriendChanged(FLTUserService a, FriendChangedNotify b) {
    }
}

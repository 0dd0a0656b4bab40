// Stand-in for nim_core's FLTChatroomService lambda class $observeKickOutEvent$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import kotlinx.coroutines.channels.ProducerScope;

public class FLTChatroomService$observeKickOutEvent$1 {
    public static void onKickOutEvent(FLTChatroomService a, ProducerScope b, ChatRoomKickOutEvent c) {
    }

    public static Object unregisterObserver(ChatRoomServiceObserver a, KickOutTeamRemoveObserver b) {
        return null;
    }
}

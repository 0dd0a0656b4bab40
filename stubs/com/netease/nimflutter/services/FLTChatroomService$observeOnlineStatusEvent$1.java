// Stand-in for nim_core's FLTChatroomService lambda class $observeOnlineStatusEvent$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import kotlinx.coroutines.channels.ProducerScope;

public class FLTChatroomService$observeOnlineStatusEvent$1 {
    public static Object observeOnlineStatusEvent$lambda$10$lambda$9(ChatRoomServiceObserver a, StatusEventObserver b) {
        return null;
    }

    public static void observeOnlineStatusEvent$lambda$7(FLTChatroomService a, ProducerScope b, ChatRoomStatusChangeData c) {
    }
}

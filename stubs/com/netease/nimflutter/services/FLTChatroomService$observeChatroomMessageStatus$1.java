// Stand-in for nim_core's FLTChatroomService lambda class $observeChatroomMessageStatus$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import kotlinx.coroutines.channels.ProducerScope;

public class FLTChatroomService$observeChatroomMessageStatus$1 {
    public static void onMessageStatus(FLTChatroomService a, ProducerScope b, ChatRoomMessage c) {
    }

    public static Object unregisterObserver(ChatRoomServiceObserver a, ChatroomTeamStatusObserver b) {
        return null;
    }
}

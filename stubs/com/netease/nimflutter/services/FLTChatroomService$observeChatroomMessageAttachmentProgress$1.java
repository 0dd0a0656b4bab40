// Stand-in for nim_core's FLTChatroomService lambda class $observeChatroomMessageAttachmentProgress$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import kotlinx.coroutines.channels.ProducerScope;

public class FLTChatroomService$observeChatroomMessageAttachmentProgress$1 {
    public static void onAttachmentProgress(FLTChatroomService a, ProducerScope b, AttachmentProgress c) {
    }

    public static Object unregisterObserver(ChatRoomServiceObserver a, ChatroomTeamEventObserver b) {
        return null;
    }
}

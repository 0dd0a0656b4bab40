/*
 * Routes SDK observer events to one of two Flutter service handlers, chosen by the classId fixed
 * at construction, and passes along the owning service and its ProducerScope. With classId 0 each
 * event must be a ChatRoomMessage for the chat room status handler. Any other value treats it as a
 * List for the team member update handler, and StatusObserverUnregisterTask casts its observer
 * back to this type.
 */
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.io.Serializable;
import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;

public final class ChatroomTeamStatusObserver implements Observer, Serializable {
    public final int classId;
    public final ProducerScope channel;
    public final FLTService service;

    public ChatroomTeamStatusObserver(FLTService service, ProducerScope channel, int classId) {
        this.classId = classId;
        this.service = service;
        this.channel = channel;
    }

    @Override // com.netease.nimlib.sdk.Observer
    public final void onEvent(Object obj) {
        switch (this.classId) {
            case 0:
                FLTChatroomService$observeChatroomMessageStatus$1.onMessageStatus((FLTChatroomService) this.service, this.channel, (ChatRoomMessage) obj);
                return;
            default:
                FLTTeamService$observeTeamMemberUpdate$1.onTeamMemberUpdate((FLTTeamService) this.service, this.channel, (List) obj);
                return;
        }
    }
}

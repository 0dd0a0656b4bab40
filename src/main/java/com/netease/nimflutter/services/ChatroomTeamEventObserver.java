/*
 * Routes SDK observer events to one of two Flutter service handlers, chosen by the classId fixed
 * at construction. Each event is forwarded together with the owning service and the coroutine
 * ProducerScope that the handler receives. With classId 0 the event must be an AttachmentProgress
 * for the chat room service. Any other classId treats it as a List for the team member removal
 * handler, and AttachmentObserverUnregisterTask casts its observer back to this type.
 */
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;

import java.io.Serializable;
import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;

public final class ChatroomTeamEventObserver implements Observer, Serializable {
    public final int classId;
    public final ProducerScope channel;
    public final FLTService service;

    public ChatroomTeamEventObserver(FLTService service, ProducerScope channel, int classId) {
        this.classId = classId;
        this.service = service;
        this.channel = channel;
    }

    @Override // com.netease.nimlib.sdk.Observer
    public final void onEvent(Object obj) {
        switch (this.classId) {
            case 0:
                FLTChatroomService$observeChatroomMessageAttachmentProgress$1.onAttachmentProgress((FLTChatroomService) this.service, this.channel, (AttachmentProgress) obj);
                return;
            default:
                FLTTeamService$observeTeamMemberRemove$1.onTeamMemberRemove((FLTTeamService) this.service, this.channel, (List) obj);
                return;
        }
    }
}

/*
 * Forwards SDK events to a Flutter service handler, chosen by the classId fixed at construction,
 * together with the owning service and its ProducerScope. With classId 0 each event must be a
 * ChatRoomKickOutEvent for the chat room service. Any other classId treats it as a Team for the
 * team removal handler. KickOutObserverUnregisterTask casts its observer back to this type.
 */
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.team.model.Team;

import java.io.Serializable;

import kotlinx.coroutines.channels.ProducerScope;

public final class KickOutTeamRemoveObserver implements Observer, Serializable {
    public final int classId;
    public final ProducerScope channel;
    public final FLTService service;

    public KickOutTeamRemoveObserver(FLTService service, ProducerScope channel, int classId) {
        this.classId = classId;
        this.service = service;
        this.channel = channel;
    }

    @Override // com.netease.nimlib.sdk.Observer
    public final void onEvent(Object obj) {
        switch (this.classId) {
            case 0:
                FLTChatroomService$observeKickOutEvent$1.onKickOutEvent((FLTChatroomService) this.service, this.channel, (ChatRoomKickOutEvent) obj);
                return;
            default:
                FLTTeamService$observeTeamRemoveEvent$1.onTeamRemove((FLTTeamService) this.service, this.channel, (Team) obj);
                return;
        }
    }
}

/*
 * Forwards SDK status and membership events to one of four static handlers chosen by id. Each
 * handler gets the stored service, the coroutine ProducerScope and the event cast to the handler's
 * type. ServiceObserverRegistrar takes instances of this class and uses the same id mapping: 0
 * auth, 1 chatroom, 2 super team, anything else team.
 */
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;

import java.io.Serializable;
import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;

public final class StatusEventObserver implements Observer, Serializable {
    // selects the callback this instance forwards events to
    public final int id;
    public final FLTService service;
    /**
     * The same scope is passed to every handler call, so one observer feeds a single producer.
     */
    public final ProducerScope channel;
    public StatusEventObserver(FLTService service, ProducerScope channel, int id) {
        this.id = id;
        this.service = service;
        this.channel = channel;
    }
    @Override
    public final void onEvent (Object event) {
        switch (this.id) {
        case 2 : {
            FLTSuperTeamService$observeSuperTeamMemberRemoveEvent$1.observeSuperTeamMemberRemoveEvent$lambda$3((FLTSuperTeamService) service, channel, (List) event);
            break;
        }
        case 1 : {
            FLTChatroomService$observeOnlineStatusEvent$1.observeOnlineStatusEvent$lambda$7((FLTChatroomService) service, channel, (ChatRoomStatusChangeData) event);
            break;
        }
        case 0 : {
            FLTAuthService$observeOnlineStatus$1.observeOnlineStatus$lambda$0((FLTAuthService) service, channel, (StatusCode) event);
            break;
        }
        default : {
            FLTTeamService$observeTeamUpdateEvent$1.observeTeamUpdateEvent$lambda$3((FLTTeamService) service, channel, (List) event);
            break;
        }
        }
    }
}

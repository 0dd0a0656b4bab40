/*
 * Runs, on invoke, one of four static functions selected by id, handing each an SDK
 * service-observer object and an observer. The service observer is cast per branch to the auth,
 * chatroom, super team or team observer type, and the observer is always cast to
 * StatusEventObserver.
 */
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.superteam.SuperTeamServiceObserver;
import com.netease.nimlib.sdk.team.TeamServiceObserver;

import kotlin.jvm.functions.Function0;

public final class ServiceObserverRegistrar implements Function0 {
    // selects which service observer this instance works on
    public final int id;
    public final Object serviceObserver;
    /**
     * Declared as the nimlib Observer interface, yet every branch of invoke casts it to
     * StatusEventObserver, so any other Observer implementation makes invoke throw
     * ClassCastException.
     */
    public final Observer observer;
    public ServiceObserverRegistrar(Object serviceObserver, Observer observer, int id) {
        this.id = id;
        this.serviceObserver = serviceObserver;
        this.observer = observer;
    }
    @Override
    public final Object invoke () {
        switch (this.id) {
        // Used for id 3 and any id outside 0 to 2, matching StatusEventObserver, whose default
        // branch also goes to the team handler.
        default : {
            return FLTTeamService$observeTeamUpdateEvent$1.observeTeamUpdateEvent$lambda$5$lambda$4((TeamServiceObserver) serviceObserver, (StatusEventObserver) observer);
        }
        case 0 : {
            return FLTAuthService$observeOnlineStatus$1.observeOnlineStatus$lambda$3$lambda$2((AuthServiceObserver) serviceObserver, (StatusEventObserver) observer);
        }
        case 2 : {
            return FLTSuperTeamService$observeSuperTeamMemberRemoveEvent$1.observeSuperTeamMemberRemoveEvent$lambda$6$lambda$5((SuperTeamServiceObserver) serviceObserver, (StatusEventObserver) observer);
        }
        case 1 : {
            return FLTChatroomService$observeOnlineStatusEvent$1.observeOnlineStatusEvent$lambda$10$lambda$9((ChatRoomServiceObserver) serviceObserver, (StatusEventObserver) observer);
        }
        }
    }
}

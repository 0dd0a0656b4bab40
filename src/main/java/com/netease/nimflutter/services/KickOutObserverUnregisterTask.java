/*
 * Holds a deferred unregister call as a Kotlin no-argument function. With classId 0 it detaches a
 * KickOutTeamRemoveObserver from a chat room service observer for kick-out events; any other value
 * detaches it from a team service observer for team removal.
 */
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.team.TeamServiceObserver;

import kotlin.jvm.functions.Function0;

public final class KickOutObserverUnregisterTask implements Function0 {
    public final int classId;
    public final Observer observer;
    /**
     * Typed as Object, so its real type must match classId; a mismatch shows up as a
     * ClassCastException only when invoke runs.
     */
    public final Object serviceObserver;

    public KickOutObserverUnregisterTask(Object serviceObserver, Observer observer, int classId) {
        this.classId = classId;
        this.serviceObserver = serviceObserver;
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return FLTChatroomService$observeKickOutEvent$1.unregisterObserver((ChatRoomServiceObserver) this.serviceObserver, (KickOutTeamRemoveObserver) this.observer);
            default:
                return FLTTeamService$observeTeamRemoveEvent$1.unregisterObserver((TeamServiceObserver) this.serviceObserver, (KickOutTeamRemoveObserver) this.observer);
        }
    }
}

/*
 * Holds a deferred unregister call as a Kotlin no-argument function for a
 * ChatroomTeamStatusObserver. With classId 0 it unregisters from a chat room service observer for
 * message status. Any other value unregisters from a team service observer for member updates.
 */
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.team.TeamServiceObserver;

import kotlin.jvm.functions.Function0;

public final class StatusObserverUnregisterTask implements Function0 {
    public final int classId;
    public final Observer observer;
    /**
     * Typed as Object and cast in invoke, so its real type must match classId or running the task
     * throws ClassCastException.
     */
    public final Object serviceObserver;

    public StatusObserverUnregisterTask(Object serviceObserver, Observer observer, int classId) {
        this.classId = classId;
        this.serviceObserver = serviceObserver;
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return FLTChatroomService$observeChatroomMessageStatus$1.unregisterObserver((ChatRoomServiceObserver) this.serviceObserver, (ChatroomTeamStatusObserver) this.observer);
            default:
                return FLTTeamService$observeTeamMemberUpdate$1.unregisterObserver((TeamServiceObserver) this.serviceObserver, (ChatroomTeamStatusObserver) this.observer);
        }
    }
}

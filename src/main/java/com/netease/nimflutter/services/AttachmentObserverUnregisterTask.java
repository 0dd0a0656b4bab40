/*
 * Wraps a deferred unregister call as a Kotlin no-argument function that a caller can hold and run
 * later to detach an observer. The classId chosen at construction selects the target: 0
 * unregisters from a chat room service observer, and any other value from a team service observer.
 */
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.team.TeamServiceObserver;

import kotlin.jvm.functions.Function0;

public final class AttachmentObserverUnregisterTask implements Function0 {
    public final int classId;
    public final Observer observer;
    /**
     * Typed as Object and cast only in invoke, so if it disagrees with classId the task fails with
     * a ClassCastException when it runs, not when it is built.
     */
    public final Object serviceObserver;

    public AttachmentObserverUnregisterTask(Object serviceObserver, Observer observer, int classId) {
        this.classId = classId;
        this.serviceObserver = serviceObserver;
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return FLTChatroomService$observeChatroomMessageAttachmentProgress$1.unregisterObserver((ChatRoomServiceObserver) this.serviceObserver, (ChatroomTeamEventObserver) this.observer);
            default:
                return FLTTeamService$observeTeamMemberRemove$1.unregisterObserver((TeamServiceObserver) this.serviceObserver, (ChatroomTeamEventObserver) this.observer);
        }
    }
}

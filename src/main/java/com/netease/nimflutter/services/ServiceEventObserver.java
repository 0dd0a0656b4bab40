/*
 * Dispatches SDK observer events three ways by the classId fixed at construction. With 0 an
 * AttachmentProgress goes to the QChat observer service. With 1 a ChannelCommonEvent goes to the
 * signalling service. Any other value sends a FriendChangedNotify to the user service. Unlike the
 * other observers it holds no ProducerScope, so only the service is passed along with each event.
 */
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;

import java.io.Serializable;

public final class ServiceEventObserver implements Observer, Serializable {
    public final int classId;
    public final FLTService service;

    public ServiceEventObserver(FLTService service, int classId) {
        this.classId = classId;
        this.service = service;
    }

    @Override // com.netease.nimlib.sdk.Observer
    public final void onEvent(Object obj) {
        switch (this.classId) {
            case 0:
                FLTQChatObserverService.onAttachmentProgress((FLTQChatObserverService) this.service, (AttachmentProgress) obj);
                return;
            case 1:
                FLTSignallingService.onChannelCommonEvent((FLTSignallingService) this.service, (ChannelCommonEvent) obj);
                return;
            // Every classId other than 0 or 1 lands here, so a wrong id surfaces as a
            // ClassCastException on the first event rather than at construction.
            default:
                FLTUserService.onFriendChanged((FLTUserService) this.service, (FriendChangedNotify) obj);
                return;
        }
    }
}

/*
 * Dispatches SDK observer events to one of four static handlers picked by the id given at
 * construction. Each handler receives the stored service and the event, both cast to the types
 * that handler declares, so the creator must supply a service and events that agree with the
 * chosen id.
 */
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.event.MemberUpdateEvent;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.msg.model.HandleQuickCommentOption;
import com.netease.nimlib.sdk.qchat.event.QChatSystemNotificationUpdateEvent;

import java.io.Serializable;

public final class ServiceEventDispatchObserver implements Observer, Serializable {
    // selects the callback this instance forwards events to
    public final int id;
    public final FLTService service;
    public ServiceEventDispatchObserver(FLTService service, int id) {
        this.id = id;
        this.service = service;
    }
    @Override
    public final void onEvent (Object event) {
        switch (this.id) {
        case 1 : {
            FLTQChatObserverService.observeChatroomEvent$lambda$15((FLTQChatObserverService) service, (QChatSystemNotificationUpdateEvent) event);
            break;
        }
        // Catches every id except 0, 1 and 2, which then requires an FLTUserService and a
        // MuteListChangedNotify event.
        default : {
            FLTUserService.observeFriendMuteEvent$lambda$7((FLTUserService) service, (MuteListChangedNotify) event);
            break;
        }
        case 2 : {
            FLTSignallingService.observeChannelEvent$lambda$4((FLTSignallingService) service, (MemberUpdateEvent) event);
            break;
        }
        case 0 : {
            FLTMessageService.observeQuickCommentEvent$lambda$0((FLTMessageService) service, (HandleQuickCommentOption) event);
            break;
        }
        }
    }
}

/*
 * Routes SDK observer events to one of three static handlers picked by id, passing the stored
 * service along with the event cast to what that handler takes.
 */
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.mixpush.model.MixPushToken;
import com.netease.nimlib.sdk.qchat.event.QChatMessageUpdateEvent;

import java.io.Serializable;
import java.util.List;

public final class MessageUpdateObserver implements Observer, Serializable {
    // selects the callback this instance forwards events to
    public final int id;
    /**
     * Must be an instance of the service class that the chosen id's handler expects; otherwise the
     * cast inside onEvent throws.
     */
    public final FLTService service;
    public MessageUpdateObserver(FLTService service, int id) {
        this.id = id;
        this.service = service;
    }
    @Override
    public final void onEvent (Object event) {
        switch (this.id) {
        // Handles every id except 0 and 1, even though it is listed first.
        default : {
            FLTQChatObserverService.observeLastMessagePushEvent$lambda$20((FLTQChatObserverService) service, (QChatMessageUpdateEvent) event);
            break;
        }
        case 0 : {
            FLTMessageService.observeMessageListEvent$lambda$1((FLTMessageService) service, (List) event);
            break;
        }
        case 1 : {
            FLTMixPushService.observeMixPushServiceEvent$lambda$1((FLTMixPushService) service, (MixPushToken) event);
            break;
        }
        }
    }
}

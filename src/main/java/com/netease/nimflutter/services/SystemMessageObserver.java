/*
 * Forwards SDK observer events to one of two static handlers chosen by id, passing the stored
 * service and the event cast to that handler's parameter types.
 */
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.qchat.event.QChatMessageDeleteEvent;

import java.io.Serializable;

public final class SystemMessageObserver implements Observer, Serializable {
    // selects the callback this instance forwards events to
    public final int id;
    public final FLTService service;
    public SystemMessageObserver(FLTService service, int id) {
        this.id = id;
        this.service = service;
    }
    @Override
    public final void onEvent (Object event) {
        switch (this.id) {
        // Handles every id except 0 and expects an FLTSystemMessageService and a SystemMessage,
        // while id 0 expects the QChat observer service and a delete event.
        default : {
            FLTSystemMessageService.registerSystemMessageObserver$lambda$3((FLTSystemMessageService) service, (SystemMessage) event);
            break;
        }
        case 0 : {
            FLTQChatObserverService.observeMessageEvent$lambda$16((FLTQChatObserverService) service, (QChatMessageDeleteEvent) event);
            break;
        }
        }
    }
}

/*
 * Dispatches SDK observer events to one of two static handlers selected by id, passing the stored
 * service and the event cast to the handler's parameter type.
 */
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.qchat.event.QChatUnreadInfoChangedEvent;

import java.io.Serializable;

public final class UnreadInfoObserver implements Observer, Serializable {
    // selects the callback this instance forwards events to
    public final int id;
    public final FLTService service;
    public UnreadInfoObserver(FLTService service, int id) {
        this.id = id;
        this.service = service;
    }
    @Override
    public final void onEvent (Object event) {
        switch (this.id) {
        default : {
            // All ids other than 0 come here with the event as a boxed Integer, and a null event
            // casts without error and is passed on as null.
            FLTSystemMessageService.registerUnreadCommonObserver$lambda$1((FLTSystemMessageService) service, (Integer) event);
            break;
        }
        case 0 : {
            FLTQChatObserverService.observeChannelEvent$lambda$19((FLTQChatObserverService) service, (QChatUnreadInfoChangedEvent) event);
            break;
        }
        }
    }
}

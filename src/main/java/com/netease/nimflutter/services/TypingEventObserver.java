/*
 * Routes SDK observer events to one of three static handlers picked by id, giving each the stored
 * service and the event cast to the type that handler declares.
 */
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.qchat.model.QChatTypingEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class TypingEventObserver implements Observer, Serializable {
    // selects the callback this instance forwards events to
    public final int id;
    public final FLTService service;
    public TypingEventObserver(FLTService service, int id) {
        this.id = id;
        this.service = service;
    }
    @Override
    public final void onEvent (Object event) {
        switch (this.id) {
        case 0 : {
            FLTMessageService.observeMessageListEvent$lambda$0((FLTMessageService) service, (List) event);
            break;
        }
        case 1 : {
            FLTQChatObserverService.observeTypingEvent$lambda$23((FLTQChatObserverService) service, (QChatTypingEvent) event);
            break;
        }
        default : {
            // Any id except 0 and 1 lands here, and the event must be an ArrayList specifically,
            // not just any List as in case 0.
            FLTSignallingService.observeChannelUpdateEvent$lambda$1((FLTSignallingService) service, (ArrayList) event);
            break;
        }
        }
    }
}

/*
 * Delivers SDK observer events to one of two static handlers selected by id, along with the stored
 * service, after casting both to the handler's declared types.
 */
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.qchat.event.QChatKickedOutEvent;

import java.io.Serializable;

public final class StickTopSessionObserver implements Observer, Serializable {
    // selects the callback this instance forwards events to
    public final int id;
    public final FLTService service;
    public StickTopSessionObserver(FLTService service, int id) {
        this.id = id;
        this.service = service;
    }
    @Override
    public final void onEvent (Object event) {
        switch (this.id) {
        // Every id except 0 arrives here, so the event must be a QChatKickedOutEvent or the cast
        // throws ClassCastException.
        default : {
            FLTQChatObserverService.observeReceiveReportsEvent$lambda$14((FLTQChatObserverService) service, (QChatKickedOutEvent) event);
            break;
        }
        case 0 : {
            FLTMessageService.observeStickTopSession$lambda$0((FLTMessageService) service, (StickTopSessionInfo) event);
            break;
        }
        }
    }
}

/*
 * Forwards SDK observer events to one of three static handlers, chosen by the id given at
 * construction. Each handler gets the stored service and the event, cast to that handler's
 * parameter type.
 */
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;

import java.io.Serializable;
import java.util.List;

public final class ChatEventObserver implements Observer, Serializable {
    // selects the callback this instance forwards events to
    public final int id;
    /**
     * Cast to the concrete service class the selected handler expects, so the creator must pair
     * each id with a matching service object or onEvent throws ClassCastException.
     */
    public final FLTService service;
    public ChatEventObserver(FLTService service, int id) {
        this.id = id;
        this.service = service;
    }
    @Override
    public final void onEvent (Object event) {
        switch (this.id) {
        case 1 : {
            FLTSystemMessageService.registerSystemMessageObserver$lambda$0((FLTSystemMessageService) service, (CustomNotification) event);
            break;
        }
        default : {
            FLTUserService.observeUserListEvent$lambda$0((FLTUserService) service, (List) event);
            break;
        }
        case 0 : {
            FLTQChatObserverService.observeServerEvent$lambda$9((FLTQChatObserverService) service, (QChatMessage) event);
            break;
        }
        }
    }
}

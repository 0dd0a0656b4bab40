/*
 * Sends each SDK observer event to one of two static handlers by id, with the stored service and
 * the event cast to that handler's parameter type.
 */
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.io.Serializable;
import java.util.List;

public final class StickTopListObserver implements Observer, Serializable {
    // selects the callback this instance forwards events to
    public final int id;
    public final FLTService service;
    public StickTopListObserver(FLTService service, int id) {
        this.id = id;
        this.service = service;
    }
    @Override
    public final void onEvent (Object event) {
        switch (this.id) {
        // Any id other than 0 takes this branch, expecting an FLTQChatObserverService and a List
        // event.
        default : {
            FLTQChatObserverService.observeMessageReceiptEvent$lambda$12((FLTQChatObserverService) service, (List) event);
            break;
        }
        case 0 : {
            FLTMessageService.observeStickTopSession$lambda$1((FLTMessageService) service, (StickTopSessionInfo) event);
            break;
        }
        }
    }
}

/*
 * Forwards SDK observer events to one of three static handlers chosen by id, each receiving the
 * stored service and the event cast to its own parameter type. The id and service must match,
 * since each branch casts the service to a different concrete class.
 */
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.msg.model.HandleQuickCommentOption;
import com.netease.nimlib.sdk.qchat.event.QChatServerUnreadInfoChangedEvent;

import java.io.Serializable;

public final class QuickCommentObserver implements Observer, Serializable {
    // selects the callback this instance forwards events to
    public final int id;
    public final FLTService service;
    public QuickCommentObserver(FLTService service, int id) {
        this.id = id;
        this.service = service;
    }
    @Override
    public final void onEvent (Object event) {
        switch (this.id) {
        case 0 : {
            FLTMessageService.observeQuickCommentEvent$lambda$1((FLTMessageService) service, (HandleQuickCommentOption) event);
            break;
        }
        case 1 : {
            FLTQChatObserverService.observeUnreadStatusEvent$lambda$17((FLTQChatObserverService) service, (QChatServerUnreadInfoChangedEvent) event);
            break;
        }
        // Taken for every id except 0 and 1, so the service must be an FLTSignallingService and
        // the event an InviteAckEvent.
        default : {
            FLTSignallingService.observeEstHandle$lambda$2((FLTSignallingService) service, (InviteAckEvent) event);
            break;
        }
        }
    }
}

/*
 * Routes SDK observer events to one of three static handlers selected by id, passing the stored
 * service and the event cast to that handler's parameter type.
 */
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.nos.model.NosTransferProgress;
import com.netease.nimlib.sdk.qchat.event.QChatMessageRevokeEvent;

import java.io.Serializable;

public final class RevokeEventObserver implements Observer, Serializable {
    // selects the callback this instance forwards events to
    public final int id;
    /**
     * Its runtime class must match the id: FLTMessageService for 0, FLTNOSService for 1 and
     * FLTQChatObserverService for anything else, or the cast throws.
     */
    public final FLTService service;
    public RevokeEventObserver(FLTService service, int id) {
        this.id = id;
        this.service = service;
    }
    @Override
    public final void onEvent (Object event) {
        switch (this.id) {
        // Matches ids other than 0 and 1, even though it is written first.
        default : {
            FLTQChatObserverService.observeServerEvent$lambda$13((FLTQChatObserverService) service, (QChatMessageRevokeEvent) event);
            break;
        }
        case 0 : {
            FLTMessageService.updateStickTopSessionStatus$lambda$17((FLTMessageService) service, (StickTopSessionInfo) event);
            break;
        }
        case 1 : {
            FLTNOSService.observeNOSTransferProgress$lambda$1((FLTNOSService) service, (NosTransferProgress) event);
            break;
        }
        }
    }
}

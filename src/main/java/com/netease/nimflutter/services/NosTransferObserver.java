/*
 * Dispatches SDK observer events to one of two static handlers by id, handing over the stored
 * service and the event cast to the handler's parameter type.
 */
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.nos.model.NosTransferInfo;

import java.io.Serializable;
import java.util.List;

public final class NosTransferObserver implements Observer, Serializable {
    // selects the callback this instance forwards events to
    public final int id;
    public final FLTService service;
    public NosTransferObserver(FLTService service, int id) {
        this.id = id;
        this.service = service;
    }
    @Override
    public final void onEvent (Object event) {
        switch (this.id) {
        case 0 : {
            FLTMessageService.observeMessageListEvent$lambda$2((FLTMessageService) service, (List) event);
            break;
        }
        // Any id except 0 comes here, so the event must be a NosTransferInfo and the service an
        // FLTNOSService.
        default : {
            FLTNOSService.observeNOSTransferInfo$lambda$3((FLTNOSService) service, (NosTransferInfo) event);
            break;
        }
        }
    }
}

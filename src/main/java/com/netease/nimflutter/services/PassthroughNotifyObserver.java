/*
 * Passes each SDK passthrough notification, cast to PassthroughNotifyData, to a static handler
 * along with the pass-through service and the coroutine ProducerScope captured at construction.
 */
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.passthrough.model.PassthroughNotifyData;

import java.io.Serializable;

import kotlinx.coroutines.channels.ProducerScope;

public final class PassthroughNotifyObserver implements Observer, Serializable {
    public final FLTPassThroughService service;
    /**
     * Handed to the handler on every event, so the same scope is reused for as long as this
     * observer lives.
     */
    public final ProducerScope channel;
    public PassthroughNotifyObserver(FLTPassThroughService service, ProducerScope channel) {
        this.service = service;
        this.channel = channel;
    }
    @Override
    public final void onEvent (Object event) {
        FLTPassThroughService$observePassthroughServiceEvent$1.observePassthroughServiceEvent$lambda$4(service, channel, (PassthroughNotifyData) event);
    }
}

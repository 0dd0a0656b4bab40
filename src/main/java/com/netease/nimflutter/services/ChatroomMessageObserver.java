/*
 * Relays each chatroom observer event, cast to a List, to a static handler along with the chatroom
 * service and the coroutine ProducerScope captured at construction.
 */
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.Observer;

import java.io.Serializable;
import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;

public final class ChatroomMessageObserver implements Observer, Serializable {
    public final FLTChatroomService service;
    public final ProducerScope channel;
    public ChatroomMessageObserver(FLTChatroomService service, ProducerScope channel) {
        this.service = service;
        this.channel = channel;
    }
    @Override
    public final void onEvent (Object event) {
        // A non-List event fails this cast with ClassCastException before the handler runs.
        FLTChatroomService$observeChatroomMessage$1.observeChatroomMessage$lambda$6(service, channel, (List) event);
    }
}

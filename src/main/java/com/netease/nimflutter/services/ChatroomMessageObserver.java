package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.Observer;

import java.io.Serializable;
import java.util.List;

import kotlinx.coroutines.channels.q_2;

/**
 * Forwards each event, which must be a List, to the chatroom message callback together with the
 * stored service and channel.
 */
public final class ChatroomMessageObserver implements Observer, Serializable {
    public final FLTChatroomService service;
    public final q_2 channel;
    public ChatroomMessageObserver(FLTChatroomService service, q_2 channel) {
        this.service = service;
        this.channel = channel;
    }
    @Override
    public final void onEvent (Object event) {
        FLTChatroomService$observeChatroomMessage$1.observeChatroomMessage$lambda$6(service, channel, (List) event);
    }
}

// Stand-in for the NIM SDK's ChatRoomMessage (a chatroom message), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ChatRoomMessage extends IMMessage {
}

// Stand-in for the NIM SDK's ChatRoomKickOutEvent (a chatroom kick-out event), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomKickOutEvent {
}

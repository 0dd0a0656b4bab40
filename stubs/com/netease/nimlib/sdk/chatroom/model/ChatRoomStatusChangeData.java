// Stand-in for the NIM SDK's ChatRoomStatusChangeData (a chatroom status change), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomStatusChangeData {
}

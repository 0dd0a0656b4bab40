// Stand-in for the NIM SDK's ChatRoomServiceObserver (the chatroom observer service), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.chatroom;

public interface ChatRoomServiceObserver {
}

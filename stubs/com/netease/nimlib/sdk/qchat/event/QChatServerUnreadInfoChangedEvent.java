// Stand-in for the NIM SDK's QChatServerUnreadInfoChangedEvent (a QChat server unread change), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.qchat.event;

public class QChatServerUnreadInfoChangedEvent {
}

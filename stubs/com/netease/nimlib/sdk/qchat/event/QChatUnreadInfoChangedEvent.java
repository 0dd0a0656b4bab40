// Stand-in for the NIM SDK's QChatUnreadInfoChangedEvent (a QChat unread change), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.qchat.event;

public class QChatUnreadInfoChangedEvent {
}

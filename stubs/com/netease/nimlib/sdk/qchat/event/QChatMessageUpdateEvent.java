// Stand-in for the NIM SDK's QChatMessageUpdateEvent (a QChat message update), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.qchat.event;

public class QChatMessageUpdateEvent {
}

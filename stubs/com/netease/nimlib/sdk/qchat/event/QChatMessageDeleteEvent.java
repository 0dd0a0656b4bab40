// Stand-in for the NIM SDK's QChatMessageDeleteEvent (a QChat message delete), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.qchat.event;

public class QChatMessageDeleteEvent {
}

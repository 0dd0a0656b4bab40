// Stand-in for the NIM SDK's QChatMessageRevokeEvent (a QChat message revoke), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.qchat.event;

public class QChatMessageRevokeEvent {
}

// Stand-in for the NIM SDK's QChatMessage (a QChat message), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.qchat.model;

public interface QChatMessage {
}

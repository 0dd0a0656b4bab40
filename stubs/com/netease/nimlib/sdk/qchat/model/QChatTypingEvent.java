// Stand-in for the NIM SDK's QChatTypingEvent (a QChat typing event), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.qchat.model;

public class QChatTypingEvent {
}

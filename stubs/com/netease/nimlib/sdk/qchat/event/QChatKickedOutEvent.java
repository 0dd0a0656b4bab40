// Stand-in for the NIM SDK's QChatKickedOutEvent (a QChat kick-out), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.qchat.event;

public class QChatKickedOutEvent {
}

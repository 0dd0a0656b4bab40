// Stand-in for the NIM SDK's QChatSystemNotificationUpdateEvent (a QChat notification update), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.qchat.event;

public class QChatSystemNotificationUpdateEvent {
}

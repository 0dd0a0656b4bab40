// Stand-in for nim_core's FLTQChatObserverService: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.qchat.event.QChatKickedOutEvent;
import com.netease.nimlib.sdk.qchat.event.QChatMessageDeleteEvent;
import com.netease.nimlib.sdk.qchat.event.QChatMessageRevokeEvent;
import com.netease.nimlib.sdk.qchat.event.QChatMessageUpdateEvent;
import com.netease.nimlib.sdk.qchat.event.QChatServerUnreadInfoChangedEvent;
import com.netease.nimlib.sdk.qchat.event.QChatSystemNotificationUpdateEvent;
import com.netease.nimlib.sdk.qchat.event.QChatUnreadInfoChangedEvent;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.model.QChatTypingEvent;
import java.util.List;

/**
 * Every handler here has an empty body and ignores both the service and the event it is given, so
 * no QChat event, receipt list or attachment progress is passed on.
 */
public class FLTQChatObserverService extends FLTService {
    public static void observeChannelEvent$lambda$19(FLTQChatObserverService a, QChatUnreadInfoChangedEvent b) {
    }

    public static void observeChatroomEvent$lambda$15(FLTQChatObserverService a, QChatSystemNotificationUpdateEvent b) {
    }

    public static void observeLastMessagePushEvent$lambda$20(FLTQChatObserverService a, QChatMessageUpdateEvent b) {
    }

    public static void observeMessageEvent$lambda$16(FLTQChatObserverService a, QChatMessageDeleteEvent b) {
    }

    public static void observeMessageReceiptEvent$lambda$12(FLTQChatObserverService a, List b) {
    }

    public static void observeReceiveReportsEvent$lambda$14(FLTQChatObserverService a, QChatKickedOutEvent b) {
    }

    public static void observeServerEvent$lambda$13(FLTQChatObserverService a, QChatMessageRevokeEvent b) {
    }

    public static void observeServerEvent$lambda$9(FLTQChatObserverService a, QChatMessage b) {
    }

    public static void observeTypingEvent$lambda$23(FLTQChatObserverService a, QChatTypingEvent b) {
    }

    public static void observeUnreadStatusEvent$lambda$17(FLTQChatObserverService a, QChatServerUnreadInfoChangedEvent b) {
    }

    public static void onAttachmentProgress(FLTQChatObserverService a, AttachmentProgress b) {
    }
}

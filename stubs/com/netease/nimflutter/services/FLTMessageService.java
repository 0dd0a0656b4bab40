// Stand-in for nim_core's FLTMessageService: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.msg.model.HandleQuickCommentOption;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;
import com.netease.nimlib.sdk.msg.model.ThreadTalkHistory;
import java.util.ArrayList;
import java.util.List;

/**
 * Every method that returns a value gives null here, and the observer handlers have empty bodies,
 * whatever they are passed, so code built against this stub gets no converted messages, lists or
 * thread history and forwards no events.
 */
public class FLTMessageService extends FLTService {
    public static Object asAttachmentStatus$lambda$1(String a) {
        return null;
    }

    public static Object asSavedTeamMessages$lambda$14(String a) {
        return null;
    }

    public static Object asUuid$lambda$43(String a) {
        return null;
    }

    public static Object convertList(ArrayList a) {
        return null;
    }

    public static Object convertMessage(IMMessage a) {
        return null;
    }

    public static Object convertThreadTalkHistory(ThreadTalkHistory a) {
        return null;
    }

    public static Object getThreadTalkHistoryList$lambda$53(String a) {
        return null;
    }

    public static Object getThreadTalkHistoryList$lambda$54(ThreadTalkHistory a) {
        return null;
    }

    public static Object invoke$lambda$0(TeamMsgAckInfo a) {
        return null;
    }

    public static Object markTeamNotificationRead$lambda$40(String a) {
        return null;
    }

    public static Object msgServiceObserve_delegate$lambda$0() {
        return null;
    }

    public static void observeMessageListEvent$lambda$0(FLTMessageService a, List b) {
    }

    public static void observeMessageListEvent$lambda$1(FLTMessageService a, List b) {
    }

    public static void observeMessageListEvent$lambda$2(FLTMessageService a, List b) {
    }

    public static void observeQuickCommentEvent$lambda$0(FLTMessageService a, HandleQuickCommentOption b) {
    }

    public static void observeQuickCommentEvent$lambda$1(FLTMessageService a, HandleQuickCommentOption b) {
    }

    public static void observeStickTopSession$lambda$0(FLTMessageService a, StickTopSessionInfo b) {
    }

    public static void observeStickTopSession$lambda$1(FLTMessageService a, StickTopSessionInfo b) {
    }

    public static Object pullMessagesExt$lambda$38(ArrayList a) {
        return null;
    }

    public static void updateStickTopSessionStatus$lambda$17(FLTMessageService a, StickTopSessionInfo b) {
    }
}

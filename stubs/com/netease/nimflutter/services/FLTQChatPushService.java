// Stand-in for nim_core's FLTQChatPushService: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.qchat.model.QChatPushConfig;

public class FLTQChatPushService extends FLTService {
    public static Object convertPushConfig(FLTQChatPushService a, QChatPushConfig b) {
        return null;
    }

    public static Object emptyResult() {
        return null;
    }
}

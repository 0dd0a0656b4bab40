// Stand-in for nim_core's FLTSystemMessageService: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import java.util.List;

/**
 * The handlers here do nothing, and the nested callback method returns null.
 */
public class FLTSystemMessageService extends FLTService {
    public static void registerSystemMessageObserver$lambda$0(FLTSystemMessageService a, CustomNotification b) {
    }

    public static void registerSystemMessageObserver$lambda$3(FLTSystemMessageService a, SystemMessage b) {
    }

    public static void registerUnreadCommonObserver$lambda$1(FLTSystemMessageService a, int b) {
    }

    public static class QueryCallback {
        public static Object successCallback$lambda$3$lambda$0(List a, List b) {
            return null;
        }
    }
}

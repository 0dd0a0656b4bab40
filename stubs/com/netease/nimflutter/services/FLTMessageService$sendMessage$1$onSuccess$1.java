// Stand-in for nim_core's FLTMessageService lambda class $sendMessage$1$onSuccess$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class FLTMessageService$sendMessage$1$onSuccess$1 {
    public static Object invoke$lambda$2(IMMessage a) {
        return null;
    }
}

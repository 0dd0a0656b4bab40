// Stand-in for nim_core's FLTMessageService lambda class $saveMessage$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class FLTMessageService$saveMessage$1 {
    public static Object invoke$lambda$3(IMMessage a) {
        return null;
    }
}

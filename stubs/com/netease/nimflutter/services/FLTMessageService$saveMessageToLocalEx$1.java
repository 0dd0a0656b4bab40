// Stand-in for nim_core's FLTMessageService lambda class $saveMessageToLocalEx$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class FLTMessageService$saveMessageToLocalEx$1 {
    public static Object convertMessage(IMMessage a) {
        return null;
    }
}

// Stand-in for nim_core's FLTMessageService lambda class $createSession$2: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.msg.model.RecentContact;

public class FLTMessageService$createSession$2 {
    public static Object invoke$lambda$0(RecentContact a) {
        return null;
    }
}

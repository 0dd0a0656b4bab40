// Stand-in for nim_core's FLTQChatService: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;

public class FLTQChatService extends FLTService {
    public static Object serviceInstance_delegate$lambda$2() {
        return null;
    }
}

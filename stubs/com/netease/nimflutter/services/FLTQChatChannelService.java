// Stand-in for nim_core's FLTQChatChannelService: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;

public class FLTQChatChannelService extends FLTService {
    public static Object serviceInstance_delegate$lambda$0() {
        return null;
    }
}

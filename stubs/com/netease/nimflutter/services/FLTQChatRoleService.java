// Stand-in for nim_core's FLTQChatRoleService: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;

public class FLTQChatRoleService extends FLTService {
    public static Object serviceInstance_delegate$lambda$0() {
        return null;
    }
}

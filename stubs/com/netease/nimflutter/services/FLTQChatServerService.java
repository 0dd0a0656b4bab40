// Stand-in for nim_core's FLTQChatServerService: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;

public class FLTQChatServerService extends FLTService {
    public static Object emptyResult() {
        return null;
    }
}

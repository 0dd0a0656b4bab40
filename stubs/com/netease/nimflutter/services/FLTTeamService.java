// Stand-in for nim_core's FLTTeamService: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;

public class FLTTeamService extends FLTService {
    public static Object service_delegate$lambda$0() {
        return null;
    }
}

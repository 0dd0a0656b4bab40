// Stand-in for nim_core's FLTSettingsService: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;

public class FLTSettingsService extends FLTService {
    public static Object exceptStarredContact$lambda$4(String a) {
        return null;
    }

    public static Object setUserData$lambda$1(String a) {
        return null;
    }
}

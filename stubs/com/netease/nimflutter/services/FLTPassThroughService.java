// Stand-in for nim_core's FLTPassThroughService: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;

public class FLTPassThroughService extends FLTService {
    public static Object serviceInstance_delegate$lambda$0() {
        return null;
    }
}

// Stand-in for nim_core's FLTMixPushService: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.mixpush.model.MixPushToken;

public class FLTMixPushService extends FLTService {
    public static void observeMixPushServiceEvent$lambda$1(FLTMixPushService a, MixPushToken b) {
    }
}

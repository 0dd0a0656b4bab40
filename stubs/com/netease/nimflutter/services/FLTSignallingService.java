// Stand-in for nim_core's FLTSignallingService: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.MemberUpdateEvent;
import java.util.ArrayList;

/**
 * Each handler here ignores its service and event arguments and does nothing.
 */
public class FLTSignallingService extends FLTService {
    public static void observeChannelEvent$lambda$4(FLTSignallingService a, MemberUpdateEvent b) {
    }

    public static void observeChannelUpdateEvent$lambda$1(FLTSignallingService a, ArrayList b) {
    }

    public static void observeEstHandle$lambda$2(FLTSignallingService a, InviteAckEvent b) {
    }

    public static void onChannelCommonEvent(FLTSignallingService a, ChannelCommonEvent b) {
    }
}

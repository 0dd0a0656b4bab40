// Stand-in for nim_core's FLTPassThroughService lambda class $observePassthroughServiceEvent$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.passthrough.model.PassthroughNotifyData;
import kotlinx.coroutines.channels.ProducerScope;

public class FLTPassThroughService$observePassthroughServiceEvent$1 {
    public static void observePassthroughServiceEvent$lambda$4(FLTPassThroughService a, ProducerScope b, PassthroughNotifyData c) {
    }
}

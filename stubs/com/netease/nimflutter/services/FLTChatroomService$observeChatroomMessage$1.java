// Stand-in for nim_core's FLTChatroomService lambda class $observeChatroomMessage$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import java.util.List;
import kotlinx.coroutines.channels.ProducerScope;

public class FLTChatroomService$observeChatroomMessage$1 {
    public static void observeChatroomMessage$lambda$6(FLTChatroomService a, ProducerScope b, List c) {
    }
}

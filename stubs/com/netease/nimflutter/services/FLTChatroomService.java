// Stand-in for nim_core's FLTChatroomService: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

/**
 * Each method here returns null, whatever its argument is.
 */
public class FLTChatroomService extends FLTService {
    public static Object asChatroomMessage$lambda$24(ChatRoomMessage a) {
        return null;
    }

    public static Object asLocDispatchData$lambda$10(String a) {
        return null;
    }

    public static Object asLocJoinData$lambda$22(String a) {
        return null;
    }

    public static Object asLocordJoinData$lambda$32(String a) {
        return null;
    }
}

// Stand-in for nim_core's FLTEventSubscribeService lambda class $querySubscribeEvent$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import java.util.List;

public class FLTEventSubscribeService$querySubscribeEvent$1 {
    public static Object invoke$lambda$3$lambda$2$lambda$1$lambda$0(List a) {
        return null;
    }
}

// Stand-in for nim_core's FLTAuthService lambda class $observeOnlineStatus$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import kotlinx.coroutines.channels.ProducerScope;

public class FLTAuthService$observeOnlineStatus$1 {
    public static void observeOnlineStatus$lambda$0(FLTAuthService a, ProducerScope b, StatusCode c) {
    }

    public static Object observeOnlineStatus$lambda$3$lambda$2(AuthServiceObserver a, StatusEventObserver b) {
        return null;
    }
}

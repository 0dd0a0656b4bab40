// Stand-in for nim_core's FLTAuthService: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class FLTAuthService extends FLTService {
    public static Object login$lambda$2(LoginInfo a) {
        return null;
    }
}

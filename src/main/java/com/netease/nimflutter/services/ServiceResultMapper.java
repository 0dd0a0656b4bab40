/*
 * A one-argument function that picks one of six conversions by classId. With 0 an ArrayList goes
 * to FLTMessageService.convertList, with 1 an IMMessage goes to the local-save converter, and with
 * 2 a List goes to the user id converter. With 3 and 4 a kotlin Result goes to the web view proxy
 * helpers, and any other value hands a Character to InstantKt.
 */
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import io.flutter.plugins.webviewflutter.WebChromeClientProxyApi;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

public final class ServiceResultMapper implements Function1 {
    public final int classId;

    public ServiceResultMapper(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return FLTMessageService.convertList((ArrayList) obj);
            case 1:
                return FLTMessageService$saveMessageToLocalEx$1.convertMessage((IMMessage) obj);
            case 2:
                return FLTUserService$searchUserIdListByNick$1.convertUserIdList((List) obj);
            case 3:
                return WebChromeClientProxyApi.WebChromeClientImpl.e((Result) obj);
            case 4:
                return WebViewClientProxyApi.WebViewClientImpl.g((Result) obj);
            // Values above 4, and negative values, all reach this branch, so the input must then
            // be a Character or the cast fails.
            default:
                return InstantKt.f((Character) obj);
        }
    }
}

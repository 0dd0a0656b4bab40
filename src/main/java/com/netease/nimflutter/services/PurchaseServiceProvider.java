/*
 * Returns, on invoke, one of two static lookups chosen by id: id 0 uses FLTQChatMessageService's
 * helper, and every other id uses InAppPurchaseApi.Companion.
 */
package com.netease.nimflutter.services;

import io.flutter.plugins.inapppurchase.InAppPurchaseApi;

import kotlin.jvm.functions.Function0;

public final class PurchaseServiceProvider implements Function0 {
    // selects the instance this provider returns
    public final int id;
    public PurchaseServiceProvider(int id) {
        this.id = id;
    }
    @Override
    public final Object invoke () {
        switch (this.id) {
        case 0 : {
            return FLTQChatMessageService.serviceInstance_delegate$lambda$0();
        }
        default : {
            return InAppPurchaseApi.Companion.q();
        }
        }
    }
}

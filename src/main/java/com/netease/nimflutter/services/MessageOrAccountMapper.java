/*
 * A Kotlin one-argument function that converts by classId. With 0 the input is cast to IMMessage
 * and converted by FLTMessageService. Any other value casts the input to a List and passes it to
 * the account-search conversion.
 */
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MessageOrAccountMapper implements Function1 {
    public final int classId;

    public MessageOrAccountMapper(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return FLTMessageService.convertMessage((IMMessage) obj);
            default:
                return FLTUserService$searchAccountByAlias$1.convertAccountList((List) obj);
        }
    }
}

/*
 * A one-argument function whose target changes role with classId. With 0, target is an
 * FLTQChatPushService and the input a QChatPushConfig, and both go to its converter. Any other
 * value casts target to a BasicMessageChannel.Reply and the input to a kotlin Result, then passes
 * both to the helper on FirebaseAnalyticsHostApi.Companion.
 */
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.qchat.model.QChatPushConfig;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.firebase.analytics.FirebaseAnalyticsHostApi;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class PushConfigReplyMapper implements Function1 {
    public final int classId;
    /**
     * Typed as Object because its type depends on classId; the cast in invoke fails if the two
     * disagree.
     */
    public final Object target;

    public PushConfigReplyMapper(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return FLTQChatPushService.convertPushConfig((FLTQChatPushService) this.target, (QChatPushConfig) obj);
            default:
                return FirebaseAnalyticsHostApi.Companion.f((BasicMessageChannel.Reply) this.target, (Result) obj);
        }
    }
}

/*
 * Kotlin Function0 with no state whose invoke returns the result of one static
 * FLTPassThroughService helper.
 */
package com.netease.nimflutter.services;

import kotlin.jvm.functions.Function0;

public final class PassThroughProvider implements Function0 {
    public PassThroughProvider() {
    }
    @Override
    public final Object invoke () {
        return FLTPassThroughService.serviceInstance_delegate$lambda$0();
    }
}

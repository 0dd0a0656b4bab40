/*
 * Kotlin Function0 with no state whose invoke returns what FLTTeamService's static
 * service_delegate$lambda$0 returns.
 */
package com.netease.nimflutter.services;

import kotlin.jvm.functions.Function0;

public final class TeamServiceProvider implements Function0 {
    public TeamServiceProvider() {
    }
    @Override
    public final Object invoke () {
        return FLTTeamService.service_delegate$lambda$0();
    }
}

// Stand-in for nim_core's FLTTeamService lambda class $observeTeamUpdateEvent$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.team.TeamServiceObserver;
import java.util.List;
import kotlinx.coroutines.channels.ProducerScope;

public class FLTTeamService$observeTeamUpdateEvent$1 {
    public static void observeTeamUpdateEvent$lambda$3(FLTTeamService a, ProducerScope b, List c) {
    }

    public static Object observeTeamUpdateEvent$lambda$5$lambda$4(TeamServiceObserver a, StatusEventObserver b) {
        return null;
    }
}

// Stand-in for nim_core's FLTTeamService lambda class $observeTeamRemoveEvent$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;
import kotlinx.coroutines.channels.ProducerScope;

public class FLTTeamService$observeTeamRemoveEvent$1 {
    public static void onTeamRemove(FLTTeamService a, ProducerScope b, Team c) {
    }

    public static Object unregisterObserver(TeamServiceObserver a, KickOutTeamRemoveObserver b) {
        return null;
    }
}

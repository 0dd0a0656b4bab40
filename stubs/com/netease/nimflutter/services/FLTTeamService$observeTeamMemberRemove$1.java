// Stand-in for nim_core's FLTTeamService lambda class $observeTeamMemberRemove$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.team.TeamServiceObserver;
import java.util.List;
import kotlinx.coroutines.channels.ProducerScope;

public class FLTTeamService$observeTeamMemberRemove$1 {
    public static void onTeamMemberRemove(FLTTeamService a, ProducerScope b, List c) {
    }

    public static Object unregisterObserver(TeamServiceObserver a, ChatroomTeamEventObserver b) {
        return null;
    }
}

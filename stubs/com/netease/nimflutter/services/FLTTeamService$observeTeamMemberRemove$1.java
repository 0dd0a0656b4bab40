// Stand-in for nim_core's FLTTeamService lambda class $observeTeamMemberRemove$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.team.TeamServiceObserver;
import java.util.List;
import kotlinx.coroutines.channels.q_2;

public class FLTTeamService$observeTeamMemberRemove$1 {
    public static void onTeamMemberRemove(FLTTeamService a, q_2 b, List c) {
    }

    public static Object unregisterObserver(TeamServiceObserver a, ChatroomTeamEventObserver b) {
        return null;
    }
}

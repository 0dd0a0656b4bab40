// Stand-in for nim_core's FLTTeamService lambda class $observeTeamMemberUpdate$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.team.TeamServiceObserver;
import java.util.List;
import kotlinx.coroutines.channels.q_2;

public class FLTTeamService$observeTeamMemberUpdate$1 {
    public static void onTeamMemberUpdate(FLTTeamService a, q_2 b, List c) {
    }

    public static Object unregisterObserver(TeamServiceObserver a, ChatroomTeamStatusObserver b) {
        return null;
    }
}

// Stand-in for nim_core's FLTSuperTeamService lambda class $observeSuperTeamMemberRemoveEvent$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.superteam.SuperTeamServiceObserver;
import java.util.List;
import kotlinx.coroutines.channels.ProducerScope;

public class FLTSuperTeamService$observeSuperTeamMemberRemoveEvent$1 {
    public static void observeSuperTeamMemberRemoveEvent$lambda$3(FLTSuperTeamService a, ProducerScope b, List c) {
    }

    public static Object observeSuperTeamMemberRemoveEvent$lambda$6$lambda$5(SuperTeamServiceObserver a, StatusEventObserver b) {
        return null;
    }
}

// Stand-in for nim_core's FLTSuperTeamService: the member the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import java.util.ArrayList;
import java.util.List;

public class FLTSuperTeamService extends FLTService {
    public static Object mergeLists(List a, List b) {
        List merged = new ArrayList(a);
        merged.addAll(b);
        return merged;
    }
}

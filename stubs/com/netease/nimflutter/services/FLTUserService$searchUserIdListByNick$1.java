// Stand-in for nim_core's FLTUserService lambda class $searchUserIdListByNick$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import java.util.List;

public class FLTUserService$searchUserIdListByNick$1 {
    public static Object convertUserIdList(List a) {
        return null;
    }
}

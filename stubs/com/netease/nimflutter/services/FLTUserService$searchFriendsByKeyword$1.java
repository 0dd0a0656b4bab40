// Stand-in for nim_core's FLTUserService lambda class $searchFriendsByKeyword$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import java.util.List;

public class FLTUserService$searchFriendsByKeyword$1 {
    public static Object searchFriendsByKeyword$lambda$12(List a) {
        return null;
    }
}

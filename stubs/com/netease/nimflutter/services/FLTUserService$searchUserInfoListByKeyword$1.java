// Stand-in for nim_core's FLTUserService lambda class $searchUserInfoListByKeyword$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import java.util.List;

public class FLTUserService$searchUserInfoListByKeyword$1 {
    public static Object invoke$lambda$0(List a) {
        return null;
    }
}

// Stand-in for nim_core's FLTUserService lambda class $searchAccountByAlias$1: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import java.util.List;

public class FLTUserService$searchAccountByAlias$1 {
    public static Object convertAccountList(List a) {
        return null;
    }
}

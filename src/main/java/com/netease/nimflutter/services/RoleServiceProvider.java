/*
 * On invoke, returns the result of FLTMessageService's msgServiceObserve_delegate$lambda$0 for id
 * 0, and the result of FLTQChatRoleService's serviceInstance_delegate$lambda$0 for any other id.
 */
package com.netease.nimflutter.services;

import kotlin.jvm.functions.Function0;

public final class RoleServiceProvider implements Function0 {
    // selects the instance this provider returns
    public final int id;
    public RoleServiceProvider(int id) {
        this.id = id;
    }
    @Override
    public final Object invoke () {
        switch (this.id) {
        case 0 : {
            return FLTMessageService.msgServiceObserve_delegate$lambda$0();
        }
        default : {
            return FLTQChatRoleService.serviceInstance_delegate$lambda$0();
        }
        }
    }
}

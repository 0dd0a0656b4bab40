/*
 * Applies one of two functions to its argument, chosen by id, each combining the argument with the
 * list captured at construction.
 */
package com.netease.nimflutter.services;

import java.util.ArrayList;
import java.util.List;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

public final class ListTextFunction implements Function1 {
    // selects the function this instance applies
    public final int id;
    public final List list;
    public ListTextFunction(List list, int id) {
        this.id = id;
        this.list = list;
    }
    @Override
    public final Object invoke (Object value) {
        switch (this.id) {
        default : {
            // Any id other than 0 lands here, which requires the stored list to be an ArrayList
            // and the argument a String.
            return TextStreamsKt.a((ArrayList) list, (String) value);
        }
        case 0 : {
            return FLTSystemMessageService.QueryCallback.successCallback$lambda$3$lambda$0(list, (List) value);
        }
        }
    }
}

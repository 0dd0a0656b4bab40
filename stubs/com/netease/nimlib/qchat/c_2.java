// Stand-in for the NIM SDK's R8-renamed qchat.c: plain, the members the adapter classes call.
package com.netease.nimlib.qchat;

import java.util.List;
import java.util.Map;

public class c_2 {
    public static Object d(List list, Map.Entry entry) {
        return null;
    }
}

// Stand-in for the NIM SDK's R8-renamed qchat.cache.c: plain, the members the adapter classes call.
package com.netease.nimlib.qchat.cache;

import java.util.List;

public class c {
    public static void A(c target, List list) {
    }

    public static void r(c target) {
    }

    public static int c(com.netease.nimlib.push.packet.b.c a, com.netease.nimlib.push.packet.b.c b) {
        return 0;
    }
}

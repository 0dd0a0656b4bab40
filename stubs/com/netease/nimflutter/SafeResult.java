// Stand-in for nim_core's SafeResult: plain, its R8-renamed c that androidx.room.SafeResultTask calls.
package com.netease.nimflutter;

import kotlin.jvm.functions.Function0;

public final class SafeResult {
    public static void c(Function0 block) {
    }
}

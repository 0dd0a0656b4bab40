// Stand-in for an R8-renamed member of Guava's Futures, for compiling only (the build deletes its class).
package com.google.common.util.concurrent;

import java.util.concurrent.ScheduledFuture;

public class Futures {
    public static void b(ScheduledFuture future) {
    }
}

// Stand-in for an R8-renamed member of Guava's ClosingFuture, for compiling only (the build deletes its class).
package com.google.common.util.concurrent;

import java.io.Closeable;

public class ClosingFuture {
    public static void a(Closeable closeable) {
    }
}

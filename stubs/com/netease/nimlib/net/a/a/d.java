// Stand-in for the NIM SDK's R8-renamed net.a.a.d: plain, the members the adapter classes call.
package com.netease.nimlib.net.a.a;

public class d {
    public static void e(d target, e argument) {
    }
}

// Stand-in for the NIM SDK's R8-renamed push.net.lbs.c: plain, the members the adapter classes call.
package com.netease.nimlib.push.net.lbs;

public class c {
    public static void c(c target) {
    }
}

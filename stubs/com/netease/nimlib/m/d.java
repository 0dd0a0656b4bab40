// Stand-in for the NIM SDK's R8-renamed m.d: plain, the members the adapter classes call.
package com.netease.nimlib.m;

public class d {
    public static void b(d target) {
    }
}

// Stand-in for the NIM SDK's R8-renamed chatroom.a.a: plain, the members the adapter classes call.
package com.netease.nimlib.chatroom.a;

public class a_2 {
    public static void c(a_2 target) {
    }
}

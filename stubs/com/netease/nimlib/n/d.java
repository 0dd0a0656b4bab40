// Stand-in for the NIM SDK's R8-renamed n.d: plain, the members the adapter classes call.
package com.netease.nimlib.n;

public class d {
    public void e() {
    }
}

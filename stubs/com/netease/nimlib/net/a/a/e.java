// Stand-in for the NIM SDK's R8-renamed net.a.a.e: plain, the members the adapter classes call.
package com.netease.nimlib.net.a.a;

public class e {
}

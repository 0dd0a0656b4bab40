// Stand-in for the NIM SDK's R8-renamed push.packet.b.c (a packet element the comparator orders): plain, the members the adapter classes call.
package com.netease.nimlib.push.packet.b;

public class c {
}

// Stand-in for the NIM SDK's R8-renamed o.f with its transform callback a: plain, the members the adapter classes call.
package com.netease.nimlib.o;

public class f {
    public interface a_2 {
        Object transform(Object obj);
    }
}

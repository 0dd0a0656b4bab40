// Stand-in for Tencent LiteAV's V2TXLivePremierJni: gives each object a stable native address, 0x1000 for the first asked, then 0x2000...
package com.tencent.liteav.live;

import java.util.WeakHashMap;

public class V2TXLivePremierJni {
    private static final WeakHashMap<Object, Long> addresses = new WeakHashMap<>();
    private static long count;

    public static synchronized long getObjectAddress(Object object) {
        Long address = addresses.get(object);
        if (address == null) {
            address = ++count * 0x1000L;
            addresses.put(object, address);
        }
        return address;
    }
}

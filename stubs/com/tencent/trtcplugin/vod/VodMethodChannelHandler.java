// Stand-in for the TRTC Flutter plugin's VodMethodChannelHandler: plain, the R8-renamed member the adapter classes call.
package com.tencent.trtcplugin.vod;

import java.util.Map;

public class VodMethodChannelHandler {
    public static void b(VodMethodChannelHandler handler, Map map) {
    }
}

// Stand-in for Tencent TRTC's TRTCCloudListener: holds the custom video render callback interface.
package com.tencent.trtc;

public abstract class TRTCCloudListener {
    public interface TRTCVideoRenderListener {
        void onRenderVideoFrame(String userId, int streamType, TRTCCloudDef.TRTCVideoFrame frame);
    }
}

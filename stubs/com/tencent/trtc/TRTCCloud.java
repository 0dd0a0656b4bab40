// Stand-in for Tencent TRTC's TRTCCloud: keeps each remote user's frame listener so the host can feed that user's frames.
package com.tencent.trtc;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Unlike TRTC, which decodes and renders remote video itself, this stub only keeps listeners and
 * passes on the frames the host hands to deliverRemoteFrame, and it accepts only I420 byte-array
 * listeners.
 */
public class TRTCCloud {
    private static TRTCCloud instance;
    private final Map<String, TRTCCloudListener.TRTCVideoRenderListener> renderListeners = new ConcurrentHashMap<>();

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public int setRemoteVideoRenderListener(String userId, int pixelFormat, int bufferType,
            TRTCCloudListener.TRTCVideoRenderListener listener) {
        if (listener == null) {
            renderListeners.remove(userId);
            return 0;
        }
        if (pixelFormat != TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_I420
                || bufferType != TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_BYTE_ARRAY) {
            return -1;
        }
        renderListeners.put(userId, listener);
        return 0;
    }

    /** The host's remote frame: a user's tightly packed I420 bytes, handed to that user's listener. */
    public static boolean deliverRemoteFrame(String userId, int streamType, int width, int height, byte[] i420) {
        TRTCCloud cloud;
        synchronized (TRTCCloud.class) {
            cloud = instance;
        }
        TRTCCloudListener.TRTCVideoRenderListener listener = cloud == null ? null : cloud.renderListeners.get(userId);
        if (listener == null) {
            return false;
        }
        TRTCCloudDef.TRTCVideoFrame frame = new TRTCCloudDef.TRTCVideoFrame();
        frame.pixelFormat = TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_I420;
        frame.bufferType = TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_BYTE_ARRAY;
        frame.data = i420;
        frame.width = width;
        frame.height = height;
        frame.timestamp = System.currentTimeMillis();
        listener.onRenderVideoFrame(userId, streamType, frame);
        return true;
    }
}

// Stand-in for Agora's RtcEngine: keeps the video frame observer so the host can feed remote frames, records the remote canvas, has a native handle.
package io.agora.rtc2;

import io.agora.base.JavaI420Buffer;
import io.agora.base.VideoFrame;
import io.agora.rtc2.video.IVideoFrameObserver;
import io.agora.rtc2.video.VideoCanvas;
import java.nio.ByteBuffer;

public abstract class RtcEngine {
    private static long nextHandle = 0x7a000000L;
    private static RtcEngine current;
    private final long nativeHandle;
    public volatile IVideoFrameObserver frameObserver;
    public volatile VideoCanvas remoteCanvas;

    RtcEngine() {
        nativeHandle = nextHandle += 0x100;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        current = new RtcEngineEx();
        return current;
    }

    public static synchronized void destroy() {
        current = null;
    }

    /** The engine create made and destroy has not ended, or null. */
    public static synchronized RtcEngine current() {
        return current;
    }

    /** The host's remote frame: a uid's tightly packed I420 bytes, handed to the observer as a frame before rendering. */
    public static boolean deliverRemoteFrame(String channelId, int uid, int width, int height, byte[] i420) {
        RtcEngine engine = current();
        IVideoFrameObserver observer = engine == null ? null : engine.frameObserver;
        if (observer == null) {
            return false;
        }
        int ySize = width * height;
        int cw = (width + 1) / 2;
        int cSize = cw * ((height + 1) / 2);
        JavaI420Buffer buffer = JavaI420Buffer.wrap(width, height,
                ByteBuffer.wrap(i420, 0, ySize).slice(), width,
                ByteBuffer.wrap(i420, ySize, cSize).slice(), cw,
                ByteBuffer.wrap(i420, ySize + cSize, cSize).slice(), cw);
        observer.onRenderVideoFrame(channelId, uid, new VideoFrame(buffer, 0, System.nanoTime()));
        return true;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }

    public int registerVideoFrameObserver(IVideoFrameObserver observer) {
        frameObserver = observer;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvas = canvas;
        return 0;
    }
}

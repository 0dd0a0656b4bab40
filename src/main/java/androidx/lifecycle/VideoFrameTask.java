package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.room.VideoFirstFrameTask;

import app.agora.render.VideoRenderer;
import app.agora.render.YuvFramePacker;
import app.agora.render.YuvRenderer;

/**
 * Runnable chosen by switching_field; case 4 draws the pending frame of a VideoRenderer on its render thread.
 */
public final class VideoFrameTask implements Runnable {
    public final int switching_field;
    public final Object switching_function;

    public VideoFrameTask(Object target, int kind) {
        this.switching_field = kind;
        this.switching_function = target;
    }

    public final void run() {
        switch (this.switching_field) {
            case 4:
                VideoRenderer videoRenderer = (VideoRenderer) this.switching_function;
                VideoRenderer.PendingI420Frame pendingI420Frame;
                YuvFramePacker yuvFramePacker = videoRenderer.getFrameConverter();
                // Take the latest frame and mark its buffer held inside the same lock, so the next
                // pack goes to the other buffer.
                synchronized (videoRenderer.getLock()) {
                    pendingI420Frame = videoRenderer.getPendingFrame();
                    videoRenderer.setPendingFrame(null);
                    videoRenderer.setFrameQueued(false);
                    if (pendingI420Frame == null) {
                        return;
                    }
                    synchronized (yuvFramePacker) {
                        yuvFramePacker.setHeldBufferId(pendingI420Frame.getBufferId());
                    }
                }
                try {
                    if (!videoRenderer.getFilterFailed()) {
                        // No renderer yet means this is the first frame drawn since the view was bound.
                        boolean first = videoRenderer.getRenderer() == null;
                        YuvRenderer yuvRenderer = videoRenderer.ensureRenderer(pendingI420Frame.getWidth(), pendingI420Frame.getHeight());
                        if (yuvRenderer != null) {
                            yuvRenderer.renderFrame(pendingI420Frame.getData(), pendingI420Frame.getWidth(), pendingI420Frame.getHeight(), pendingI420Frame.getRotation());
                            if (first) {
                                new Handler(Looper.getMainLooper()).post(new VideoFirstFrameTask(videoRenderer, 2));
                            }
                        }
                    }
                } catch (Throwable th) {
                    // A failed filter draws nothing more until it is started again.
                    videoRenderer.setFilterFailed(true);
                } finally {
                    yuvFramePacker.releaseBuffer(pendingI420Frame.getBufferId());
                }
                return;
        }
    }
}

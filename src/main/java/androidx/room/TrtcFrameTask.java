package androidx.room;

import androidx.activity.TrtcFirstFrameTask;

import app.agora.render.TrtcVideoRenderer;
import app.agora.render.YuvFramePacker;
import app.agora.render.YuvRenderer;

/**
 * Runnable chosen by switching_field; case 1 drains the pending frame of a TrtcVideoRenderer.
 */
public final class TrtcFrameTask implements Runnable {
    public final int switching_field;
    public final Object switching_function;

    public TrtcFrameTask(Object target, int kind) {
        this.switching_field = kind;
        this.switching_function = target;
    }

    public final void run() {
        switch (this.switching_field) {
            case 0:
                QueryInterceptorDatabase.i((QueryInterceptorDatabase) this.switching_function);
                return;
            case 1:
                TrtcVideoRenderer trtcVideoRenderer = (TrtcVideoRenderer) this.switching_function;
                // Takes pending frames one by one until none is left; each taken buffer is released again.
                while (true) {
                    TrtcVideoRenderer.PendingI420Frame pendingI420Frame = null;
                    // Read and clear the pending frame together under lock; the loop repeats
                    // until it reads null.
                    synchronized (trtcVideoRenderer.getLock()) {
                        TrtcVideoRenderer.PendingI420Frame frame = trtcVideoRenderer.getPendingFrame();
                        trtcVideoRenderer.setPendingFrame(null);
                        if (frame == null) {
                            // frameScheduled is cleared only when nothing is pending, inside the
                            // same lock, so flag and slot agree when the loop exits.
                            trtcVideoRenderer.setFrameScheduled(false);
                        } else {
                            YuvFramePacker yuvFramePacker = trtcVideoRenderer.getFrameBuffer();
                            synchronized (yuvFramePacker) {
                                // The buffer is marked as held before lock is left; each path
                                // below releases that bufferId.
                                yuvFramePacker.setHeldBufferId(frame.getBufferId());
                            }
                            pendingI420Frame = frame;
                        }
                    }
                    if (pendingI420Frame == null) {
                        return;
                    }
                    // Frames arriving before the surface is both attached and ready are dropped,
                    // only releasing their buffer.
                    if (trtcVideoRenderer.getPendingAttach() && trtcVideoRenderer.getReady()) {
                        try {
                            int width = pendingI420Frame.getWidth();
                            int height = pendingI420Frame.getHeight();
                            YuvRenderer prepareSurface = trtcVideoRenderer.prepareSurface(width, height);
                            if (prepareSurface == null) {
                                trtcVideoRenderer.getFrameBuffer().releaseBuffer(pendingI420Frame.getBufferId());
                            } else {
                                try {
                                    prepareSurface.renderFrame(pendingI420Frame.getData(), width, height, pendingI420Frame.getRotation());
                                    // visible turns true here, so the main-thread post
                                    // happens only on the first frame rendered while it was false.
                                    if (!trtcVideoRenderer.getVisible() && trtcVideoRenderer.getReady() && trtcVideoRenderer.getPendingAttach()) {
                                        trtcVideoRenderer.setVisible(true);
                                        trtcVideoRenderer.getMainHandler().post(new TrtcFirstFrameTask(trtcVideoRenderer, 3));
                                    }
                                } finally {
                                    trtcVideoRenderer.getFrameBuffer().releaseBuffer(pendingI420Frame.getBufferId());
                                }
                            }
                        } catch (Throwable th) {
                            // Any throwable is swallowed, and the loop goes on to the next pending
                            // frame.
                            trtcVideoRenderer.getFrameBuffer().releaseBuffer(pendingI420Frame.getBufferId());
                        }
                    } else {
                        trtcVideoRenderer.getFrameBuffer().releaseBuffer(pendingI420Frame.getBufferId());
                    }
                }
            // Case 1 leaves only through the return above, so it never falls into this branch.
            default:
                com.netease.nimlib.qchat.cache.c.r((com.netease.nimlib.qchat.cache.c) this.switching_function);
                return;
        }
    }
}

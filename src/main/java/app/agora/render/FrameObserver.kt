/*
 * Receives video frames from the RTC engine and passes the newest frame of the tracked remote user
 * to VideoRenderer's render thread. Each accepted frame is converted to I420, packed by
 * frameConverter, and stored as owner.pendingFrame under owner.lock. A draw task is queued only
 * when none is already queued.
 */
package app.agora.render

import android.os.SystemClock
import io.agora.base.VideoFrame
import io.agora.rtc2.video.IVideoFrameObserver

class FrameObserver(val owner: VideoRenderer) : IVideoFrameObserver {
    override fun getMirrorApplied(): Boolean = false

    // Observe frames before rendering.
    override fun getObservedFramePosition(): Int = 2

    override fun getRotationApplied(): Boolean = false

    // I420 frames.
    override fun getVideoFormatPreference(): Int = 1

    // Read-only processing.
    override fun getVideoFrameProcessMode(): Int = 0

    override fun onCaptureVideoFrame(sourceType: Int, frame: VideoFrame?) = false
    override fun onMediaPlayerVideoFrame(frame: VideoFrame?, mediaPlayerId: Int) = false
    override fun onPreEncodeVideoFrame(sourceType: Int, frame: VideoFrame?) = false
    override fun onRenderVideoFrame(
        channelId: String?,
        uid: Int,
        frame: VideoFrame?,
    ): Boolean {
        // Frames are taken only while the renderer is active and in remote mode; otherwise nothing
        // is changed.
        if (!owner.active || !owner.remoteRendered || frame == null) return false
        if (uid != owner.remoteUid) return false

        // The count is raised before conversion, so frames that later fail to convert still add to
        // frameCount.
        owner.frameCount++

        runCatching {
            // These returns leave onRenderVideoFrame directly, and the finally block still
            // releases the I420 buffer on every path.
            val buffer = frame.buffer.toI420() ?: return false
            try {
                val width = buffer.width
                val height = buffer.height
                if (width <= 0 || height <= 0) return false

                val result = owner.frameConverter.packFrame(
                    buffer.dataY, buffer.dataU, buffer.dataV,
                    width, height,
                    buffer.strideY, buffer.strideU, buffer.strideV,
                    frame.rotation,
                )

                val pending = VideoRenderer.PendingI420Frame(
                    data = result.data,
                    bufferId = result.bufferId,
                    width = result.width,
                    height = result.height,
                    rotation = result.rotation,
                )

                // Keep only the latest frame and schedule a single draw for it.
                synchronized(owner.lock) {
                    // A newer frame replaces one that has not been drawn yet, so a slow render
                    // thread skips frames instead of building a backlog.
                    owner.pendingFrame = pending
                    if (!owner.frameQueued) {
                        owner.frameQueued = true
                        // The draw is posted with lock as its token, so clearPendingFrame can
                        // remove it. frameQueued stays true until it is cleared.
                        owner.renderHandler.postAtTime(androidx.lifecycle.VideoFrameTask(owner, 4), owner.lock, SystemClock.uptimeMillis())
                    }
                }
            } finally {
                buffer.release()
            }
        }
        // The result is always false, even after a failure that runCatching swallowed.
        return false
    }
}

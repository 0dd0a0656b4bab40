package app.agora.render

import android.os.SystemClock
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import java.nio.ByteBuffer

/** Packs the bound TRTC user's I420 frames while the filter is ready; keeps only the latest and schedules one drain. */
class VideoFrameListener(val owner: TrtcVideoRenderer) : TRTCCloudListener.TRTCVideoRenderListener {
    override fun onRenderVideoFrame(userId: String?, streamType: Int, frame: TRTCCloudDef.TRTCVideoFrame?) {
        val data = frame?.data ?: return
        if (!owner.ready || userId != owner.binding?.userId) return
        val width = frame.width
        val height = frame.height
        val ySize = width * height
        // Each chroma plane is a quarter of the luma plane, as the copier reads tight rows.
        val cSize = ySize / 4
        if (width <= 0 || height <= 0 || data.size < ySize + 2 * cSize) return
        val packed = owner.frameBuffer.packFrame(
            ByteBuffer.wrap(data, 0, ySize).slice(),
            ByteBuffer.wrap(data, ySize, cSize).slice(),
            ByteBuffer.wrap(data, ySize + cSize, cSize).slice(),
            width, height,
            width, width / 2, width / 2,
            frame.rotation * 90,
        )
        synchronized(owner.lock) {
            owner.pendingFrame = TrtcVideoRenderer.PendingI420Frame(
                packed.data, packed.bufferId, packed.width, packed.height, packed.rotation,
            )
            if (!owner.frameScheduled) {
                owner.frameScheduled = true
                owner.renderHandler.postAtTime(androidx.room.TrtcFrameTask(owner, 1), owner.lock, SystemClock.uptimeMillis())
            }
        }
    }
}

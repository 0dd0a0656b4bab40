/*
 * Packs YUV frames into one of two reusable I420 arrays. It writes into whichever array is not
 * currently held, so a frame still in use is not overwritten. Both methods are synchronized on the
 * packer.
 */
package app.agora.render

import java.nio.ByteBuffer

/** Copies YUV planes into double-buffered I420 bytes. */
class YuvFramePacker {
    data class PackedFrame(
        val data: ByteArray,
        val bufferId: Int,
        val width: Int,
        val height: Int,
        val rotation: Int,
    )

    /**
     * Both arrays start empty and are replaced only when a frame needs more room.
     */
    val frameBuffers = arrayOf(ByteArray(0), ByteArray(0))
    /**
     * -1 means no buffer is held.
     */
    var heldBufferId = -1

    @Synchronized
    fun releaseBuffer(bufferId: Int) {
        // Only a matching id clears the hold, so releasing the other buffer has no effect.
        if (heldBufferId == bufferId) {
            heldBufferId = -1
        }
    }

    @Synchronized
    fun packFrame(
        dataY: ByteBuffer,
        dataU: ByteBuffer,
        dataV: ByteBuffer,
        width: Int,
        height: Int,
        strideY: Int,
        strideU: Int,
        strideV: Int,
        rotation: Int,
    ): PackedFrame {
        // The I420 size is 1.5 bytes per pixel: 640×480 needs 460800 bytes.
        val required = width * height * 3 / 2
        // Write into the buffer that is not currently held.
        var bufferId = 0
        // If buffer 0 is held, buffer 1 is written; if nothing is held or buffer 1 is held, buffer
        // 0 is written.
        if (heldBufferId == 0) bufferId = 1
        // The arrays only grow, so data can be longer than the frame it carries.
        if (frameBuffers[bufferId].size < required) {
            frameBuffers[bufferId] = ByteArray(required)
        }
        I420Copier.copyToI420(
            frameBuffers[bufferId], dataY, dataU, dataV,
            width, height, strideY, strideU, strideV,
        )
        return PackedFrame(
            data = frameBuffers[bufferId],
            bufferId = bufferId,
            width = width,
            height = height,
            rotation = rotation,
        )
    }
}

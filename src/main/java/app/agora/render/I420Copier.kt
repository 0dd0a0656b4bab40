/*
 * Copies three YUV plane buffers into one array laid out as the full Y plane, then U, then V. When
 * each stride equals its plane width, every plane is moved with one bulk get. Otherwise each row
 * is copied on its own and the stride padding is dropped. An undersized destination is rejected
 * before anything is written.
 */
package app.agora.render

import java.nio.ByteBuffer

/** Copies YUV plane buffers into a contiguous I420 byte array. */
object I420Copier {
    fun copyToI420(
        dst: ByteArray,
        dataY: ByteBuffer,
        dataU: ByteBuffer,
        dataV: ByteBuffer,
        width: Int,
        height: Int,
        strideY: Int,
        strideU: Int,
        strideV: Int,
    ) {
        // Integer division, so an odd width of 641 gives 320 chroma columns.
        val halfW = width / 2
        if (strideY == width && strideU == halfW && strideV == halfW) {
            // For 640×480, ySize is 307200 and uSize is 76800, which needs a 460800-byte
            // destination.
            val ySize = width * height
            val uSize = ySize / 4
            if (dst.size < ySize + uSize * 2) {
                throw IllegalArgumentException("I420 output buffer too small")
            }
            dataY.position(0)
            dataY.get(dst, 0, ySize)
            dataU.position(0)
            dataU.get(dst, ySize, uSize)
            dataV.position(0)
            dataV.get(dst, ySize + uSize, uSize)
            return
        }
        val ySize = width * height
        val halfH = height / 2
        val uSize = halfW * halfH
        if (dst.size < ySize + uSize * 2) {
            throw IllegalArgumentException("I420 output buffer too small")
        }
        for (row in 0 until height) {
            // Each source row starts at row*strideY but only width bytes are taken, so the padding
            // bytes are skipped.
            dataY.position(row * strideY)
            dataY.get(dst, row * width, width)
        }
        for (row in 0 until halfH) {
            dataU.position(row * strideU)
            dataU.get(dst, ySize + row * halfW, halfW)
            dataV.position(row * strideV)
            dataV.get(dst, ySize + uSize + row * halfW, halfW)
        }
        // Positions are rewound here so the caller's buffers start at 0 after a strided copy.
        dataY.position(0)
        dataU.position(0)
        dataV.position(0)
    }
}

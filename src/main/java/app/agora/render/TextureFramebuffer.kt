/*
 * Creates a GL texture and a framebuffer object that renders into it, so drawing can happen off
 * screen. The texture gets linear filtering, clamp-to-edge wrapping and uninitialized RGBA storage
 * of the clamped size. The framebuffer then attaches the texture as its only color buffer and is
 * checked for completeness. A GL context must be current on the calling thread before
 * construction.
 */
package app.agora.render

import android.opengl.GLES20

/** Offscreen RGBA texture-backed framebuffer. */
class TextureFramebuffer(requestedWidth: Int, requestedHeight: Int) {
    val textureId: Int
    val framebufferId: Int
    /**
     * Zero or negative sizes become 1, so glTexImage2D always receives a valid size.
     */
    val width = requestedWidth.coerceAtLeast(1)
    val height = requestedHeight.coerceAtLeast(1)

    init {
        val texHolder = IntArray(1)
        GLES20.glGenTextures(1, texHolder, 0)
        textureId = texHolder[0]
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        GLES20.glTexParameteri(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_MIN_FILTER,
            GLES20.GL_LINEAR,
        )
        GLES20.glTexParameteri(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_MAG_FILTER,
            GLES20.GL_LINEAR,
        )
        GLES20.glTexParameteri(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_WRAP_S,
            GLES20.GL_CLAMP_TO_EDGE,
        )
        GLES20.glTexParameteri(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_WRAP_T,
            GLES20.GL_CLAMP_TO_EDGE,
        )
        // Passing null allocates storage without uploading pixels, at 4 bytes per pixel: 1280×720
        // takes 3686400 bytes.
        GLES20.glTexImage2D(
            GLES20.GL_TEXTURE_2D,
            0,
            GLES20.GL_RGBA,
            width,
            height,
            0,
            GLES20.GL_RGBA,
            GLES20.GL_UNSIGNED_BYTE,
            null,
        )
        val fboHolder = IntArray(1)
        GLES20.glGenFramebuffers(1, fboHolder, 0)
        framebufferId = fboHolder[0]
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId)
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER,
            GLES20.GL_COLOR_ATTACHMENT0,
            GLES20.GL_TEXTURE_2D,
            textureId,
            0,
        )
        // Construction throws if the driver rejects the attachment.
        val status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER)
        if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
            throw IllegalStateException("FBO incomplete status=$status")
        }
        // Unbinding restores the default framebuffer and texture, so later draws are not sent into
        // this object by accident.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
    }

}

/*
 * Turns each I420 frame into a picture on an EGL window surface. renderFrame makes the context
 * current and uploads the three planes, then draws through drawYuv, or when blurring through
 * drawYuv and then drawBlur twice, each draw ending in drawQuad, before swapping buffers. The
 * plane textures and both programs are made at construction and live until release. The two blur
 * targets are made on the first blurred frame and kept until then as well. release deletes the GL
 * objects while the context is current, then the EGL surface and context.
 */
package app.agora.render

import android.opengl.EGL14
import android.opengl.GLES20
import android.view.Surface
import android.view.TextureView
import app.gl.QuadMesh
import java.nio.ByteBuffer
import kotlin.math.cos
import kotlin.math.sin

/**
 * Draws I420 frames into an EGL window surface on [surface]: the three planes as luminance textures
 * turned to RGB, and with [blurEnabled] a two-pass Gaussian blur at a quarter of the output size.
 * Made, used and released on one thread, whose EGL context it makes current.
 */
class YuvRenderer(val surface: Surface, val textureView: TextureView?) {
    var blurEnabled = false
    val egl = EglWindowSurface(surface)
    val yuvProgram = ShaderProgram(VERTEX_SHADER, YUV_FRAGMENT_SHADER)
    val blurProgram = ShaderProgram(VERTEX_SHADER, BLUR_FRAGMENT_SHADER)
    val quad = QuadMesh()
    val planeTextures = IntArray(3)
    var blurTargets: Array<TextureFramebuffer>? = null

    init {
        GLES20.glGenTextures(3, planeTextures, 0)
        for (texture in planeTextures) bindPlane(texture)
    }

    fun renderFrame(data: ByteArray, width: Int, height: Int, rotation: Int) {
        // A view whose texture is gone has nothing left to draw into.
        if (textureView != null && !textureView.isAvailable) return
        egl.makeCurrent()
        // Planes lie back to back: Y at 0, U at width*height, V a quarter-plane later; for
        // 640x480, U starts at 307200 and V at 384000, each 320x240.
        val ySize = width * height
        val cw = width / 2
        val ch = height / 2
        // Rows are tightly packed, so alignment must be 1: with the default of 4, a 159-byte
        // chroma row of a 318-wide frame would be read as 160, skewing every row after the first.
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1)
        uploadPlane(planeTextures[0], data, 0, width, height)
        uploadPlane(planeTextures[1], data, ySize, cw, ch)
        uploadPlane(planeTextures[2], data, ySize + cw * ch, cw, ch)

        val outW = egl.width
        val outH = egl.height
        if (blurEnabled) {
            // Made once and reused; for a 1080x1920 surface each target is 270x480, and a later
            // change in surface size does not resize them.
            val targets = blurTargets ?: Array(2) {
                TextureFramebuffer(outW / 4, outH / 4)
            }.also { blurTargets = it }
            val (first, second) = targets
            // YUV to RGB into the small target, rotated upright; then blur across, then down onto the surface.
            drawYuv(first.framebufferId, first.width, first.height, rotation)
            // Both steps are one texel of the quarter-size target: for 270x480 the first pass
            // steps 1/270 across, the second 1/480 down while writing the full surface.
            drawBlur(first.textureId, second.framebufferId, second.width, second.height, 1f / second.width, 0f)
            drawBlur(second.textureId, 0, outW, outH, 0f, 1f / second.height)
        } else {
            drawYuv(0, outW, outH, rotation)
        }
        EGL14.eglSwapBuffers(egl.display, egl.eglSurface)
    }

    fun drawYuv(framebuffer: Int, width: Int, height: Int, rotation: Int) {
        yuvProgram.use()
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer)
        GLES20.glViewport(0, 0, width, height)
        for (i in 0 until 3) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + i)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, planeTextures[i])
            GLES20.glUniform1i(yuvProgram.uniform(PLANE_NAMES[i]), i)
        }
        // Frame rows run top to bottom, so the image is flipped; it turns clockwise by rotation.
        val angle = Math.toRadians(-rotation.toDouble())
        // With rotation 90 the angle is -90 degrees, so the vertex shader gets cosine 0 and sine
        // -1.
        drawQuad(yuvProgram, cos(angle).toFloat(), sin(angle).toFloat(), -1f)
    }

    fun drawBlur(texture: Int, framebuffer: Int, width: Int, height: Int, stepX: Float, stepY: Float) {
        blurProgram.use()
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer)
        GLES20.glViewport(0, 0, width, height)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture)
        GLES20.glUniform1i(blurProgram.uniform("uTexture"), 0)
        GLES20.glUniform2f(blurProgram.uniform("uStep"), stepX, stepY)
        drawQuad(blurProgram, 1f, 0f, 1f)
    }

    fun drawQuad(program: ShaderProgram, cosine: Float, sine: Float, flipY: Float) {
        GLES20.glUniform2f(program.uniform("uRotation"), cosine, sine)
        GLES20.glUniform1f(program.uniform("uFlipY"), flipY)
        val position = program.attribute("aPosition")
        GLES20.glEnableVertexAttribArray(position)
        GLES20.glVertexAttribPointer(position, quad.componentCount, GLES20.GL_FLOAT, false, 0, quad.getBuffer())
        quad.draw()
        GLES20.glDisableVertexAttribArray(position)
    }

    fun release() {
        egl.makeCurrent()
        GLES20.glDeleteTextures(3, planeTextures, 0)
        blurTargets?.forEach {
            GLES20.glDeleteTextures(1, intArrayOf(it.textureId), 0)
            GLES20.glDeleteFramebuffers(1, intArrayOf(it.framebufferId), 0)
        }
        blurTargets = null
        yuvProgram.release()
        blurProgram.release()
        // Unbinding first lets the surface and context be destroyed at once, not only when they
        // stop being current.
        EGL14.eglMakeCurrent(egl.display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
        EGL14.eglDestroySurface(egl.display, egl.eglSurface)
        EGL14.eglDestroyContext(egl.display, egl.context)
    }

    companion object {
        val PLANE_NAMES = arrayOf("uY", "uU", "uV")

        /**
         * Maps positions in -1..1 to texture coordinates in 0..1 and rotates the quad by
         * uRotation. uFlipY of -1 reverses the vertical coordinate, so position y 1 gives vTex.y
         * 0.
         */
        const val VERTEX_SHADER = """
attribute vec2 aPosition;
uniform vec2 uRotation;
uniform float uFlipY;
varying vec2 vTex;
void main() {
    vTex = vec2(aPosition.x, aPosition.y * uFlipY) * 0.5 + 0.5;
    gl_Position = vec4(aPosition.x * uRotation.x - aPosition.y * uRotation.y,
                       aPosition.x * uRotation.y + aPosition.y * uRotation.x, 0.0, 1.0);
}
"""

        const val YUV_FRAGMENT_SHADER = """
precision mediump float;
varying vec2 vTex;
uniform sampler2D uY;
uniform sampler2D uU;
uniform sampler2D uV;
void main() {
    float y = texture2D(uY, vTex).r;
    float u = texture2D(uU, vTex).r - 0.5;
    float v = texture2D(uV, vTex).r - 0.5;
    gl_FragColor = vec4(y + 1.402 * v, y - 0.344 * u - 0.714 * v, y + 1.772 * u, 1.0);
}
"""

        /**
         * Five samples along uStep: the centre plus a near and a far offset on each side. The
         * weights 0.2270270270 + 2×0.3162162162 + 2×0.0702702703 sum to 1, so overall brightness
         * is kept.
         */
        const val BLUR_FRAGMENT_SHADER = """
precision mediump float;
varying vec2 vTex;
uniform sampler2D uTexture;
uniform vec2 uStep;
void main() {
    vec2 near = uStep * 1.3846153846;
    vec2 far = uStep * 3.2307692308;
    gl_FragColor = texture2D(uTexture, vTex) * 0.2270270270
        + (texture2D(uTexture, vTex + near) + texture2D(uTexture, vTex - near)) * 0.3162162162
        + (texture2D(uTexture, vTex + far) + texture2D(uTexture, vTex - far)) * 0.0702702703;
}
"""

        /**
         * Linear filtering interpolates the half-size chroma planes up to the output. Clamping
         * keeps samples past the border, including blur offsets, from wrapping around.
         * Clamp-to-edge with no mipmaps also keeps non-power-of-two sizes such as 640x480 complete
         * in GLES 2.
         */
        fun bindPlane(texture: Int) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        }

        /**
         * Re-specifies the whole texture each call, so a frame of a new size simply replaces the
         * old storage. data must hold offset plus width*height bytes, or ByteBuffer.wrap throws
         * IndexOutOfBoundsException.
         */
        fun uploadPlane(texture: Int, data: ByteArray, offset: Int, width: Int, height: Int) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture)
            GLES20.glTexImage2D(
                GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE, width, height, 0,
                GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, ByteBuffer.wrap(data, offset, width * height),
            )
        }
    }
}

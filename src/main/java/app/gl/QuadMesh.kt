package app.gl

import android.opengl.GLES20
import glutil.GlConstants
import buffers.BufferFactory
import tracing.Trace
import java.nio.FloatBuffer

/**
 * A Mesh utility class for use with quads.
 */
class QuadMesh : Mesh2D() {
    // Exposed as a field so it does not clash with getBuffer()
    @JvmField
    val buffer: FloatBuffer = BufferFactory.createFloatBuffer(8)

    init {
        // Eight floats fill the buffer exactly; clear() then sets position to 0 and limit to 8 so
        // drawing reads from the start.
        buffer.put(quadVertices)
        buffer.clear()
    }

    override fun draw() {
        Trace.checkGlError("glDrawArrays start")
        GLES20.glDrawArrays(
            GlConstants.drawMode,
            0,
            getBuffer().limit() / componentCount
        )
        Trace.checkGlError("glDrawArrays end")
    }

    override fun getBuffer(): FloatBuffer {
        return buffer
    }

    companion object {
        @Deprecated("")
        val quadVertices = floatArrayOf(
            -1f, -1f,
            1f, -1f,
            -1f, 1f,
            1f, 1f,
        )
    }
}

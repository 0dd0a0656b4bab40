package tracing

import android.opengl.GLES20

object Trace {
    /** A full-viewport quad in strip order, two floats (x, y) per vertex. */
    val defaultVertices = floatArrayOf(
        -1f, -1f,
        1f, -1f,
        -1f, 1f,
        1f, 1f,
    )

    /** Throws when GL reports an error, naming the operation that preceded the check. */
    fun checkGlError(op: String) {
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) {
            throw IllegalStateException("$op: glError 0x${Integer.toHexString(error)}")
        }
    }
}

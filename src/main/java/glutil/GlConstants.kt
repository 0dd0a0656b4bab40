package glutil

import android.opengl.GLES20

object GlConstants {
    /** Quads are four vertices in strip order: bottom-left, bottom-right, top-left, top-right. */
    const val drawMode = GLES20.GL_TRIANGLE_STRIP
}

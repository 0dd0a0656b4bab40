/*
 * Base for meshes. Subclasses supply draw and a FloatBuffer, and vertices is filled from
 * GlUtils.copy of Trace.defaultVertices at construction.
 */
package app.gl

import glutil.GlUtils
import tracing.Trace
import java.nio.FloatBuffer

abstract class Mesh {
    val vertices: FloatArray = GlUtils.copy(Trace.defaultVertices)


    /**
     * Draw the appropriate mesh
     */
    abstract fun draw()

    abstract fun getBuffer(): FloatBuffer
}

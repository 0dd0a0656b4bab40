package glutil

object GlUtils {
    /** A copy, so a mesh can change its vertices without touching the shared defaults. */
    fun copy(values: FloatArray): FloatArray = values.copyOf()
}

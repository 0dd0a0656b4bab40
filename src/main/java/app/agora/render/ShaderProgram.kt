/*
 * Compiles a vertex and a fragment shader, links them into one GLES 2 program and looks up
 * attribute and uniform locations in it by name. Every GL call goes to the context current on the
 * calling thread, so building, use and release belong on a thread where that context is current. A
 * failed compile or link deletes the failing shader or program and throws IllegalStateException
 * with its info log.
 */
package app.agora.render

import android.opengl.GLES20

/** A linked GLES 2 program from vertex and fragment source; throws if either fails to compile or it fails to link. */
class ShaderProgram(vertexSource: String, fragmentSource: String) {
    val programId: Int

    init {
        val vertexShader = compile(GLES20.GL_VERTEX_SHADER, vertexSource)
        val fragmentShader = compile(GLES20.GL_FRAGMENT_SHADER, fragmentSource)
        programId = GLES20.glCreateProgram()
        GLES20.glAttachShader(programId, vertexShader)
        GLES20.glAttachShader(programId, fragmentShader)
        GLES20.glLinkProgram(programId)
        // The program keeps the shaders it needs; they are only flagged for deletion here.
        GLES20.glDeleteShader(vertexShader)
        GLES20.glDeleteShader(fragmentShader)
        val status = IntArray(1)
        GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, status, 0)
        if (status[0] != GLES20.GL_TRUE) {
            val log = GLES20.glGetProgramInfoLog(programId)
            GLES20.glDeleteProgram(programId)
            throw IllegalStateException("Program link failed: $log")
        }
    }

    fun use() = GLES20.glUseProgram(programId)

    /**
     * Both lookups return -1 for a name that is not an active variable of the linked program, and
     * GL ignores uniform calls made on location -1.
     */
    fun attribute(name: String) = GLES20.glGetAttribLocation(programId, name)

    fun uniform(name: String) = GLES20.glGetUniformLocation(programId, name)

    /**
     * After release the id no longer names a program, so use() and the lookups must not follow it.
     */
    fun release() = GLES20.glDeleteProgram(programId)

    companion object {
        fun compile(type: Int, source: String): Int {
            val shader = GLES20.glCreateShader(type)
            GLES20.glShaderSource(shader, source)
            GLES20.glCompileShader(shader)
            val status = IntArray(1)
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
            if (status[0] != GLES20.GL_TRUE) {
                val log = GLES20.glGetShaderInfoLog(shader)
                GLES20.glDeleteShader(shader)
                throw IllegalStateException("Shader compile failed: $log")
            }
            return shader
        }
    }
}

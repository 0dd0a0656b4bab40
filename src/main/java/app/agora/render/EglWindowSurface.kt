/*
 * Opens an EGL window surface on an Android Surface so GLES 2 can draw into it. The init block
 * does this in a fixed order: it initializes the default display, picks an RGBA8888 ES2 config,
 * creates a context and a window surface from that config, makes them current, and reads the
 * surface size. makeCurrent can be called again later to rebind the same context and surface.
 */
package app.agora.render

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.view.Surface

/** EGL window surface on a [Surface] with a GLES 2 context. */
class EglWindowSurface(val surface: Surface) {
    val display: EGLDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
    val context: EGLContext
    val eglSurface: EGLSurface
    var width = 1
    var height = 1

    init {
        val version = IntArray(2)
        // The single array receives the major version at index 0 and the minor version at index 1.
        EGL14.eglInitialize(display, version, 0, version, 1)
        val configAttribs = intArrayOf(
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_NONE,
        )
        val configs = arrayOfNulls<EGLConfig>(1)
        val numConfigs = IntArray(1)
        // At most one matching config is asked for, and it lands in configs[0].
        EGL14.eglChooseConfig(display, configAttribs, 0, configs, 0, 1, numConfigs, 0)
        // If no config matched, configs[0] stays null and this throws, so construction fails.
        val config = configs[0]!!
        context = EGL14.eglCreateContext(
            display,
            config,
            EGL14.EGL_NO_CONTEXT,
            intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE),
            0,
        )
        eglSurface = EGL14.eglCreateWindowSurface(display, config, surface, intArrayOf(EGL14.EGL_NONE), 0)
        // The context must be current before the surface is queried and before any GL call is made
        // on this thread.
        makeCurrent()
        val widthBuf = IntArray(1)
        val heightBuf = IntArray(1)
        EGL14.eglQuerySurface(display, eglSurface, EGL14.EGL_WIDTH, widthBuf, 0)
        EGL14.eglQuerySurface(display, eglSurface, EGL14.EGL_HEIGHT, heightBuf, 0)
        // A zero size reported by EGL is raised to 1, so width and height are never 0.
        width = widthBuf[0].coerceAtLeast(1)
        height = heightBuf[0].coerceAtLeast(1)
    }

    fun makeCurrent() {
        // Returns without binding when the Surface is no longer valid, so the previous binding
        // stays in place.
        if (!surface.isValid) return
        EGL14.eglMakeCurrent(display, eglSurface, eglSurface, context)
    }

}

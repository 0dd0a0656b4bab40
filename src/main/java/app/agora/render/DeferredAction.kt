/*
 * Runs one of two actions chosen by kind: kind 0 tears down a VideoRenderer's renderer and
 * surface, and any other kind builds a string from a ShareHolder's package name.
 */
package app.agora.render

import y1.ShareHolder

class DeferredAction(val owner: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val r = owner as VideoRenderer
            r.renderer?.release()
            r.renderer = null
            // Zeroed sizes make the next ensureRenderer miss its reuse check and build a new
            // renderer.
            r.surfaceWidth = 0
            r.surfaceHeight = 0
            r.viewWidth = 0
            r.viewHeight = 0
            runCatching { r.surface?.release() }
            r.surface = null
            Unit
        }
        else -> {
            val h = owner as ShareHolder
            val ctx = h.contextOverride ?: h.baseContext
            "${ctx.packageName}.flutter.share_provider"
        }
    }
}

/*
 * Texture listener for TrtcVideoRenderer that binds it again when the watched texture becomes
 * available and drops its render surface when that texture is destroyed.
 */
package app.agora.render

import android.graphics.SurfaceTexture
import android.view.TextureView

class ViewSurfaceListener(
    val renderer: TrtcVideoRenderer,
    val textureView: TextureView
) : TextureView.SurfaceTextureListener {
    // layer Texture 사용 가능함
    override fun onSurfaceTextureAvailable(st: SurfaceTexture, width: Int, height: Int) {
        // Only the texture still recorded as attached counts, and only while ready. Clearing the
        // record first lets bindSurface install a fresh listener.
        if (renderer.attachedTexture !== textureView || !renderer.ready) return
        renderer.attachedTexture?.surfaceTextureListener = null
        renderer.attachedTexture = null
        TrtcVideoRenderer.bindSurface(renderer)
    }

    // Texture 변화
    override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean {
        renderer.clearPendingFrame()
        renderer.runOnRenderThread {
            renderer.releaseRenderSurface()
        }
        renderer.pendingAttach = false
        renderer.videoTexture = null
        // Returning true lets the view release the SurfaceTexture itself.
        return true
    }

    // Texture 새로운 frame update
    override fun onSurfaceTextureUpdated(st: SurfaceTexture) {
    }
}

package app.agora.render

import android.graphics.SurfaceTexture
import android.view.TextureView

/** Waits for the texture of the view VideoRenderer is waiting on, then starts the remote or preview render again. */
class PreviewSurfaceListener(
    val renderer: VideoRenderer,
    val textureView: TextureView,
    val isRemote: Boolean,
) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(st: SurfaceTexture, width: Int, height: Int) {
        // A view the renderer no longer waits for is ignored.
        if (renderer.pendingTexture !== textureView) return
        textureView.surfaceTextureListener = null
        if (isRemote) renderer.startRemoteRender() else renderer.startLocalRender()
    }

    override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean = true

    override fun onSurfaceTextureUpdated(st: SurfaceTexture) {
    }
}

/*
 * Feeds a remote TRTC user's I420 frames to frameListener and finds a TextureView to draw them on.
 * startFilter registers the listener for the bound user. bindSurface then locates that user's
 * TXCloudVideoView, searching Flutter platform views by reflection and then the activity window,
 * and hands its texture to a dedicated HandlerThread. On that thread, prepareSurface builds a
 * Surface and YuvRenderer over the texture, and releaseRenderSurface drops them. Caller, main and
 * render threads share the fields: public entry points are synchronized on the instance, lock
 * guards pendingFrame and frameScheduled, and runOnMainThread and runOnRenderThread block until
 * their posted block finishes.
 */
package app.agora.render

import android.content.Context
import android.graphics.Matrix
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.SparseArray
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import io.flutter.plugin.platform.PlatformViewsController
import java.util.concurrent.CountDownLatch

class TrtcVideoRenderer(
    context: Context,
    val flutterEngineProvider: FlutterEngineProvider,
    val activityProvider: ActivityProvider,
) {
    val appContext: Context = context.applicationContext ?: context
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Started at construction. renderHandler posts onto its looper, and runOnRenderThread compares
     * against this thread to decide whether to run inline.
     */
    val renderThread = HandlerThread("TrtcVideoShaderRender").apply { start() }
    val renderHandler = Handler(renderThread.looper)
    val frameBuffer = YuvFramePacker()
    val lock = Any()
    /**
     * In findVideoView, a platformViewId of 0 skips the id lookups and a viewPtr of 0 skips every
     * address lookup.
     */
    data class RemoteBinding(val userId: String, val viewPtr: Long, val platformViewId: Int, val streamType: Int)
    var binding: RemoteBinding? = null
    var ready: Boolean = false
    /**
     * Set on the render thread once bindSurface hands over an available texture. While it is true,
     * bindSurface returns at once. detachSurface reads it to decide whether the render surface
     * must be released.
     */
    var pendingAttach: Boolean = false
    var started: Boolean = false
    var visible: Boolean = false
    var videoView: TXCloudVideoView? = null
    var videoTexture: TextureView? = null
    /**
     * The texture whose listener currently points at this renderer. bindSurface and
     * ViewSurfaceListener compare against it by identity, so a listener left on an older texture
     * does nothing.
     */
    var attachedTexture: TextureView? = null
    var surface: Surface? = null
    var renderSurface: YuvRenderer? = null
    var shaderProgram: ShaderProgram? = null

    // 렌더링 대기 중인 프레임
    var pendingFrame: PendingI420Frame? = null
    var frameScheduled: Boolean = false

    val frameListener = VideoFrameListener(this)

    // Mode Dart asked for, and whether starting it failed; callback hears of each first frame.
    var filterEnabled: Boolean = false
    /**
     * Set by a nonzero listener code; startFilter then returns early. stopFilter and release leave
     * it set.
     */
    var filterFailed: Boolean = false
    var callback: Callback? = null

    // Listens to the bound user's frames and binds the view's texture; started and ready stay true until stopFilter.
    @Synchronized
    fun startFilter() {
        val target = binding ?: return
        if (filterFailed) return
        // A running filter is restarted on the current binding.
        detachSurface()
        // Asks for I420 frames as byte arrays. On a nonzero code, ready and started keep whatever
        // values they had before this call.
        val code = TRTCCloud.sharedInstance(appContext).setRemoteVideoRenderListener(
            target.userId,
            TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_I420,
            TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_BYTE_ARRAY,
            frameListener,
        )
        if (code != 0) {
            filterFailed = true
            return
        }
        ready = true
        started = true
        // ready must already be true, because ViewSurfaceListener ignores availability callbacks
        // while it is false, and bindSurface may leave such a listener behind.
        bindSurface(this)
    }

    @Synchronized
    fun stopFilter() {
        binding?.let {
            // A null listener with format and buffer type 0 stops delivery for the bound user.
            // With no binding, nothing is unregistered.
            TRTCCloud.sharedInstance(appContext).setRemoteVideoRenderListener(it.userId, 0, 0, null)
        }
        ready = false
        started = false
        detachSurface()
    }

    @Synchronized
    fun detachRemote() {
        // Order matters: stopFilter needs binding to unregister the listener, and release then
        // nulls binding.
        stopFilter()
        release()
    }

    // Render thread only: drops the renderer and the surface made on the texture.
    fun releaseRenderSurface() {
        renderSurface?.release()
        renderSurface = null
        // Both fields end null, so the next prepareSurface builds a new Surface and renderer.
        surface?.release()
        surface = null
    }

    // 렌더링 배당 대기열 비움
    fun clearPendingFrame() {
        synchronized(lock) {
            pendingFrame = null
            frameScheduled = false
            // Drops only the frame posts, which carry lock as their token; a waiting runOnRenderThread block stays.
            renderHandler.removeCallbacksAndMessages(lock)
        }
    }

    // 바인딩과 렌더링 상태를 초기화합니다.
    @Synchronized
    fun release() {
        // Runs while binding is still set, because detachSurface uses it to look up the previous
        // view.
        detachSurface()
        ready = false
        binding = null
        videoView = null
        videoTexture = null
        attachedTexture = null
        visible = false
        clearPendingFrame()
        synchronized(frameBuffer) {
            // Reset under frameBuffer's own monitor, not under lock.
            frameBuffer.heldBufferId = -1
        }
    }

    // 현재 뷰와 텍스처 연결을 해제합니다.
    fun detachSurface() {
        clearPendingFrame()
        // Captured before the reset. Only when a texture had been handed to the render thread is
        // the render surface released there.
        val destroyVideoView = pendingAttach
        pendingAttach = false
        val previousBinding = binding
        // Falls back to a fresh lookup when videoView is null, and keeps the result for the next
        // bind. release nulls it afterwards.
        val previousView = videoView ?: previousBinding?.let(::findVideoView)
        // The call waits for the render thread, so any released surface is gone before the texture
        // and its listener are dropped below.
        runOnRenderThread {
            if (destroyVideoView) releaseRenderSurface()
        }
        runOnMainThread {
            // The next attach reports its first frame again.
            visible = false
        }
        // Unhooks the listener so later callbacks from this texture no longer act on this
        // renderer.
        attachedTexture?.surfaceTextureListener = null
        attachedTexture = null
        videoTexture = null
        if (previousView != null) videoView = previousView
    }

    // 텍스처 뷰에 렌더링 표면을 준비합니다.
    fun prepareSurface(width: Int, height: Int): YuvRenderer? {
        // An existing renderer is returned as is, so the sizes passed in count only on the first
        // call after a release.
        renderSurface?.let { return it }

        val currentView = videoView ?: return null
        val texture = videoTexture ?: return null
        // Returns null while the view, the texture or its SurfaceTexture is missing or not yet
        // available.
        if (!texture.isAvailable) return null

        val surfaceTexture = texture.surfaceTexture ?: return null
        // Each side takes the first positive value from texture, view and frame, else 2. For
        // example, a texture still at width 0 inside a 720-wide view gives 720, and all zeros give
        // 2.
        val surfaceWidth = listOf(texture.width, currentView.width, width).firstOrNull { it > 0 } ?: 2
        val surfaceHeight = listOf(texture.height, currentView.height, height).firstOrNull { it > 0 } ?: 2
        surfaceTexture.setDefaultBufferSize(surfaceWidth, surfaceHeight)
        // Replaces any transform set on the texture earlier with the identity.
        texture.setTransform(Matrix())
        texture.isOpaque = true

        // Reuses the Surface while it is still valid, else wraps the SurfaceTexture in a new one,
        // kept for releaseRenderSurface.
        val target = surface?.takeIf { it.isValid } ?: Surface(surfaceTexture).also { surface = it }

        return YuvRenderer(
            surface = target,
            textureView = texture,
        ).apply {
            blurEnabled = true
            renderSurface = this
        }
    }

    /**
     * Search order: the platform view under platformViewId, then its wrapper in viewWrappers,
     * then, by viewPtr, every platform view, every contextToEmbeddedView value, and the activity's
     * decor and content roots. The first match wins; null means none matched.
     */
    fun findVideoView(binding: RemoteBinding): TXCloudVideoView? {
        val engine = flutterEngineProvider.plugin.flutterEngine
        val activity = activityProvider.plugin.activity
        var bestView: TXCloudVideoView? = null

        // 플랫폼 뷰 ID로 찾기
        if (engine != null && binding.platformViewId != 0) {
            var controller: PlatformViewsController? = null
            try {
                controller = engine.platformViewsController
                val platformViews = TxCloudViewLookup.getPlatformViews(controller)
                if (platformViews != null) {
                    val platformView = platformViews.get(binding.platformViewId)
                    if (platformView != null) {
                        // getView is reached by reflection, and a result that is not a View
                        // becomes null.
                        val platformRoot = platformView.javaClass.getMethod("getView").invoke(platformView) as? View
                        if (platformRoot is TXCloudVideoView) {
                            return platformRoot
                        }

                        bestView = TxCloudViewLookup.findTxCloudView(platformRoot)
                        if (bestView != null) {
                            return bestView
                        }
                    }
                }
            } catch (ignored: Throwable) {
                // 조회 중 오류가 나면 viewWrappers 검색도 건너뜁니다.
                controller = null
            }

            // viewWrappers 리플렉션으로 찾기
            if (controller != null) {
                try {
                    // Reads the controller's private viewWrappers field. Any failure, including a
                    // missing field or a wrapper that is not a ViewGroup, is swallowed, and the
                    // search moves on to viewPtr.
                    val viewWrappers = controller::class.java.getDeclaredField("viewWrappers")
                    viewWrappers.isAccessible = true
                    val wrappers = viewWrappers.get(controller)
                    if (wrappers is SparseArray<*>) {
                        val wrapper = wrappers.get(binding.platformViewId) as ViewGroup?
                        bestView = if (wrapper != null) TxCloudViewLookup.findTxCloudView(wrapper) else null
                        if (bestView != null) {
                            return bestView
                        }

                    }
                } catch (ignored: Throwable) {
                }
            }
        }

        // 뷰 포인터 주소로 찾기
        if (binding.viewPtr != 0L) {
            // Both reflective sources need the Flutter engine. The activity roots below are
            // searched even without it.
            if (engine != null) {
                try {
                    val controller = engine.platformViewsController
                    val platformViews = TxCloudViewLookup.getPlatformViews(controller)
                    if (platformViews != null) {
                        for (index in 0 until platformViews.size()) {
                            val wrapper = platformViews.valueAt(index) ?: continue
                            val wrapperRoot = wrapper.javaClass.getMethod("getView").invoke(wrapper) as? View
                            bestView = TxCloudViewLookup.findTxCloudViewByAddress(binding.viewPtr, wrapperRoot)
                            if (bestView != null) {
                                return bestView
                            }
                        }
                    }
                } catch (ignored: Throwable) {
                }
                try {
                    val controller = engine.platformViewsController
                    val contextToEmbeddedView = controller::class.java.getDeclaredField("contextToEmbeddedView")
                    contextToEmbeddedView.isAccessible = true
                    val wrappers = contextToEmbeddedView.get(controller)
                    // Only a HashMap is walked. A value that is not a View throws, which ends this
                    // source.
                    if (wrappers is HashMap<*, *>) {
                        for (entry in wrappers.entries) {
                            bestView = TxCloudViewLookup.findTxCloudViewByAddress(binding.viewPtr, entry.value as View?)
                            if (bestView != null) {
                                return bestView
                            }

                        }
                    }
                } catch (ignored: Throwable) {
                }
            }

            // 액티비티 루트 뷰(decorView / content)에서 찾기
            if (activity != null) {
                // decorView is searched before the content view.
                for (root in listOfNotNull(activity.window?.decorView, activity.findViewById<View>(android.R.id.content))) {
                    bestView = TxCloudViewLookup.findTxCloudViewByAddress(binding.viewPtr, root)
                    if (bestView != null) {
                        return bestView
                    }

                }
            }
        }
        return null
    }

    /**
     * Runs inline on the main thread; otherwise posts the block and waits. The finally releases
     * the caller even when the block throws. An interrupt ends the wait early and re-sets the
     * flag, while the posted block may still run later.
     */
    fun runOnMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
            return
        }
        val latch = CountDownLatch(1)
        mainHandler.post {
            try {
                block()
            } finally {
                latch.countDown()
            }
        }
        try {
            latch.await()
        } catch (ignored: InterruptedException) {
            Thread.currentThread().interrupt()
        }
    }

    /**
     * Same blocking contract as runOnMainThread, but the check is by identity with renderThread.
     */
    fun runOnRenderThread(block: () -> Unit) {
        if (Thread.currentThread() == renderThread) {
            block()
            return
        }
        val latch = CountDownLatch(1)
        renderHandler.post {
            try {
                block()
            } finally {
                latch.countDown()
            }
        }
        try {
            latch.await()
        } catch (ignored: InterruptedException) {
            Thread.currentThread().interrupt()
        }
    }

    // 렌더링 대기 중인 I420 프레임
    data class PendingI420Frame(
        val data: ByteArray,
        val bufferId: Int,
        val width: Int,
        val height: Int,
        val rotation: Int,
    )

    companion object {
        @JvmStatic
        fun bindSurface(renderer: TrtcVideoRenderer) {
            // Returns without change when there is no binding, when pendingAttach is already set,
            // or when no view or texture is found.
            val binding = renderer.binding ?: return
            if (renderer.pendingAttach) return

            val currentView = renderer.findVideoView(binding) ?: return
            val texture = findTextureView(currentView) ?: return

            // The view is kept even when its texture is not yet available.
            renderer.videoView = currentView
            if (texture.isAvailable) {
                renderer.videoTexture = texture
                renderer.videoView = currentView
                renderer.runOnRenderThread {
                    // A renderer left on an earlier texture is dropped; the next frame prepares one here.
                    renderer.releaseRenderSurface()
                    renderer.pendingAttach = true
                }
                // Runs after the render-thread step has finished, so pendingAttach is already true
                // when the listener is installed.
                renderer.runOnMainThread {
                    // Listened to so a destroyed texture unbinds, and a new one binds again.
                    renderer.attachedTexture = texture
                    texture.surfaceTextureListener = ViewSurfaceListener(renderer, texture)
                }
            } else {
                // Texture not yet available: one listener waits for it, and
                // onSurfaceTextureAvailable calls bindSurface again. Binding the same texture
                // twice keeps the existing listener.
                if (renderer.attachedTexture !== texture) {
                    renderer.attachedTexture?.surfaceTextureListener = null
                    renderer.attachedTexture = texture
                    texture.surfaceTextureListener = ViewSurfaceListener(renderer, texture)
                }
            }
        }

        @JvmStatic
        fun findTextureView(view: TXCloudVideoView): TextureView? {
            // 1. Tencent 내부 TextureView 가져오기
            view.videoView?.let { return it }

            // 2. 자식 중 TextureView가 있으면 가져오기
            for (index in 0 until view.childCount) {
                // Only direct children are checked, and the first TextureView found is returned.
                if (view.getChildAt(index) is TextureView) {
                    return view.getChildAt(index) as TextureView
                }
            }

            return null
        }
    }
}

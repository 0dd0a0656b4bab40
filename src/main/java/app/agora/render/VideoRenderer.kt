/*
 * Binds one remote user's video to a SurfaceView or TextureView found in the Flutter UI. The view
 * is drawn either from frames this code copies or by the RTC engine itself. updateChannel picks
 * the mode. With active set, startRemoteRender registers frameObserver and frames are drawn on
 * renderThread through a YuvRenderer built by ensureRenderer. Otherwise startLocalRender gives the
 * view to the engine's canvas. Each switch releases the old YuvRenderer and Surface on the render
 * thread first, through runOnRenderThread. pendingFrame and frameQueued are shared with the
 * observer's thread and written under lock.
 */
package app.agora.render

import android.content.Context
import android.graphics.Matrix
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineEx
import io.agora.rtc2.video.VideoCanvas
import java.util.concurrent.CountDownLatch

class VideoRenderer(
    context: Context,
    val engineProvider: EngineProvider,
    val activityProvider: ActivityProvider,
    val flutterEngineProvider: FlutterEngineProvider,
) {
    init {
        context.applicationContext
    }

    val frameConverter = YuvFramePacker()
    /**
     * The thread is started at construction, and runOnRenderThread runs renderer and surface
     * releases on it.
     */
    val renderThread = HandlerThread("AgoraVideoShaderRender").apply { start() }
    val renderHandler = Handler(renderThread.looper)
    /**
     * Guards pendingFrame and frameQueued, and doubles as the message token for posted draws.
     */
    val lock = Any()
    val frameObserver = FrameObserver(this)

    var renderer: YuvRenderer? = null
    var surface: Surface? = null
    var surfaceWidth = 0
    var surfaceHeight = 0
    var viewWidth = 0
    var viewHeight = 0
    /**
     * Holds a TextureView that is waiting for its SurfaceTexture, so the listener is installed
     * only once for that view.
     */
    var pendingTexture: TextureView? = null
    /**
     * The view that ensureRenderer draws into; while it is null, no renderer can be built.
     */
    var boundView: View? = null

    /**
     * 0 means no remote user, and both start methods refuse to run with it.
     */
    var remoteUid: Int = 0
    var localUid: Int = 0
    var channelId: String? = null
    var viewHandle: Long = 0
    var active = false
    var remoteRendered = false
    var previewActive = false
    var needsRebind = false
    var frameCount = 0
    // Set when drawing throws; frames are then dropped until the plugin clears it and starts again.
    var filterFailed = false
    var pendingCallback: Callback? = null

    var pendingFrame: PendingI420Frame? = null
    var frameQueued = false

    fun updateChannel(viewHandle: Long, remoteUid: Int, localUid: Int, channelId: String) {
        // A change of remote user, channel or view handle counts as a rebind. A change of localUid
        // alone does not, though the next RtcConnection uses it.
        val rebind = this.remoteUid != remoteUid ||
                this.channelId != channelId ||
                this.viewHandle != viewHandle

        this.remoteUid = remoteUid
        this.channelId = channelId
        this.localUid = localUid
        this.viewHandle = viewHandle
        if (viewHandle != 0L) viewHandle.toULong().toString(16)

        if (rebind) {
            needsRebind = false
            // On rebind, anything bound to the old target is torn down without restoring the
            // preview, so the start call below begins from a clean state.
            if (remoteRendered || boundView != null || renderer != null) {
                stopRender(rebindPreview = false)
            }
        }
        // Example: on a first call with active false and remoteUid 7, rebind is true, nothing is
        // bound so nothing is stopped, and startLocalRender runs. Repeating the call with the same
        // values once previewActive is true does nothing.
        if (active) {
            if (rebind || !remoteRendered) {
                startRemoteRender()
                return
            }
        } else if (remoteUid != 0) {
            if (rebind || !previewActive) {
                startLocalRender()
                return
            }
        } else {
            return
        }
    }

    fun clearPendingFrame() {
        synchronized(lock) {
            pendingFrame = null
            frameQueued = false
            // Drops only the draws, which carry lock as their token; a waiting release task stays.
            renderHandler.removeCallbacksAndMessages(lock)
        }
    }

    fun reset() {
        active = false
        clearPendingFrame()
        synchronized(frameConverter) { frameConverter.heldBufferId = -1 }
        stopRender(rebindPreview = false)
        previewActive = false
        remoteUid = 0
        localUid = 0
        channelId = null
        viewHandle = 0
        frameCount = 0
        needsRebind = false
    }

    /**
     * Returns the cached renderer when the surface size and the given size both match. Otherwise
     * it releases that renderer and builds a new one. It returns null when no view is bound or no
     * valid surface exists yet.
     */
    fun ensureRenderer(viewWidth: Int, viewHeight: Int): YuvRenderer? {
        val view = boundView ?: return null
        // First positive size of view and frame, otherwise 2.
        val reqW = intArrayOf(view.width, viewWidth).firstOrNull { it > 0 } ?: 2
        val reqH = intArrayOf(view.height, viewHeight).firstOrNull { it > 0 } ?: 2
        if (renderer != null && surfaceWidth == reqW && surfaceHeight == reqH &&
            this.viewWidth == viewWidth && this.viewHeight == viewHeight
        ) {
            return renderer
        }

        renderer?.release()
        renderer = null

        val textureView = view as? TextureView
        if (textureView != null) {
            // Without a SurfaceTexture the TextureView cannot be drawn to yet. The old renderer
            // has already been released by this point.
            val texture = textureView.surfaceTexture ?: return null
            texture.setDefaultBufferSize(reqW, reqH)
        }

        // An earlier Surface is reused while it is still valid.
        var targetSurface = surface?.takeIf { it.isValid }
        if (targetSurface == null) {
            targetSurface = when (view) {
                is TextureView -> view.surfaceTexture?.let { Surface(it) }
                is SurfaceView -> view.holder?.surface?.takeIf { it.isValid }
                else -> null
            }
            // Only a Surface this code wrapped around a SurfaceTexture is kept, because
            // DeferredAction kind 0 releases surface. A SurfaceView's holder surface is never
            // stored.
            if (targetSurface != null && view is TextureView) {
                surface = targetSurface
            }
        }

        if (targetSurface == null) return null

        val newRenderer = YuvRenderer(targetSurface, textureView)
        // Blur is taken from active at the time the renderer is built.
        newRenderer.blurEnabled = active
        renderer = newRenderer
        surfaceWidth = reqW
        surfaceHeight = reqH
        this.viewWidth = viewWidth
        this.viewHeight = viewHeight
        return newRenderer
    }

    // Releases renderer and surface on the render thread and waits until that is done.
    fun runOnRenderThread() {
        val releaseAction = DeferredAction(this, 0)
        // On the render thread itself the release runs inline, because posting and then awaiting
        // there would block the looper that has to run the task.
        if (Thread.currentThread() === renderThread) {
            releaseAction()
            return
        }
        val latch = CountDownLatch(1)
        renderHandler.post(
            RenderTask(
                0,
                releaseAction,
                latch,
            ),
        )
        try {
            latch.await()
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
    }

    fun findVideoView(): View? {
        // Both managers are cast to AgoraEngineManager, and any other manager type throws
        // ClassCastException here.
        val flutterEngine = (flutterEngineProvider.manager as AgoraEngineManager).flutterEngine

        val activity = (activityProvider.manager as AgoraEngineManager).activity
        val view = VideoViewLocator.findViewForHandle(flutterEngine, activity, viewHandle)
        return view?.takeIf { VideoViewLocator.isSurfaceOrTexture(it) }
    }

    fun setupRemoteVideoSafe(
        engine: RtcEngine,
        canvas: VideoCanvas,
        channelId: String,
    ) {
        val conn = RtcConnection(channelId, localUid)
        val ok =
            runCatching {
                // setupRemoteVideoEx is found by reflection. If the engine is not RtcEngineEx, or
                // the lookup or call throws, ok is false and the plain setupRemoteVideo is used.
                if (RtcEngineEx::class.java.isInstance(engine)) {
                    val m =
                        RtcEngineEx::class.java.getMethod(
                            "setupRemoteVideoEx",
                            VideoCanvas::class.java,
                            RtcConnection::class.java,
                        )
                    m.invoke(engine, canvas, conn)
                    true
                } else {
                    false
                }
            }.getOrElse { false }

        if (!ok) {
            engine.setupRemoteVideo(canvas)
        }
    }

    fun startRemoteRender() {
        // Returns silently when the engine, remote user, view handle, channel or located view is
        // missing.
        val engine = engineProvider.manager.engine ?: return
        if (remoteUid == 0 || viewHandle == 0L) return
        val currentChannel = channelId ?: return
        val view = findVideoView() ?: return

        // A TextureView without its SurfaceTexture gets a PreviewSurfaceListener, and this call
        // ends without binding anything.
        if (view is TextureView && !view.isAvailable) {
            if (pendingTexture !== view) {
                pendingTexture = view
                view.surfaceTextureListener =
                    PreviewSurfaceListener(this, view, isRemote = true)
            }
            return
        }

        pendingTexture = null
        boundView = view
        (view as? TextureView)?.setTransform(Matrix())
        // Any renderer from the previous binding is released before frames for the new view
        // arrive.
        runOnRenderThread()

        // observerRegistered keeps registration to one at a time.
        if (!observerRegistered) {
            engine.registerVideoFrameObserver(frameObserver)
            observerRegistered = true
        }

        runCatching {
            // The canvas has no view, so in this mode the view shows frames taken from
            // frameObserver.
            setupRemoteVideoSafe(
                engine,
                VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, remoteUid),
                currentChannel,
            )
            // These flags change only if setup did not throw. On failure remoteRendered stays
            // false, so the next updateChannel with active set tries again.
            remoteRendered = true
            previewActive = false
        }
    }

    var observerRegistered = false

    fun startLocalRender() {
        val engine = engineProvider.manager.engine ?: return
        if (remoteUid == 0 || viewHandle == 0L) return
        val chan = channelId ?: return
        val view = findVideoView() ?: return

        if (view is TextureView && !view.isAvailable) {
            if (pendingTexture !== view) {
                pendingTexture = view
                view.surfaceTextureListener =
                    PreviewSurfaceListener(this, view, isRemote = false)
            }
            return
        }

        pendingTexture = null
        boundView = view
        (view as? TextureView)?.setTransform(Matrix())
        runOnRenderThread()

        // The observer is removed so frames are no longer copied while the engine draws into the
        // view itself.
        if (observerRegistered) {
            runCatching { engine.registerVideoFrameObserver(null) }
            observerRegistered = false
        }

        runCatching {
            setupRemoteVideoSafe(
                engine,
                VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, remoteUid),
                chan,
            )
            // As in startRemoteRender, the flags change only when setup succeeds.
            previewActive = true
            remoteRendered = false
        }
    }

    /**
     * Tears down either mode. With rebindPreview set, an engine and a remote user, it then gives
     * the view back to the engine's canvas.
     */
    fun stopRender(rebindPreview: Boolean) {
        val engine = engineProvider.manager.engine

        // The observer goes first, so no new frames are queued while pending draws are cleared and
        // the renderer is released.
        if (observerRegistered) {
            runCatching { engine?.registerVideoFrameObserver(null) }
            observerRegistered = false
        }
        // Pending draws are dropped before the renderer is released.
        clearPendingFrame()
        runOnRenderThread()

        val wasView = boundView
        boundView = null
        pendingTexture = null

        if (rebindPreview && engine != null && remoteUid != 0) {
            // Prefers the view that was bound, and otherwise locates it again from viewHandle.
            val view =
                wasView
                    ?: VideoViewLocator.findViewForHandle(
                        (flutterEngineProvider.manager as AgoraEngineManager).flutterEngine,
                        (activityProvider.manager as AgoraEngineManager).activity,
                        viewHandle,
                    )
            val chan = channelId
            if (chan != null && view != null) {
                runCatching {
                    setupRemoteVideoSafe(
                        engine,
                        VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, remoteUid),
                        chan,
                    )
                    previewActive = true
                }
            }
        } else {
            previewActive = false
        }

        // remoteRendered ends false on every path.
        remoteRendered = false
    }

    class Placeholder

    /**
     * Carries one packed I420 frame from the observer thread to the render thread, with its
     * bufferId taken from frameConverter's result.
     */
    data class PendingI420Frame(
        val data: ByteArray,
        val bufferId: Int,
        val width: Int,
        val height: Int,
        val rotation: Int,
    )
}

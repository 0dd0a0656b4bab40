/*
 * Drives LiveVideoFilterPlugin end to end under Robolectric through its live_video_filter method
 * channel, and records what it sends on live_video_filter/events. Each test starts from attach(),
 * which builds an activity holding one TextureView and one TXCloudVideoView, a FlutterEngine that
 * the activity hands out, and the plugin bound to both. The tests cover the shared Agora engine's
 * lifetime, remote attach and detach for Agora and TRTC, and the blur and none modes. In blur
 * mode, frames are drawn on a render thread and one firstFrameRendered event is emitted. Frames
 * are fed through the static deliverRemoteFrame calls, and drain() runs before events are
 * asserted.
 */
package app.agora.render

import android.app.Activity
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.widget.LinearLayout
import com.tencent.liteav.live.V2TXLivePremierJni
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import host.Events
import host.Reply
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineEx
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An activity that hands out its Flutter engine, as a FlutterActivity does. */
class HostActivity : Activity() {
    /**
     * Null until attach() assigns the test's engine.
     */
    var engine: FlutterEngine? = null
    fun getFlutterEngine(): FlutterEngine? = engine
}

@RunWith(RobolectricTestRunner::class)
class LiveVideoFilterPluginTest {
    lateinit var activity: HostActivity
    lateinit var engine: FlutterEngine
    lateinit var plugin: LiveVideoFilterPlugin
    lateinit var agoraView: TextureView
    lateinit var txView: TXCloudVideoView
    val events = Events()
    val firstFrame = mapOf("event" to "firstFrameRendered")
    /**
     * 24 bytes, the I420 size of a 4x4 frame: 16 luma bytes plus 4 each for U and V, filled with 0
     * to 23.
     */
    val frame = ByteArray(4 * 4 * 3 / 2) { it.toByte() }

    @Before
    fun attach() {
        // setup() takes the activity through create, start and resume, so its window and content
        // view exist.
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        agoraView = TextureView(activity)
        txView = TXCloudVideoView(activity)
        // Both views get 40x40 inside one layout, so they are in the activity's view tree when the
        // plugin searches it.
        activity.setContentView(LinearLayout(activity).apply {
            addView(agoraView, 40, 40)
            addView(txView, 40, 40)
        })
        engine = FlutterEngine(activity)
        activity.engine = engine
        plugin = LiveVideoFilterPlugin()
        // The plugin is added before attachToActivity, so it receives the activity binding from
        // that call.
        engine.plugins.add(plugin)
        engine.plugins.attachToActivity(ActivityPluginBinding(activity))
        // Captures, in order, every event the plugin sends on its event channel.
        engine.binaryMessenger.listen("live_video_filter/events", null, events)
    }

    /**
     * Sends one method call and returns the Reply holding its value, error code or not-implemented
     * mark.
     */
    fun call(method: String, args: Map<String, Any?>? = null) =
        Reply.call(engine.binaryMessenger, "live_video_filter", method, args)

    /**
     * Runs the render thread's queue first and then the main looper's, so main-thread work queued
     * during rendering has also run before anything is asserted.
     */
    fun drain(renderThread: android.os.HandlerThread) {
        shadowOf(renderThread.looper).idle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * uid 7, channel ch and localUid 3 are the values the attach tests later find on the remote
     * canvas and connection. ptr defaults to 0x1F, which parses to 31.
     */
    fun attachAgora(ptr: Any? = "0x1F") =
        call("attachAgoraRemote", mapOf("uid" to 7, "channelId" to "ch", "nativeViewPtr" to ptr, "localUid" to 3))

    @Test
    fun listsNoneAndBlur() {
        // The answer must be exactly none followed by blur, in that order.
        assertEquals(listOf("none", "blur"), call("listSupportedFilters").value)
    }

    @Test
    fun notReadyBeforeAttachAndUnknownMethodsNotImplemented() {
        val early = Reply()
        // A fresh plugin that was never added to an engine answers not_ready, even for a query
        // that needs no state.
        LiveVideoFilterPlugin().onMethodCall(MethodCall("listSupportedFilters", null), early)
        assertEquals("not_ready", early.errorCode)
        assertTrue(call("setBeauty").notImplemented)
    }

    @Test
    fun createsAndDestroysTheSharedEngine() {
        // An empty appId and a missing one both answer 0 and leave the session without an engine.
        assertEquals(0L, call("createSharedAgoraEngine", mapOf("appId" to "")).value)
        assertEquals(0L, call("createSharedAgoraEngine").value)
        assertNull(plugin.session!!.engine)
        val handle = call("createSharedAgoraEngine", mapOf("appId" to "app")).value
        // A real appId answers the created engine's native handle, which must be non-zero.
        assertEquals(RtcEngine.current()!!.nativeHandle, handle)
        assertTrue(handle != 0L)
        assertEquals(true, call("destroySharedAgoraEngine").value)
        assertNull(RtcEngine.current())
        assertNull(plugin.session!!.engine)
        // With the engine destroyed, a filter change has nothing to act on and answers false.
        assertEquals(false, call("setAgoraVideoFilters", mapOf("mode" to "blur")).value)
    }

    @Test
    fun attachShowsTheRemoteUserInTheViewAndDetachClearsIt() {
        // The texture exists before attach, so the canvas is set at once;
        // textureWithoutSurfaceIsWaitedFor covers the other order.
        agoraView.setSurfaceTexture(SurfaceTexture(0))
        call("createSharedAgoraEngine", mapOf("appId" to "app"))
        assertEquals(true, attachAgora().value)
        val rtc = RtcEngine.current() as RtcEngineEx
        // The canvas and connection carry exactly the values attachAgora sent.
        assertSame(agoraView, rtc.remoteCanvas.view)
        assertEquals(7, rtc.remoteCanvas.uid)
        assertEquals("ch", rtc.remoteConnection.channelId)
        assertEquals(3, rtc.remoteConnection.localUid)
        assertEquals(true, call("detachAgoraRemote").value)
        // Detach resets the bridge: the remote uid goes back to 0 and the preview turns off.
        assertEquals(0, plugin.session!!.eventBridge.remoteUid)
        assertFalse(plugin.session!!.eventBridge.previewActive)
    }

    @Test
    fun agoraBlurDrawsFramesAndNoneHandsTheViewBack() {
        agoraView.setSurfaceTexture(SurfaceTexture(0))
        call("createSharedAgoraEngine", mapOf("appId" to "app"))
        attachAgora()
        val rtc = RtcEngine.current()!!
        assertEquals(true, call("setAgoraVideoFilters", mapOf("mode" to "blur")).value)
        // Blur installs a frame observer and takes the view off the remote canvas, so the engine
        // no longer draws into it.
        assertNotNull(rtc.frameObserver)
        assertNull(rtc.remoteCanvas.view)
        // Another user's frame is not drawn.
        RtcEngine.deliverRemoteFrame("ch", 8, 4, 4, frame)
        drain(plugin.session!!.eventBridge.renderThread)
        // Nothing is sent for uid 8, because only the attached uid 7 is rendered.
        assertEquals(listOf<Any>(), events.events)
        RtcEngine.deliverRemoteFrame("ch", 7, 4, 4, frame)
        drain(plugin.session!!.eventBridge.renderThread)
        // The first drawn frame for uid 7 emits exactly one firstFrameRendered event.
        assertEquals(listOf(firstFrame), events.events)
        assertNotNull(plugin.session!!.eventBridge.renderer)
        // After drawing, no packed buffer is still held, which the packer marks as -1.
        assertEquals(-1, plugin.session!!.eventBridge.frameConverter.heldBufferId)

        assertEquals(true, call("setAgoraVideoFilters", mapOf("mode" to "none")).value)
        // None undoes all of blur: the observer is removed, the renderer is dropped and the view
        // goes back on the canvas.
        assertNull(rtc.frameObserver)
        assertNull(plugin.session!!.eventBridge.renderer)
        assertSame(agoraView, rtc.remoteCanvas.view)
    }

    @Test
    fun attachTrtcFindsTheCloudViewAndItsTexture() {
        // The TextureView inside the cloud view needs a surface, just as the Agora view does.
        txView.videoView.setSurfaceTexture(SurfaceTexture(0))
        // Blur is chosen before any attach, and the attach below still succeeds.
        call("setTrtcVideoFilters", mapOf("mode" to "blur"))
        // viewPtr carries this object address, which the plugin resolves back to txView.
        val address = V2TXLivePremierJni.getObjectAddress(txView)
        assertEquals(true, call("attachTrtcRemote", mapOf("userId" to "u1", "viewPtr" to address)).value)
        val trtc = plugin.trtc!!
        // The attach finds both the cloud view itself and the TextureView it wraps.
        assertSame(txView, trtc.videoView)
        assertSame(txView.videoView, trtc.videoTexture)
        assertTrue(trtc.pendingAttach)
        assertEquals(true, call("detachTrtc").value)
        // Detach drops the binding and the texture and leaves no listener for user u1, so delivery
        // answers false.
        assertNull(trtc.binding)
        assertNull(trtc.videoTexture)
        assertFalse(TRTCCloud.deliverRemoteFrame("u1", 0, 4, 4, frame))
    }

    @Test
    fun trtcBlurDrawsFramesAndNoneStopsListening() {
        txView.videoView.setSurfaceTexture(SurfaceTexture(0))
        val address = V2TXLivePremierJni.getObjectAddress(txView)
        call("attachTrtcRemote", mapOf("userId" to "u1", "viewPtr" to address, "platformViewId" to 0))
        // Off until asked for: no one listens to the user's frames.
        assertFalse(TRTCCloud.deliverRemoteFrame("u1", 0, 4, 4, frame))
        assertEquals(true, call("setTrtcVideoFilters", mapOf("mode" to "blur")).value)
        // true here shows that a listener now takes u1's frames.
        assertTrue(TRTCCloud.deliverRemoteFrame("u1", 0, 4, 4, frame))
        // TRTC counts quarter turns; the renderer is handed degrees.
        plugin.trtc!!.frameListener.onRenderVideoFrame("u1", 0, TRTCCloudDef.TRTCVideoFrame().apply {
            data = frame; width = 4; height = 4; rotation = 1
        })
        // Read before drain, while the frame is still waiting for the render thread.
        assertEquals(90, plugin.trtc!!.pendingFrame!!.rotation)
        drain(plugin.trtc!!.renderThread)
        assertEquals(listOf(firstFrame), events.events)
        // The render surface exists once a frame has been drawn.
        assertNotNull(plugin.trtc!!.renderSurface)

        assertEquals(true, call("setTrtcVideoFilters", mapOf("mode" to "none")).value)
        // None unregisters the listener and releases the surface.
        assertFalse(TRTCCloud.deliverRemoteFrame("u1", 0, 4, 4, frame))
        assertNull(plugin.trtc!!.renderSurface)
    }

    @Test
    fun viewPtrIsReadAsDecimalFirstThenHexOrNumber() {
        val bridge = plugin.session!!.eventBridge
        // "10" gives 10, not hex 16, because decimal is tried first. " ff " is trimmed and then
        // read as hex 255, and "0x1F" and "0X1f" both give 31. "xyz", blank and null give 0. Int
        // 42 and Long 5000000000 are taken as numbers, the Long without being cut to an Int.
        val cases = listOf<Pair<Any?, Long>>(
            "0x1F" to 31L, "0X1f" to 31L, "10" to 10L, " ff " to 255L, "-5" to -5L,
            "xyz" to 0L, "  " to 0L, 42 to 42L, 5_000_000_000L to 5_000_000_000L, null to 0L,
        )
        for ((ptr, expected) in cases) {
            // Each attach overwrites viewHandle, so no detach is needed between cases.
            attachAgora(ptr)
            assertEquals("nativeViewPtr $ptr", expected, bridge.viewHandle)
        }
    }

    @Test
    fun clearingFramesKeepsATaskAnotherThreadWaitsFor() {
        val trtc = plugin.trtc!!
        val bridge = plugin.session!!.eventBridge
        // Each pair holds a renderer's handler and a call that blocks until that renderer's thread
        // has run a task.
        for ((handler, waitForRenderThread) in listOf(
            trtc.renderHandler to { trtc.runOnRenderThread {} },
            bridge.renderHandler to { bridge.runOnRenderThread() },
        )) {
            val gate = java.util.concurrent.CountDownLatch(1)
            // Holds the render thread on the gate, so the waiter's task stays queued behind it.
            handler.post { gate.await() }
            val waiter = Thread { waitForRenderThread() }.apply { isDaemon = true; start() }
            // Spins until the waiter is blocked, so the clear happens while its task is queued.
            while (waiter.state != Thread.State.WAITING) Thread.sleep(1)
            // Both renderers are cleared in each round, and clearing must leave the queued task in
            // place.
            trtc.clearPendingFrame()
            bridge.clearPendingFrame()
            gate.countDown()
            // If clearing dropped the task, the waiter would still be blocked when the 2 s join
            // ends and the assert would fail.
            waiter.join(2000)
            assertFalse(waiter.isAlive)
        }
    }

    @Test
    fun textureWithoutSurfaceIsWaitedFor() {
        call("createSharedAgoraEngine", mapOf("appId" to "app"))
        attachAgora()
        val rtc = RtcEngine.current()!!
        // Without a surface, the attach sets no canvas yet and leaves a PreviewSurfaceListener on
        // the view.
        assertNull(rtc.remoteCanvas)
        assertTrue(agoraView.surfaceTextureListener is PreviewSurfaceListener)
        val texture = SurfaceTexture(0)
        agoraView.setSurfaceTexture(texture)
        // setSurfaceTexture does not call the listener, so the availability callback is invoked by
        // hand.
        agoraView.surfaceTextureListener!!.onSurfaceTextureAvailable(texture, 40, 40)
        assertSame(agoraView, rtc.remoteCanvas.view)
        // Once the canvas is set, the listener removes itself.
        assertNull(agoraView.surfaceTextureListener)
    }

    @Test
    fun sameModeAgainRestartsOnlyWhatStopped() {
        // Agora: blur while the view has no texture does not run; blur again once it has one does.
        call("createSharedAgoraEngine", mapOf("appId" to "app"))
        attachAgora()
        val bridge = plugin.session!!.eventBridge
        call("setAgoraVideoFilters", mapOf("mode" to "blur"))
        // The view has no texture yet, so blur does not start.
        assertFalse(bridge.remoteRendered)
        agoraView.setSurfaceTexture(SurfaceTexture(0))
        call("setAgoraVideoFilters", mapOf("mode" to "blur"))
        // Asking for blur again starts it now that a texture exists.
        assertTrue(bridge.remoteRendered)
        RtcEngine.deliverRemoteFrame("ch", 7, 4, 4, frame)
        drain(bridge.renderThread)
        // A running filter asked for again keeps its renderer: no second first frame.
        call("setAgoraVideoFilters", mapOf("mode" to "blur"))
        RtcEngine.deliverRemoteFrame("ch", 7, 4, 4, frame)
        drain(bridge.renderThread)
        // Still one event: the renderer was kept, so there is no second first frame.
        assertEquals(1, events.events.size)
        // None again on a view that got its texture late restores the passthrough canvas.
        call("setAgoraVideoFilters", mapOf("mode" to "none"))
        call("detachAgoraRemote")
        // late is put at index 0, so the view search picks it before txView.
        val late = TextureView(activity)
        (agoraView.parent as LinearLayout).apply { removeView(agoraView); addView(late, 0) }
        attachAgora()
        // late has no surface yet, so the passthrough preview is not active.
        assertFalse(bridge.previewActive)
        late.setSurfaceTexture(SurfaceTexture(0))
        call("setAgoraVideoFilters", mapOf("mode" to "none"))
        // Asking for none again after the surface arrives sets the canvas to late.
        assertTrue(bridge.previewActive)
        assertSame(late, RtcEngine.current()!!.remoteCanvas.view)

        // TRTC: blur twice keeps the running filter (one first frame), none twice leaves it off.
        txView.videoView.setSurfaceTexture(SurfaceTexture(0))
        call("attachTrtcRemote", mapOf("userId" to "u1", "viewPtr" to V2TXLivePremierJni.getObjectAddress(txView)))
        call("setTrtcVideoFilters", mapOf("mode" to "blur"))
        TRTCCloud.deliverRemoteFrame("u1", 0, 4, 4, frame)
        drain(plugin.trtc!!.renderThread)
        call("setTrtcVideoFilters", mapOf("mode" to "blur"))
        TRTCCloud.deliverRemoteFrame("u1", 0, 4, 4, frame)
        drain(plugin.trtc!!.renderThread)
        // Two events in all: one from the Agora part and one from TRTC's first blur, with none
        // from the repeated blur.
        assertEquals(2, events.events.size)
        call("setTrtcVideoFilters", mapOf("mode" to "none"))
        call("setTrtcVideoFilters", mapOf("mode" to "none"))
        // Setting none twice leaves TRTC stopped with no listener.
        assertFalse(plugin.trtc!!.started)
        assertFalse(TRTCCloud.deliverRemoteFrame("u1", 0, 4, 4, frame))
    }

    @Test
    fun trtcViewIsSearchedByIdThenWrappersThenAddress() {
        val controller = engine.platformViewsController
        val inPlatformView = TXCloudVideoView(activity)
        val inWrapper = TXCloudVideoView(activity)
        val embedded = TXCloudVideoView(activity)
        // Reflection puts views into the controller's private maps: a platform view under id 5, a
        // wrapper under id 6, and an embedded view keyed by the activity.
        org.robolectric.util.ReflectionHelpers.getField<android.util.SparseArray<Any>>(controller, "platformViews")
            .put(5, TestPlatformView(android.widget.FrameLayout(activity).apply { addView(inPlatformView) }))
        org.robolectric.util.ReflectionHelpers.getField<android.util.SparseArray<View>>(controller, "viewWrappers")
            .put(6, android.widget.FrameLayout(activity).apply { addView(inWrapper) })
        org.robolectric.util.ReflectionHelpers.getField<HashMap<Any, View>>(controller, "contextToEmbeddedView")
            .put(activity, android.widget.FrameLayout(activity).apply { addView(embedded) })
        val trtc = plugin.trtc!!
        // The arguments are the user id, the view address and the platform view id, with 0 as the
        // last argument in every case.
        fun find(ptr: Long, id: Int) = trtc.findVideoView(TrtcVideoRenderer.RemoteBinding("u1", ptr, id, 0))
        val inActivity = V2TXLivePremierJni.getObjectAddress(txView)
        // A known id wins over the address: txView's address with id 5 or 6 still returns the view
        // under that id.
        assertSame(inPlatformView, find(inActivity, 5))
        assertSame(inWrapper, find(inActivity, 6))
        // The unknown id 9 falls back to the address, which finds txView in the activity.
        assertSame(txView, find(inActivity, 9))
        // With id 0 only the address is searched, and the search also reaches platform views and
        // embedded views.
        assertSame(inPlatformView, find(V2TXLivePremierJni.getObjectAddress(inPlatformView), 0))
        assertSame(embedded, find(V2TXLivePremierJni.getObjectAddress(embedded), 0))
        // An address that matches no view, or an address of 0, gives null.
        assertNull(find(0x7777_0000L, 0))
        assertNull(find(0L, 0))
    }
}

/** A Flutter platform view as the engine's controller holds it. */
class TestPlatformView(val root: View) {
    fun getView(): View = root
}

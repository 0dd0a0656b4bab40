/*
 * A Robolectric test that builds HostActivity with a Flutter engine and three 320x240 texture
 * views, then registers six plugins with that engine and attaches them to the activity. It then
 * reads a JSON array of steps and runs them in order. A step can invoke a method, listen on an
 * event channel, deliver an Agora or TRTC remote frame, signal a screenshot, or pause or resume
 * the activity. After every step, settle pumps the main looper. Replies and events print through
 * Printer, labelled with their channel.
 */
package host

import android.app.Activity
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Base64
import android.view.TextureView
import android.view.ViewGroup
import android.view.WindowManager
import android.provider.MediaStore
import android.widget.FrameLayout
import app.agora.render.LiveVideoFilterPlugin
import app.screenshot.ScreenshotMonitor
import com.meldatra.deviceInfoMax.device_info_max.DeviceInfoMaxPlugin
import com.meldatra.mlkit_ui.MlkitUiPlugin
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import dispatch.Dispatcher
import io.agora.agora_rtc_ng.AgoraRtcNgPlugin
import io.agora.rtc2.RtcEngine
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The example host: does Flutter's part for the plugins inside a Robolectric activity, runs a JSON
 * file of steps (-Dsteps=FILE) and prints each reply and each event. See README.md.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class ExampleHost {
    /**
     * The lateinit fields are set only in onCreate, so reading them before the controller's
     * setup() throws UninitializedPropertyAccessException.
     */
    class HostActivity : Activity() {
        lateinit var engine: FlutterEngine
        lateinit var agoraView: TextureView
        lateinit var trtcView: TXCloudVideoView

        fun getFlutterEngine(): FlutterEngine = engine

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            engine = FlutterEngine(this)
            agoraView = TextureView(this)
            trtcView = TXCloudVideoView(this)
            // What the window's first draw would do: Robolectric gives a TextureView no surface.
            agoraView.setSurfaceTexture(SurfaceTexture(0))
            // The TRTC view draws through its inner texture view, so that inner view gets its
            // surface the same way.
            trtcView.videoView.setSurfaceTexture(SurfaceTexture(0))
            setContentView(FrameLayout(this).apply {
                // Flutter's own texture view, which never gets a surface here.
                addView(TextureView(this@HostActivity), FrameLayout.LayoutParams(320, 240))
                addView(agoraView, FrameLayout.LayoutParams(320, 240))
                addView(trtcView, FrameLayout.LayoutParams(320, 240))
            })
        }
    }

    @Test
    fun steps() {
        // A relative path resolves against the working directory the test runs in.
        val file = System.getProperty("steps") ?: "example/steps.json"
        // setup() drives the activity through create, start and resume, so onCreate has run and
        // the views exist before any plugin sees the activity.
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = controller.get()
        val engine = activity.engine
        val agora = AgoraRtcNgPlugin()
        // What the Agora plugin does when it makes its view: platform view 0 under the handle 0xA001.
        agora.videoViewController.pool.renders[0] = AgoraRtcNgPlugin.RenderView(0xA001L, activity.agoraView)
        listOf(agora, LiveVideoFilterPlugin(), MlkitUiPlugin(), DeviceInfoMaxPlugin(), ScreenshotMonitor(), Dispatcher())
            .forEach { engine.plugins.add(it) }
        // All six plugins are attached with one ActivityPluginBinding, after every add has
        // finished.
        engine.plugins.attachToActivity(ActivityPluginBinding(activity))
        val steps = JSONArray(File(file).readText())
        for (i in 0 until steps.length()) {
            val step = steps.getJSONObject(i)
            // The first key that matches, in this order, decides the step. An object holding both
            // "method" and "listen" only runs the method. One with no known key just waits.
            when {
                step.has("method") -> {
                    val channel = step.getString("channel")
                    val method = step.getString("method")
                    // "channel" and "method" are required, and getString throws JSONException
                    // without them. A missing "args" becomes null through decode.
                    engine.binaryMessenger.invokeMethod(channel, method, decode(step.opt("args")), Printer("reply $channel.$method"))
                }
                step.has("listen") -> {
                    val channel = step.getString("listen")
                    engine.binaryMessenger.listen(channel, null, Printer("event $channel"))
                }
                step.has("agoraFrame") -> step.getJSONObject("agoraFrame").let {
                    // "uid", "width" and "height" are required, while "channelId" may be absent.
                    RtcEngine.deliverRemoteFrame(it.optString("channelId"), it.getInt("uid"), it.getInt("width"), it.getInt("height"), frame(it))
                }
                step.has("trtcFrame") -> step.getJSONObject("trtcFrame").let {
                    TRTCCloud.deliverRemoteFrame(it.getString("userId"), it.optInt("streamType"), it.getInt("width"), it.getInt("height"), frame(it))
                }
                // Content observers see a change at the images URI with the given segment
                // appended, so "42" gives .../images/media/42.
                step.has("screenshot") -> activity.contentResolver.notifyChange(
                    Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, step.getString("screenshot")), null)
                step.optBoolean("pause") -> controller.pause()
                step.optBoolean("resume") -> controller.resume()
            }
            // Every step waits, 50 ms unless "wait" says otherwise, including steps that matched
            // nothing.
            settle(step.optLong("wait", 50))
            if (step.has("pause") || step.has("resume")) {
                // Kotlin's infix and binds tighter than !=, so this reads (flags and FLAG_SECURE)
                // != 0.
                val secure = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
                // The content root holds the FrameLayout from onCreate plus any views added over
                // it, so 2 children report 1.
                val shown = activity.findViewById<ViewGroup>(android.R.id.content)!!.childCount
                println("host ${if (step.has("pause")) "paused" else "resumed"}: FLAG_SECURE $secure, views over the content ${shown - 1}")
            }
        }
    }

    /** The NIM AI library's own example. */
    @Test
    fun nimAi() = nimai.NimAiExample.run(System.out)

    /** A frame's I420 bytes: "i420" as "base64:...", or "fill": one byte value for the whole frame. */
    private fun frame(step: JSONObject): ByteArray = step.opt("i420")?.let { decode(it) as ByteArray }
        ?: ByteArray(step.getInt("width") * step.getInt("height") * 3 / 2) { step.optInt("fill", 128).toByte() }

    /** Lets background threads finish and runs what they posted to the main thread. */
    private fun settle(millis: Long) {
        // do-while idles at least twice even for 0 ms. The last idle runs whatever was posted
        // during the final sleep.
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** JSON to the values Flutter's codec hands over; a string "base64:..." is a byte array. */
    private fun decode(value: Any?): Any? = when (value) {
        // Objects become maps and arrays become lists, decoded recursively. Numbers and booleans
        // pass through as org.json parsed them. A "base64:" string loses its seven-character
        // prefix before decoding.
        null, JSONObject.NULL -> null
        is JSONObject -> value.keys().asSequence().associateWith { decode(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { decode(value.get(it)) }
        is String -> if (value.startsWith("base64:")) Base64.decode(value.substring(7), Base64.DEFAULT) else value
        else -> value
    }

    /**
     * One instance serves as both method reply and event sink. Every callback prints a single line
     * starting with label.
     */
    class Printer(private val label: String) : MethodChannel.Result, EventChannel.EventSink {
        override fun success(result: Any?) = println("$label: ${show(result)}")
        override fun error(code: String, message: String?, details: Any?) = println("$label: error $code ($message)")
        override fun notImplemented() = println("$label: notImplemented")
        override fun endOfStream() = println("$label: end of stream")

        /**
         * Byte arrays print only their size, so a 4-byte array shows "4 bytes". Maps print as JSON
         * text, and everything else, lists and null included, prints through toString.
         */
        private fun show(value: Any?): String = when (value) {
            is ByteArray -> "${value.size} bytes"
            is Map<*, *> -> JSONObject(value).toString()
            else -> value.toString()
        }
    }
}

/*
 * Tests ScreenshotMonitor on a live Robolectric activity through its Flutter method and stream
 * channels. It covers screenshot protection through the window's FLAG_SECURE, screenshot detection
 * through MediaStore change notices, and an image cover shown while the activity is paused. Each
 * state change arrives on the stream as a JSON string, which states() reads back.
 */
package app.screenshot

import android.app.Activity
import android.content.ContentValues
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import host.Events
import host.Reply
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenshotMonitorTest {
    /**
     * Fields initialize in order: the activity exists before engine() binds the plugin to it, and
     * the listener is set on the same messenger that the calls use.
     */
    private val controller = Robolectric.buildActivity(Activity::class.java).setup()
    private val activity = controller.get()
    private val messenger = engine().binaryMessenger
    private val events = Events().also { messenger.listen(STREAMS, null, it) }

    private fun engine() = FlutterEngine(activity).also {
        it.plugins.add(ScreenshotMonitor())
        it.plugins.attachToActivity(ActivityPluginBinding(activity))
    }

    /**
     * Idles the main looper after each call, so work the plugin posted there has run before the
     * checks.
     */
    private fun call(method: String) = Reply.call(messenger, METHODS, method, null).also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * True when FLAG_SECURE is set on the activity's window.
     */
    private fun secure() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

    private fun states() = events.events.map { JSONObject(it as String) }

    @Test
    fun protectionOffOnAndToggle() {
        assertEquals(true, call("screenshotOff").value)
        assertTrue(secure())
        assertEquals(true, call("screenshotOn").value)
        assertFalse(secure())
        assertEquals(true, call("toggleScreenshot").value)
        assertTrue(secure())
        // A repeated off still gets an answer.
        assertTrue(call("screenshotOff").answered)
        assertTrue(call("unknown").notImplemented)
        // Only changed states reach the stream.
        assertEquals(listOf(true, false, true), states().map { it.getBoolean("is_screenshot_on") })
    }

    @Test
    fun newImageReachesStreamUntilStopped() {
        call("startScreenshotListening")
        val resolver = activity.contentResolver
        // The listener reacts to a change notice for a newly inserted image uri.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())!!
        resolver.notifyChange(uri, null)
        idle()
        val state = states().single()
        assertTrue(state.getBoolean("was_screenshot_taken"))
        // The reported path is the image uri's path, and protection stays off throughout this
        // test.
        assertEquals(uri.path, state.getString("screenshot_path"))
        assertFalse(state.getBoolean("is_screenshot_on"))

        call("stopScreenshotListening")
        // After stopping, a notice on another image uri adds no event.
        resolver.notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("9").build(), null)
        idle()
        assertEquals(1, events.events.size)
    }

    @Test
    fun imageModeCoversAppWhilePaused() {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertEquals(true, call("toggleScreenshotWithImage").value)
        assertTrue(secure())

        // Pausing lifts FLAG_SECURE and puts one ImageView over the content; resuming sets the
        // flag again and removes the ImageView.
        controller.pause().saveInstanceState(Bundle())
        assertFalse(secure())
        assertEquals(1, content.childCount)
        assertTrue(content.getChildAt(0) is ImageView)

        controller.resume()
        idle()
        assertTrue(secure())
        assertEquals(0, content.childCount)

        // The mode is kept: a new plugin instance starts enabled, so toggling turns it off.
        val again = engine().binaryMessenger
        // A second engine's plugin on the same activity starts with image mode already on, so the
        // toggle answers false.
        assertEquals(false, Reply.call(again, METHODS, "toggleScreenshotWithImage", null).value)
    }

    companion object {
        /**
         * These must match the channel names the plugin registers.
         */
        const val METHODS = "com.flutterplaza.no_screenshot_methods"
        const val STREAMS = "com.flutterplaza.no_screenshot_streams"
    }
}

/*
 * Connects two Flutter channels to the current activity's window and to a content observer on
 * external images. Method calls set, clear or toggle FLAG_SECURE, flip an image mode that is saved
 * in preferences and mirrored into the flag, or start and stop the observer, which shares the
 * main-thread handler. Every flag change and every reported screenshot path goes through
 * updateState. updateState posts a state task, then a runnable that sends lastState to the event
 * sink when stateChanged is set. The activity reference follows the attach and detach callbacks,
 * and handlePause records the overlay it adds in overlayView.
 */
package app.screenshot

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.browser.trusted.TaskDispatcher
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

// The no_screenshot plugin: protection through FLAG_SECURE, screenshot detection, the image shown
// over the app in the background, and the state stream.
class ScreenshotMonitor : FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler,
    EventChannel.StreamHandler {
    /**
     * Null between a detach and the next attach. Window calls are then skipped and isSecure reads
     * false, so a toggleScreenshot in that gap asks for secure and only posts a state update.
     */
    var activity: Activity? = null
    /**
     * Image mode: restored from preferences on engine attach and flipped by
     * toggleScreenshotWithImage, which also sets FLAG_SECURE to match.
     */
    var enabled = false
    /**
     * Set in onAttachedToEngine; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Non-null once handlePause has placed an overlay; while it is set, handlePause adds no second
     * one.
     */
    var overlayView: ImageView? = null
    var lastState = ""
    /**
     * The runnable posted in updateState clears this before sending, so each change is sent once.
     */
    var stateChanged = false
    /**
     * Main-looper handler shared with the observer; runnables posted to it run in order on the
     * main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val prefs = PrefsProvider(this)
    private val watcher = ActivityWatcher(this)
    private val observer = ScreenshotObserver(this, handler)
    private var methodChannel: MethodChannel? = null
    private var eventChannel: EventChannel? = null
    /**
     * Null while no Dart side listens; state updates are then dropped by the safe call.
     */
    private var eventSink: EventChannel.EventSink? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        methodChannel = MethodChannel(binding.binaryMessenger, "com.flutterplaza.no_screenshot_methods")
        methodChannel?.setMethodCallHandler(this)
        eventChannel = EventChannel(binding.binaryMessenger, "com.flutterplaza.no_screenshot_streams")
        eventChannel?.setStreamHandler(this)
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(watcher)
        // A missing key reads as false, so image mode starts off on a fresh install.
        enabled = prefs().getBoolean(IMAGE_MODE, false)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel?.setMethodCallHandler(null)
        eventChannel?.setStreamHandler(null)
        (context.applicationContext as Application).unregisterActivityLifecycleCallbacks(watcher)
        // Stops screenshot detection together with the engine, whether or not
        // stopScreenshotListening was called first.
        context.contentResolver.unregisterContentObserver(observer)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onDetachedFromActivityForConfigChanges() {
        activity = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onDetachedFromActivity() {
        activity = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "screenshotOff" -> {
                setSecure(true)
                result.success(true)
            }
            "screenshotOn" -> {
                setSecure(false)
                result.success(true)
            }
            "toggleScreenshot" -> {
                setSecure(!isSecure())
                result.success(true)
            }
            "toggleScreenshotWithImage" -> {
                enabled = !enabled
                // The new value is stored with apply(), which writes asynchronously, and the flag
                // is then set from the in-memory value.
                prefs().edit().putBoolean(IMAGE_MODE, enabled).apply()
                setSecure(enabled)
                result.success(enabled)
            }
            "startScreenshotListening" -> {
                context.contentResolver.registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer
                )
                result.success(null)
            }
            "stopScreenshotListening" -> {
                context.contentResolver.unregisterContentObserver(observer)
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        eventSink = events
    }

    override fun onCancel(arguments: Any?) {
        eventSink = null
    }

    fun onScreenshotDetected(path: String) {
        updateState(path)
    }

    // Back in the foreground: the overlay goes; ActivityWatcher sets FLAG_SECURE again.
    fun handleResume() {
        overlayView?.let { handler.post(ImageTask(0, it, this)) }
    }

    /**
     * With no activity or window the flags read as 0, so the result is false.
     */
    private fun isSecure(): Boolean =
        ((activity?.window?.attributes?.flags ?: 0) and WindowManager.LayoutParams.FLAG_SECURE) != 0

    private fun setSecure(secure: Boolean) {
        if (secure) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Flag changes pass an empty path; only onScreenshotDetected passes a real one.
        updateState("")
    }

    // TaskDispatcher kind 3 builds the state; a changed one goes to the stream.
    private fun updateState(path: String) {
        handler.post(TaskDispatcher(3, this, path))
        // Posted after the state task on the same looper, so it sees the stateChanged value that
        // task left.
        handler.post {
            if (stateChanged) {
                stateChanged = false
                eventSink?.success(lastState)
            }
        }
    }

    companion object {
        private const val IMAGE_MODE = "image_mode_enabled"

        // Lays the app's icon (or a plain placeholder) over the content, once per pause.
        fun handlePause(monitor: ScreenshotMonitor, activity: Activity) {
            // Repeated pauses keep a single overlay.
            if (monitor.overlayView != null) return
            val icon = activity.applicationInfo.icon
            val view = ImageView(activity)
            view.setBackgroundColor(Color.WHITE)
            view.scaleType = ImageView.ScaleType.CENTER
            // An icon id of 0 means the app declares no icon, so a light gray drawable is shown
            // instead.
            view.setImageDrawable(if (icon != 0) activity.getDrawable(icon) else ColorDrawable(Color.LTGRAY))
            // If the content view is missing, nothing is added, but overlayView is still set, so
            // later pauses do not retry.
            activity.findViewById<ViewGroup>(android.R.id.content)?.addView(
                view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            monitor.overlayView = view
        }
    }
}

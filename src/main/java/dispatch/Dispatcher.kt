/*
 * Receives calls on the image compress channel and hands each one, with this instance, to a
 * ChannelEventTask. The first dispatch overload checks the method name against Registry.entries,
 * then either runs the given task on a pool thread or answers notImplemented. The second overload
 * looks up the registered kind and runs an ImageTask with a CompressCall, whose reply posts the
 * result back to the main thread.
 */
package dispatch

import android.content.Context
import androidx.room.ChannelEventTask
import app.screenshot.ImageTask
import calls.CompressCall
import events.ChannelEvent
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.util.concurrent.Executors

// The image compress plugin (flutter_image_compress's channel): each call goes through ChannelEventTask's default case.
class Dispatcher : FlutterPlugin, MethodChannel.MethodCallHandler {
    private lateinit var context: Context
    private var channel: MethodChannel? = null
    /**
     * Cached pool: threads are created on demand and reused when idle. They are daemons, so they
     * do not keep the process alive.
     */
    private val executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        channel = MethodChannel(binding.binaryMessenger, "flutter_image_compress")
        channel?.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
        // The context is kept; only the channel is released.
        channel = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        ChannelEventTask(call, 3, result, this).run()
    }

    // A registered method runs its task off the main thread; any other is not implemented.
    fun dispatch(event: ChannelEvent, task: Runnable) {
        // Registry.entries holds only compressWithFileAndGetFile, so every other method name
        // answers notImplemented.
        if (event.call.method in Registry.entries) {
            executor.execute(task)
        } else {
            event.result.notImplemented()
        }
    }

    fun dispatch(event: ChannelEvent) {
        // getValue throws NoSuchElementException for an unregistered name, so this overload
        // expects a call that passed the check above. It runs on the calling thread.
        ImageTask(Registry.entries.getValue(event.call.method), CompressCall(event.call, event.result), context).run()
    }
}

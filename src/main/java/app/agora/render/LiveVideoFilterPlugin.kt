/*
 * A Flutter plugin that bridges Dart calls to an Agora filter session and a TRTC renderer. On
 * engine attach it registers a method channel and an event channel, builds both pipelines, and
 * hands them one shared PluginCallback. Activity attach passes the activity, and a FlutterEngine
 * found by reflection, on to the Agora session. onMethodCall serves requests only between engine
 * attach and detach. Both filter toggles follow the same pattern: if the requested state already
 * holds, any missing render is restarted; otherwise the state is flipped and rendering starts or
 * stops. Engine detach tears everything down, including the render threads.
 */
package app.agora.render

import android.app.Activity
import android.os.Handler
import android.os.Looper
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** Flutter plugin for live_video_filter; routes method calls to the Agora and TRTC filter pipelines. */
class LiveVideoFilterPlugin : FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler {
    var methodChannel: MethodChannel? = null
    var eventChannel: EventChannel? = null
    /**
     * Set while a Dart listener is subscribed to the event channel and null otherwise.
     */
    var eventSink: EventChannel.EventSink? = null
    var flutterEngine: FlutterEngine? = null
    var activity: Activity? = null
    /**
     * The Agora session, non-null from engine attach until engine detach.
     */
    var session: AgoraEngineManager? = null
    var trtc: TrtcVideoRenderer? = null
    val mainHandler = Handler(Looper.getMainLooper())

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel = MethodChannel(binding.binaryMessenger, "live_video_filter").also {
            it.setMethodCallHandler(this)
        }
        eventChannel = EventChannel(binding.binaryMessenger, "live_video_filter/events").also {
            it.setStreamHandler(object : EventChannel.StreamHandler {
                override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
                    eventSink = events
                }

                override fun onCancel(arguments: Any?) {
                    eventSink = null
                }
            })
        }
        val applicationContext = binding.applicationContext
        // One callback object serves both pipelines: the Agora bridge receives it as
        // pendingCallback and the TRTC renderer as callback.
        val eventCallback = PluginCallback(this)
        val agora = AgoraEngineManager(applicationContext)
        agora.eventBridge.pendingCallback = eventCallback
        session = agora
        // The providers receive the plugin instance itself rather than the values current at this
        // moment.
        trtc = TrtcVideoRenderer(
            applicationContext,
            FlutterEngineProvider(this),
            ActivityProvider(this),
        ).apply { callback = eventCallback }
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
        // The activity is stored both on the plugin and on the session.
        session?.activity = activity
        val activity = binding.activity
        var engine: FlutterEngine? = null
        if (activity != null) {
            // Walk up the class hierarchy looking for a getFlutterEngine() method.
            var cls: Class<*>? = activity.javaClass
            // getDeclaredMethod only sees methods declared on that exact class, so the loop climbs
            // through superclasses. NoSuchMethodException moves up one level. Any other throwable
            // stops the search and leaves engine null. Reaching the top of the hierarchy also
            // leaves engine null.
            while (cls != null) {
                try {
                    val method = cls.getDeclaredMethod("getFlutterEngine")
                    method.isAccessible = true
                    // A return value that is not a FlutterEngine becomes null through the safe
                    // cast.
                    engine = method.invoke(activity) as? FlutterEngine
                    break
                } catch (e: NoSuchMethodException) {
                    cls = cls.superclass
                } catch (t: Throwable) {
                    break
                }
            }
        }
        // The engine may be null here, and it is still written to both the plugin and the session.
        flutterEngine = engine
        session?.flutterEngine = engine
    }

    override fun onDetachedFromActivity() {
        activity = null
        session?.activity = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        // After a configuration change, the activity and the reflective engine lookup are
        // refreshed in the same way.
        onAttachedToActivity(binding)
    }

    override fun onDetachedFromActivityForConfigChanges() {
        activity = null
        session?.activity = null
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Handlers are cleared first so that no new calls or listeners arrive while the pipelines
        // are torn down.
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
        eventChannel?.setStreamHandler(null)
        eventChannel = null
        eventSink = null
        session?.let {
            it.release()
            it.eventBridge.reset()
            // Both renderers are dropped with the engine, so their render threads end here.
            it.eventBridge.renderThread.quitSafely()
            it.flutterEngine = null
            it.activity = null
        }
        session = null
        trtc?.run {
            detachRemote()
            renderThread.quitSafely()
        }
        trtc = null
        flutterEngine = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val ses = session
        val t = trtc
        // Both pipelines exist only between onAttachedToEngine and onDetachedFromEngine; outside
        // that window every call gets not_ready.
        if (ses == null || t == null) {
            result.error("not_ready", "LiveVideoFilterPlugin not attached", null)
            return
        }
        when (call.method) {
            "listSupportedFilters" ->
                result.success(listOf("none") + VideoFilterNames.filterModes)
            "createSharedAgoraEngine" -> {
                // A missing or empty appId returns 0 without calling createEngine.
                val appId = call.argument<String>("appId") ?: ""
                if (appId.isEmpty()) {
                    result.success(0L)
                } else {
                    // Any failure is also reported as 0, so Dart sees 0 whenever no engine was
                    // created.
                    result.success(try { ses.createEngine(appId) } catch (t: Throwable) { 0L })
                }
            }
            "destroySharedAgoraEngine" -> {
                // Only the engine is released; the session object is kept and can create an engine
                // again.
                ses.release()
                result.success(true)
            }
            "attachAgoraRemote" -> {
                // A missing uid falls back to 0.
                val remoteUid = call.argument<Int>("uid") ?: 0
                val channelId = call.argument<String>("channelId") ?: ""
                // The view pointer may arrive as a hex/decimal string or as a number.
                val viewPtr = call.argument<Any?>("nativeViewPtr")?.let {
                    (it as? String)?.let { s ->
                        s.trim().takeIf { it.isNotEmpty() }?.let { trimmed ->
                            trimmed.toLongOrNull()
                                ?: trimmed.removePrefix("0x").removePrefix("0X").toLongOrNull(16)
                        } ?: 0L
                    } ?: (it as? Number)?.toLong() ?: 0L
                } ?: 0L
                val localUid = call.argument<Int>("localUid") ?: 0
                // A viewPtr string is tried as decimal first: "10" gives 10, "0x1F" gives 31, and a
                // blank or unparsable value gives 0. Bridge attach and detach are serialized on
                // the session.
                synchronized(ses) {
                    ses.eventBridge.updateChannel(viewPtr, remoteUid, localUid, channelId)
                }
                result.success(true)
            }
            "detachAgoraRemote" -> {
                // Runs under the same session lock as updateChannel, so an attach and a detach
                // never interleave.
                synchronized(ses) {
                    ses.eventBridge.reset()
                }
                result.success(true)
            }
            "setAgoraVideoFilters" -> {
                // When no engine exists the call returns false and leaves the bridge unchanged.
                if (ses.engine != null) {
                    // Any mode other than "blur", including a missing one, is treated as "none".
                    val mode = if (call.argument<String>("mode") == "blur") "blur" else "none"
                    if (ses.engine == null && mode != "none") {
                        result.success(true)
                        return
                    }
                    val enable = mode == "blur"
                    val bridge = ses.eventBridge
                    // If bridge.active already matches the request, only a missing render is
                    // restarted. Enabling while the remote is not rendered starts the remote
                    // render. Disabling with no active preview and a nonzero remoteUid starts the
                    // local render.
                    if (enable == bridge.active) {
                        if (enable && !bridge.remoteRendered) {
                            bridge.startRemoteRender()
                        } else if (!enable && !bridge.previewActive && bridge.remoteUid != 0) {
                            bridge.startLocalRender()
                        }
                    } else {
                        // active is updated before rendering starts or stops.
                        bridge.active = enable
                        if (enable) {
                            // Enabling clears filterFailed before the remote render is started
                            // again.
                            bridge.filterFailed = false
                            bridge.startRemoteRender()
                        } else {
                            bridge.stopRender(true)
                        }
                    }
                    result.success(true)
                } else {
                    result.success(false)
                }
            }
            "attachTrtcRemote" -> {
                val userId = call.argument<String>("userId") ?: ""
                // Only a numeric viewPtr is accepted here; the string parsing used for Agora does
                // not apply.
                val viewPtr = call.argument<Number>("viewPtr")?.toLong() ?: 0L
                val platformViewId = call.argument<Int>("platformViewId") ?: 0
                val streamType = call.argument<Int>("streamType") ?: 0
                // The binding is replaced under the renderer's lock, and if the filter is already
                // enabled it starts right away for the new binding.
                synchronized(t) {
                    t.binding = TrtcVideoRenderer.RemoteBinding(userId, viewPtr, platformViewId, streamType)
                    if (t.filterEnabled) {
                        t.startFilter()
                    }
                }
                result.success(true)
            }
            "detachTrtc" -> {
                t.detachRemote()
                result.success(true)
            }
            "setTrtcVideoFilters" -> {
                val mode = if (call.argument<String>("mode") == "blur") "blur" else "none"
                synchronized(t) {
                    val enable = mode == "blur"
                    // If filterEnabled already matches, enabling only starts a filter that has not
                    // started yet. Otherwise the flag is flipped, filterFailed is cleared on
                    // enable, and the filter starts or stops.
                    if (enable == t.filterEnabled) {
                        if (enable && !t.started) {
                            t.startFilter()
                        }
                    } else {
                        t.filterEnabled = enable
                        if (enable) {
                            t.filterFailed = false
                            t.startFilter()
                        } else {
                            t.stopFilter()
                        }
                    }
                }
                result.success(true)
            }
            else -> result.notImplemented()
        }
    }

}

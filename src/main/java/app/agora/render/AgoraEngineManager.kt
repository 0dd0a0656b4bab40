/*
 * Holds at most one RTC engine, built from an app id, and returns its native handle. Both public
 * methods are synchronized, and createEngine calls release first, which resets the shared renderer
 * bridge and destroys any earlier engine.
 */
package app.agora.render

import android.app.Activity
import android.content.Context
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.flutter.embedding.engine.FlutterEngine

class AgoraEngineManager(context: Context) {
    val appContext: Context = context.applicationContext ?: context
    var engine: RtcEngine? = null
    var flutterEngine: FlutterEngine? = null
    var activity: Activity? = null
    val eventBridge: VideoRenderer = VideoRenderer(
        appContext,
        EngineProvider(this),
        ActivityProvider(this),
        FlutterEngineProvider(this),
    )

    @Synchronized
    fun createEngine(appId: String): Long {
        release()
        return try {
            val config = RtcEngineConfig().apply {
                mContext = appContext
                mAppId = appId
                mEventHandler = EngineEventHandler()
            }
            val rtcEngine = RtcEngine.create(config)
            engine = rtcEngine
            rtcEngine.nativeHandle
        } catch (t: Throwable) {
            engine = null
            // Any Throwable from building the config or from create yields handle 0L, with engine
            // left null.
            0L
        }
    }
    @Synchronized
    fun release() {
        eventBridge.reset()
        if (engine == null) return
        // Cleared before destroy, so a destroy that throws still leaves no engine. The bridge
        // above is reset even when no engine existed.
        engine = null
        try {
            RtcEngine.destroy()
        } catch (ignored: Throwable) {
        }
    }

    class EngineEventHandler : IRtcEngineEventHandler()
}

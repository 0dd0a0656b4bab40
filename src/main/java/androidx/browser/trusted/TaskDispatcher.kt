/*
 * Runs one of several actions picked by the integer kind, casting target and argument to the types
 * that kind expects and passing them on. Kinds 0 to 9 each have a branch. Any other value,
 * including a negative one, falls through to the VodMethodChannelHandler branch. Kind 3 is the
 * only branch that works inline: it rebuilds the screenshot monitor's state as JSON. A target or
 * argument of the wrong type for its kind throws ClassCastException when run is called, not at
 * construction.
 */
package androidx.browser.trusted

import android.net.Uri
import android.view.WindowManager
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.exoplayer.offline.DownloadHelper
import app.screenshot.ScreenshotMonitor
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustThirdPartySharing
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.settings.SettingsProvider
import com.netease.nimlib.report.m_2
import com.netease.nimlib.report.extension.i_2
import com.tencent.trtcplugin.vod.VodMethodChannelHandler
import org.json.JSONObject

// Top-level dispatcher that routes the Runnable to the correct class via "kind"
class TaskDispatcher(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> TrustedWebActivityServiceConnectionPool
                .a(target as TrustedWebActivityServiceConnectionPool, argument as Uri)
            1 -> NetworkTypeObserver
                .a(target as NetworkTypeObserver, argument as NetworkTypeObserver.Listener)
            2 -> DownloadHelper
                .e(target as DownloadHelper, argument as DownloadHelper.Callback)
            3 -> (target as ScreenshotMonitor).run {
                // True only if the monitor's activity window has FLAG_SECURE set. A null activity,
                // window or attributes gives flags 0, so the value is false.
                val isEnable = (activity
                    ?.window
                    ?.attributes
                    ?.flags ?: 0)
                    .and(WindowManager.LayoutParams.FLAG_SECURE) != 0
                // The argument must be a String. An empty path sets was_screenshot_taken to false,
                // while a path such as "/x.png" sets it to true.
                val path = argument as String
                val map = mapOf(
                    "is_screenshot_on" to isEnable,
                    "screenshot_path" to path,
                    "was_screenshot_taken" to (path.isNotEmpty()),
                )
                // stateChanged is set here (the monitor clears it once sent), and only when the serialized
                // state differs from the last one.
                JSONObject(map).toString().let {
                    if (lastState != it) {
                        stateChanged = true
                        lastState = it
                    }
                }
            }
            4 -> ActivityHandler
                .v(target as ActivityHandler, argument as AdjustEvent)
            5 -> {
                val handler = target as ActivityHandler
                // This call takes its arguments in the opposite order from the neighbouring
                // ActivityHandler branches, with the sharing object first and the handler second.
                ActivityHandler.U(argument as AdjustThirdPartySharing, handler)
            }
            6 -> ActivityHandler
                .q(target as ActivityHandler, argument as AdjustAdRevenue)
            7 -> CrashlyticsCore.f(target as CrashlyticsCore, argument as SettingsProvider)
            8 -> com.netease.nimlib.net.a.a.d
                .e(target as com.netease.nimlib.net.a.a.d, argument as com.netease.nimlib.net.a.a.e)
            9 -> m_2
                .a(target as m_2, argument as i_2)
            else -> VodMethodChannelHandler
                .b(target as VodMethodChannelHandler, argument as Map<*, *>)
        }
    }

}

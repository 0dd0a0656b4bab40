/*
 * Acts only on the activity held by the monitor, and only while monitor.enabled is true. On resume
 * it calls handleResume and then sets FLAG_SECURE on the window. On pause it clears the flag
 * before calling handlePause. Saving instance state also calls handlePause, so one pause can lead
 * to two calls. The other callbacks do nothing.
 */
package app.screenshot

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.WindowManager

class ActivityWatcher(val monitor: ScreenshotMonitor) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(act: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(act: Activity) {}

    override fun onActivityResumed(act: Activity) {
        if(act == monitor.activity && monitor.enabled) {
            monitor.handleResume()
            act.window
                ?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onActivityPaused(act: Activity) {
        if(act == monitor.activity && monitor.enabled) {
            act.window
                ?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            ScreenshotMonitor.handlePause(monitor, act)
        }
    }

    override fun onActivityStopped(act: Activity) {}

    override fun onActivitySaveInstanceState(
        act: Activity,
        outState: Bundle
    ) {
        if(act == monitor.activity && monitor.enabled) {
            ScreenshotMonitor.handlePause(monitor, act)
        }
    }

    override fun onActivityDestroyed(act: Activity) {}
}

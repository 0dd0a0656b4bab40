/*
 * Each call returns the private SharedPreferences file "screenshot_pref" from the monitor's
 * context.
 */
package app.screenshot

import android.content.Context
import android.content.SharedPreferences

class PrefsProvider(
    val monitor: ScreenshotMonitor
) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        return monitor
            .context
            .getSharedPreferences("screenshot_pref", Context.MODE_PRIVATE)
    }

}

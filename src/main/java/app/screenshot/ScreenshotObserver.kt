/*
 * Passes image changes to the monitor. The URI must contain the external images MediaStore URI,
 * compared case-insensitively. Null URIs are ignored, and a null path is sent on as an empty
 * string.
 */
package app.screenshot

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore

class ScreenshotObserver(
    val monitor: ScreenshotMonitor,
    handler: Handler?
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        if (uri != null) {
            if (uri.toString()
                .contains(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString(), true)
            ) {
                run {
                    monitor.onScreenshotDetected(uri.path ?: "")
                }
            }
        }
    }
}

/*
 * Runs one of several actions picked by kind. Kind 0 removes an overlay ImageView and clears the
 * monitor's reference to it. Kind 4 sends a ChannelEvent to a Dispatcher. Kinds 1 to 3 pass their
 * arguments to static helpers. Any other kind runs a compression request from a CompressCall and
 * answers it with the output path, or with null when it fails.
 */
package app.screenshot

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.exifinterface.media.ExifInterface
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.common.util.concurrent.ListenableFuture
import io.flutter.plugins.webviewflutter.JavaScriptChannel
import dispatch.Dispatcher
import config.DebugFlags
import events.ChannelEvent
import calls.CompressCall
import registry.CompressorRegistry
import java.io.File
import java.io.FileOutputStream

class ImageTask(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The view is detached only when its parent is a ViewGroup, but overlayView is
                // cleared in every case.
                val view = target as ImageView
                (view.parent as? ViewGroup)?.removeView(view)
                (argument as ScreenshotMonitor).overlayView = null
            }
            1 -> com.netease.nimlib.qchat.cache.c
                .A(target as com.netease.nimlib.qchat.cache.c, argument as List<*>)
            2 -> ConstraintTrackingWorker
                .c(target as ConstraintTrackingWorker, argument as ListenableFuture<*>)
            3 -> JavaScriptChannel
                .a(target as JavaScriptChannel, argument as String)
            4 -> (target as Dispatcher)
                .dispatch(argument as ChannelEvent)
            else -> {
                val context = argument as Context
                val call = target as CompressCall
                // The list is positional, in this order: input path, min width, min height,
                // quality, output path, requested rotation, EXIF flag, format, keep-EXIF,
                // inSampleSize and retries. A missing or mistyped entry throws here, before any
                // reply is sent.
                val cmd = call.methodCall.arguments as List<*>
                val inputPath = cmd[0] as String
                var minWidth = cmd[1] as Int
                var minHeight = cmd[2] as Int
                val quality = cmd[3] as Int
                val outputPath = cmd[4] as String
                val requestedRotation = cmd[5] as Int
                var rotation = 0

                // Rotation stays 0 unless the flag is true. Even then, any failure while reading
                // EXIF falls back to 0.
                when (cmd[6] as Boolean) {
                    true -> rotation = try {
                        ExifInterface(File(inputPath).absolutePath).rotationDegrees
                    } catch (e: Exception) {
                        0
                    }
                    else -> {}
                }

                val format = cmd[7] as Int
                val keepExif = cmd[8] as Boolean
                val inSampleSize = cmd[9] as Int
                val numberOfRetries = cmd[10] as Int

                // When the lookup for this format gives null, the call is answered with null and
                // no file is opened.
                CompressorRegistry.compressors[format].let { compressor ->
                    if (compressor == null) {
                        call.reply(null)
                    } else {
                        // Example: EXIF rotation 90 with min 1080 x 1920 swaps the bounds to 1920
                        // x 1080. Rotations of 0 or 180 leave them as they are.
                        val rotate = rotation == 90 || rotation == 270
                        if (rotate) {
                            minWidth = minHeight.also { minHeight = minWidth }
                        }

                        var os: FileOutputStream? = null
                        try {
                            os = FileOutputStream(File(outputPath))
                            // The rotation passed is the EXIF value plus the requested one, for
                            // example 90 + 180 = 270. The sum is not reduced modulo 360.
                            compressor.compress(
                                context,
                                inputPath,
                                os,
                                minWidth,
                                minHeight,
                                quality,
                                rotation + requestedRotation,
                                keepExif,
                                inSampleSize,
                                numberOfRetries
                            )
                            call.reply(outputPath)
                        } catch (exception: Exception) {
                            // Any exception, whether from opening the output file or from
                            // compressing, leads to a null reply. The stack trace is printed only
                            // when verbose is on.
                            if (DebugFlags.verbose) {
                                exception.printStackTrace()
                            }

                            call.reply(null)
                        } finally {
                            // Runs after both success and failure. os is null if the
                            // FileOutputStream constructor threw.
                            os?.close()
                        }
                    }
                }
            }
        }
    }
}

/*
 * Exposes two channel methods to Flutter. One writes an NV21 input image to a JPEG file. The other
 * runs a YUV frame through the shared FaceLivenessEngine and answers with a map. Both check their
 * arguments on the calling thread, do the work on the IO dispatcher and reply from a main-thread
 * scope. Attach creates the engine and loads its models. Detach cancels the scope and releases the
 * native objects under the engine's lock, the same lock detection holds.
 */
package com.meldatra.mlkit_ui

import android.content.Context
import android.graphics.Bitmap
import com.google.mlkit.vision.common.internal.ImageConvertUtils
import com.google_mlkit_commons.InputImageConverter
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Flutter plugin on the "mlkit_ui" channel: saves input images as JPEG and runs silent liveness checks on YUV frames. */
class MlkitUiPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
  private lateinit var channel: MethodChannel
  private var context: Context? = null
  private val job = SupervisorJob()
  /**
   * Replies go out on the main thread. The SupervisorJob keeps one failed call from cancelling the
   * others, and cancelling it on detach stops them all.
   */
  private val scope = CoroutineScope(Dispatchers.Main + job)
  /**
   * This is null before attach and after detach. The instance also serves as the lock that
   * serialises detection and teardown.
   */
  private var engine: FaceLivenessEngine? = null

  override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel = MethodChannel(binding.binaryMessenger, "mlkit_ui")
    channel.setMethodCallHandler(this)
    this.context = binding.applicationContext
    engine = FaceLivenessEngine(binding.applicationContext.assets).also {
      it.loadModels()
    }
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
    // Cancels coroutines still running, so their replies are not sent and no detection starts after this.
    job.cancel()
    engine?.let {
      // Waits for a detection already running; native objects are destroyed only when both models loaded.
      synchronized(it) {
        if (it.modelsLoaded) {
          it.faceDetector.destroy()
          it.liveness.destroy()
          it.modelsLoaded = false
        }
      }
    }
    engine = null
    context = null
  }

  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    if (call.method == "saveInputImage") {
      val imageData = call.argument<Map<String?, Any?>>("imageData")
      val filePath = call.argument<String>("path")
      val context = this.context
      if (imageData == null || context == null) {
        result.success(false)
        return
      }

      // The result is handed to the converter. When the converter yields null, this method returns
      // without sending a reply of its own.
      val inputImage =
        InputImageConverter.getInputImageFromData(
          imageData,
          context,
          result,
        ) ?: return
      scope.launch {
        val success = withContext(Dispatchers.IO) {
          if (inputImage.byteBuffer != null && filePath != null) {
            val bitmap =
              ImageConvertUtils.getInstance()
                .nv21ToBitmap(
                  inputImage.byteBuffer!!,
                  inputImage.width,
                  inputImage.height,
                  inputImage.rotationDegrees,
                )
            val file = File(filePath)
            var fos: FileOutputStream? = null
            // The try expression's value becomes the reply: compress's Boolean on success, or
            // false if opening or writing the file throws.
            try {
              fos = FileOutputStream(file)
              bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                90,
                fos,
              )
            } catch (e: Exception) {
              false
            } finally {
              try {
                fos?.close()
              } catch (e: Exception) {
                e.printStackTrace()
              }
            }
          } else {
            false
          }
        }
        result.success(success)
      }
    } else if (call.method == "checkSilentLivenessYuv") {
      val bytes = call.argument<ByteArray>("yuv")
      val width = call.argument<Number>("width")?.toInt()
      val height = call.argument<Number>("height")?.toInt()
      val orientation = call.argument<Number>("orientation")?.toInt() ?: 7
      val threshold = call.argument<Number>("threshold")?.toFloat() ?: 0.915f
      val localEngine = engine
      // A missing frame, width, height or engine is answered at once with the error map, and no
      // coroutine is launched.
      if (bytes == null || width == null || height == null || localEngine == null) {
        result.success(
          mapOf(
            "isReal" to false,
            "confidence" to 0.0,
            "hasFace" to false,
            "error" to "invalid_args"
          )
        )
        return
      }
      scope.launch {
        val response = withContext(Dispatchers.IO) {
          try {
            // A YUV 4:2:0 frame holds width * height * 1.5 bytes
            val expectedYuvSize = width * height * 3 / 2
            if (bytes.size < expectedYuvSize) {
              mapOf(
                "isReal" to false,
                "confidence" to 0.0,
                "hasFace" to false,
                "error" to "invalid_yuv_size"
              )
            } else {
              // Extra trailing bytes are dropped by copying. For example, 640 x 480 needs 460800
              // bytes, so a 460800-byte array is passed as is and a longer one is trimmed to that
              // length.
              val yuvForDetect = if (bytes.size == expectedYuvSize) bytes else bytes.copyOf(expectedYuvSize)
              val detection = synchronized(localEngine) {
                // This is checked after the lock is taken. A call that waited behind teardown
                // stops here instead of running detect, which would reload models on the released
                // engine.
                ensureActive()
                localEngine.detect(yuvForDetect, width, height, orientation)
              }
              // isReal needs both a face and a score at or above the threshold. With the default
              // 0.915, a score of 0.93 gives true and 0.90 gives false.
              mapOf(
                "isReal" to (detection.hasFace && detection.confidence >= threshold),
                "confidence" to detection.confidence.toDouble(),
                "hasFace" to detection.hasFace,
                "left" to detection.left,
                "top" to detection.top,
                "right" to detection.right,
                "bottom" to detection.bottom,
                "threshold" to threshold.toDouble(),
                "costMs" to detection.costMs
              )
            }
          } catch (e: Exception) {
            // Exceptions from size checks or detection become an error map, so the Dart side gets
            // a normal reply rather than a channel error.
            mapOf(
              "isReal" to false,
              "confidence" to 0.0,
              "hasFace" to false,
              "error" to (e.message ?: "exception")
            )
          }
        }
        result.success(response)
      }
    } else {
      result.notImplemented()
    }
  }
}

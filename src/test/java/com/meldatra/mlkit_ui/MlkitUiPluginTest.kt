/*
 * Drives the plugin's mlkit_ui method channel through a real FlutterEngine under Robolectric and
 * checks each answer through Reply. attach registers the plugin on a fresh engine before every
 * test. call sends one method, then pumps the main looper until the method is answered or five
 * seconds pass. Cases cover saveInputImage writing a rotated JPEG from NV21 bytes, and
 * checkSilentLivenessYuv scoring frames built by frame.
 */
package com.meldatra.mlkit_ui

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import host.Reply
import io.flutter.embedding.engine.FlutterEngine
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class MlkitUiPluginTest {
  private lateinit var engine: FlutterEngine

  @Before
  fun attach() {
    engine = FlutterEngine(RuntimeEnvironment.getApplication())
    engine.plugins.add(MlkitUiPlugin())
  }

  /**
   * Gives up after five seconds and returns anyway, so a missing answer fails an assertion instead
   * of hanging the test.
   */
  private fun call(method: String, args: Map<String, Any?>): Reply {
    val reply = Reply.call(engine.binaryMessenger, "mlkit_ui", method, args)
    val end = System.currentTimeMillis() + 5000
    while (!reply.answered && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(5)
    }
    return reply
  }

  /** A 20x20 NV21 frame, dark but for a bright 10x10 block at (5,4) with [holes] dark pixels inside. */
  private fun frame(holes: Int, extra: Int = 0): ByteArray {
    // 400 luma bytes come first, then 200 chroma bytes left at the neutral 128; any extra bytes
    // run past the frame.
    val yuv = ByteArray(20 * 20 * 3 / 2 + extra) { 128.toByte() }
    for (y in 0 until 20) for (x in 0 until 20) {
      yuv[y * 20 + x] = if (x in 5..14 && y in 4..13) 220.toByte() else 20
    }
    // Holes fill 8-pixel rows starting at (6,6), so hole 8 lands at row 7, column 6.
    for (i in 0 until holes) yuv[(6 + i / 8) * 20 + 6 + i % 8] = 20
    return yuv
  }

  /**
   * The cast fails on a null or non-map answer, so each liveness case also checks that a map came
   * back.
   */
  private fun liveness(args: Map<String, Any?>) = call("checkSilentLivenessYuv", args).value as Map<*, *>

  @Test
  fun saveInputImageWritesRotatedJpeg() {
    // 16x8 NV21: left half bright, right half dark; turned 90 degrees the bright half is on top.
    val nv21 = ByteArray(16 * 8 * 3 / 2) { 128.toByte() }
    for (y in 0 until 8) for (x in 0 until 16) nv21[y * 16 + x] = if (x < 8) 230.toByte() else 30
    val file = File.createTempFile("input", ".jpg")
    // image_format 17 is Android's ImageFormat.NV21 value.
    val imageData = mapOf(
      "type" to "bytes",
      "bytes" to nv21,
      "metadata" to mapOf("width" to 16.0, "height" to 8.0, "rotation" to 90, "image_format" to 17),
    )
    assertEquals(true, call("saveInputImage", mapOf("imageData" to imageData, "path" to file.path)).value)
    val bytes = file.readBytes()
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    assertEquals(8, bitmap.width)
    assertEquals(16, bitmap.height)
    // JPEG is lossy, so loose bounds are checked instead of the exact 230 and 30.
    assertTrue(Color.red(bitmap.getPixel(4, 3)) > 200)
    assertTrue(Color.red(bitmap.getPixel(4, 12)) < 60)

    // A missing path or missing image, or a path in a directory that does not exist, answers false
    // rather than an error.
    assertEquals(false, call("saveInputImage", mapOf("imageData" to imageData)).value)
    assertEquals(false, call("saveInputImage", mapOf("path" to file.path)).value)
    val dir = File(file.parentFile, "missing-dir/out.jpg").path
    assertEquals(false, call("saveInputImage", mapOf("imageData" to imageData, "path" to dir)).value)
  }

  @Test
  fun saveInputImageLeavesUnreadableMapToConverter() {
    val reply = call("saveInputImage", mapOf("imageData" to mapOf("type" to "unknown"), "path" to "/tmp/never.jpg"))
    assertEquals("InputImageConverterError", reply.errorCode)
    shadowOf(Looper.getMainLooper()).idle()
    assertNull(reply.value)
  }

  @Test
  fun checkSilentLivenessYuvScoresFirstFace() {
    // 92 of the block's 100 pixels are bright; a longer buffer is cut to the frame size.
    val answer = liveness(mapOf("yuv" to frame(8, extra = 7), "width" to 20, "height" to 20))
    assertEquals(true, answer["isReal"])
    assertEquals(true, answer["hasFace"])
    assertEquals(0.92, answer["confidence"] as Double, 1e-4)
    assertEquals(listOf(5, 4, 15, 14), listOf(answer["left"], answer["top"], answer["right"], answer["bottom"]))
    assertEquals(0.915, answer["threshold"] as Double, 1e-6)
  }

  @Test
  fun thresholdRule() {
    // Nine holes give 91 of 100 bright pixels, which is 0.91: below the default 0.915 but above an
    // explicit 0.9.
    assertEquals(false, liveness(mapOf("yuv" to frame(9), "width" to 20, "height" to 20))["isReal"])
    assertEquals(true, liveness(mapOf("yuv" to frame(9), "width" to 20, "height" to 20, "threshold" to 0.9))["isReal"])
    // With no bright block there is no face, and isReal stays false even at threshold 0.0.
    val dark = liveness(mapOf("yuv" to ByteArray(600), "width" to 20, "height" to 20, "threshold" to 0.0))
    assertEquals(false, dark["hasFace"])
    assertEquals(false, dark["isReal"])
  }

  @Test
  fun badInputGetsErrorMaps() {
    assertEquals("invalid_args", liveness(mapOf("yuv" to frame(0), "width" to 20))["error"])
    // 599 bytes is one short of the 600 that a 20x20 frame needs.
    val short = liveness(mapOf("yuv" to ByteArray(599), "width" to 20, "height" to 20))
    assertEquals("invalid_yuv_size", short["error"])
    assertEquals(false, short["isReal"])
  }
}

/*
 * Drives the flutter_image_compress channel of Dispatcher through a FlutterEngine, passing
 * arguments as a positional list. source writes a 400x200 red JPEG with EXIF tags. compress sends
 * one call and pumps the main looper until it is answered, and size reads the result's dimensions
 * and MIME type. Cases cover output format, scaling, rotation, EXIF keeping, and the answers for a
 * bad format, method or source.
 */
package dispatch

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.ExifInterface
import android.os.Looper
import host.Reply
import io.flutter.embedding.engine.FlutterEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class ImageCompressTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val messenger = FlutterEngine(RuntimeEnvironment.getApplication())
        .also { it.plugins.add(Dispatcher()) }.binaryMessenger

    // A 400x200 JPEG, optionally tagged with a maker and an orientation.
    private fun source(orientation: Int? = null): String {
        val file = folder.newFile()
        val bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.RED)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val exif = ExifInterface(file.path)
        exif.setAttribute(ExifInterface.TAG_MAKE, "Maker")
        orientation?.let { exif.setAttribute(ExifInterface.TAG_ORIENTATION, it.toString()) }
        // The Make tag is always written, so keepExif has a tag to carry over.
        exif.saveAttributes()
        return file.path
    }

    private fun compress(
        src: String, target: String, minWidth: Int, minHeight: Int, rotate: Int = 0, format: Int = 0,
        keepExif: Boolean = false, method: String = "compressWithFileAndGetFile"
    ): Reply {
        // Argument order: source, minimum width, minimum height, 80, target, rotate, true, format,
        // keepExif, 1, 3. The 80, true, 1 and 3 never change.
        val args = listOf(src, minWidth, minHeight, 80, target, rotate, true, format, keepExif, 1, 3)
        val reply = Reply.call(messenger, "flutter_image_compress", method, args)
        val end = System.currentTimeMillis() + 10_000
        while (!reply.answered && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return reply
    }

    private fun size(path: String) = BitmapFactory.Options().also {
        // Only the header is decoded, and the returned Options carry outWidth, outHeight and
        // outMimeType.
        it.inJustDecodeBounds = true
        File(path).inputStream().use { input -> BitmapFactory.decodeStream(input, null, it) }
    }

    @Test
    fun compressesIntoTargetInFormatSizeAndRotation() {
        val png = File(folder.root, "out.png").path
        // Format 1 gives PNG. The 400x200 source scales by 0.5, the larger of 100/400 and 100/200,
        // to 200x100, and turning it 90 degrees makes it 100x200.
        assertEquals(png, compress(source(), png, 100, 100, rotate = 90, format = 1).value)
        val bounds = size(png)
        assertEquals("image/png", bounds.outMimeType)
        assertEquals(100, bounds.outWidth)
        assertEquals(200, bounds.outHeight)

        val jpg = File(folder.root, "out.jpg").path
        // Minimums equal to the source size keep it at 400x200. keepExif copies the Make tag, and
        // without it the tag is gone.
        assertEquals(jpg, compress(source(), jpg, 400, 200, keepExif = true).value)
        assertEquals("image/jpeg", size(jpg).outMimeType)
        assertEquals("Maker", ExifInterface(jpg).getAttribute(ExifInterface.TAG_MAKE))
        val plain = File(folder.root, "plain.jpg").path
        compress(source(), plain, 400, 200)
        assertNull(ExifInterface(plain).getAttribute(ExifInterface.TAG_MAKE))
    }

    @Test
    fun unknownFormatOrMethodAnswersWithoutWriting() {
        val target = File(folder.root, "out.heic")
        // Format 2 answers null and writes nothing.
        val reply = compress(source(), target.path, 100, 100, format = 2)
        assertTrue(reply.answered)
        assertNull(reply.value)
        assertFalse(target.exists())
        assertTrue(compress(source(), target.path, 100, 100, method = "compressWithList").notImplemented)
    }

    @Test
    fun unreadableSourceAnswersNull() {
        // A missing source answers null rather than an error.
        val reply = compress(File(folder.root, "missing.jpg").path, File(folder.root, "out.jpg").path, 100, 100)
        assertTrue(reply.answered)
        assertNull(reply.value)
    }

    @Test
    fun quarterTurnInExifSwapsMinimumSizes() {
        // Shown upright the source is 200x400; the minimum 50x200 is for that upright image.
        val target = File(folder.root, "out.jpg").path
        compress(source(ExifInterface.ORIENTATION_ROTATE_90), target, 50, 200)
        // The upright 200x400 image scales by 0.5, the larger of 50/200 and 200/400, to 100x200.
        assertEquals(100, size(target).outWidth)
        assertEquals(200, size(target).outHeight)
        compress(source(ExifInterface.ORIENTATION_ROTATE_180), target, 50, 200)
        // A half turn swaps nothing: 400x200 against a 50x200 minimum scales by 1 and stays
        // 400x200.
        assertEquals(400, size(target).outWidth)
        assertEquals(200, size(target).outHeight)
    }
}

/*
 * Decodes the image at a path, shrinks it toward the minimum size, rotates it and encodes it to
 * the stream in the format given at construction. An OutOfMemoryError restarts compress with
 * inSampleSize doubled and one fewer retry. For JPEG with keepExif, writeWithExif encodes to a
 * temp file, copies the listed EXIF tags from the source, then copies the file to the stream.
 */
package registry

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.math.max
import kotlin.math.min

class BitmapCompressor(private val format: Bitmap.CompressFormat) : Compressor {
    override fun compress(
        context: Context,
        path: String,
        stream: OutputStream,
        minWidth: Int,
        minHeight: Int,
        quality: Int,
        rotate: Int,
        keepExif: Boolean,
        inSampleSize: Int,
        numberOfRetries: Int
    ) {
        try {
            val options = BitmapFactory.Options()
            options.inSampleSize = inSampleSize
            val source = File(path).inputStream().use { BitmapFactory.decodeStream(it, null, options) }
                ?: throw IOException("cannot decode $path")
            // Shrinks until one side meets its minimum; never enlarges.
            val scale = max(1f, min(source.width / minWidth.toFloat(), source.height / minHeight.toFloat()))
            // For a 4000x3000 source and 1000x1000 minimums, scale is min(4, 3) = 3, giving
            // 1333x1000.
            val scaled = Bitmap.createScaledBitmap(
                source, (source.width / scale).toInt(), (source.height / scale).toInt(), true
            )
            val matrix = Matrix()
            matrix.postRotate(rotate.toFloat())
            // Rotating 90 degrees swaps the sides, so 1333x1000 becomes 1000x1333.
            val bitmap = Bitmap.createBitmap(scaled, 0, 0, scaled.width, scaled.height, matrix, true)
            if (keepExif && format == Bitmap.CompressFormat.JPEG) {
                writeWithExif(context, path, bitmap, quality, stream)
            } else {
                bitmap.compress(format, quality, stream)
            }
        } catch (e: OutOfMemoryError) {
            // Each retry decodes at half the size again.
            if (numberOfRetries <= 0) throw IOException(e)
            // With inSampleSize 1 and two retries, decoding is tried at 1, 2 and 4; a third
            // failure throws IOException.
            compress(context, path, stream, minWidth, minHeight, quality, rotate, keepExif, inSampleSize * 2, numberOfRetries - 1)
        }
    }

    // The pixels are already turned, so the orientation tag is not carried over.
    private fun writeWithExif(context: Context, path: String, bitmap: Bitmap, quality: Int, stream: OutputStream) {
        // ExifInterface edits tags in a file by path, so the JPEG must be written to a file before
        // the tags can be set.
        val temp = File.createTempFile("compress", ".jpg", context.cacheDir)
        try {
            FileOutputStream(temp).use { bitmap.compress(format, quality, it) }
            val from = ExifInterface(path)
            val to = ExifInterface(temp.absolutePath)
            for (tag in TAGS) {
                // Tags absent from the source are skipped rather than written as empty.
                from.getAttribute(tag)?.let { to.setAttribute(tag, it) }
            }
            to.saveAttributes()
            temp.inputStream().use { it.copyTo(stream) }
        } finally {
            // Runs even if encoding or tag copying throws, so the cache file is removed either
            // way.
            temp.delete()
        }
    }

    companion object {
        private val TAGS = arrayOf(
            ExifInterface.TAG_DATETIME,
            ExifInterface.TAG_DATETIME_ORIGINAL,
            ExifInterface.TAG_MAKE,
            ExifInterface.TAG_MODEL,
            ExifInterface.TAG_GPS_LATITUDE,
            ExifInterface.TAG_GPS_LATITUDE_REF,
            ExifInterface.TAG_GPS_LONGITUDE,
            ExifInterface.TAG_GPS_LONGITUDE_REF,
            ExifInterface.TAG_GPS_ALTITUDE,
            ExifInterface.TAG_GPS_ALTITUDE_REF,
        )
    }
}

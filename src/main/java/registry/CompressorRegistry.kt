package registry

import android.content.Context
import android.graphics.Bitmap
import java.io.OutputStream

interface Compressor {
    fun compress(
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
    )
}

object CompressorRegistry {
    // Keyed by the Dart side's CompressFormat index: jpeg 0, png 1, webp 3 (heic 2 has no Bitmap encoder).
    val compressors: Map<Int, Compressor> = mapOf(
        0 to BitmapCompressor(Bitmap.CompressFormat.JPEG),
        1 to BitmapCompressor(Bitmap.CompressFormat.PNG),
        3 to BitmapCompressor(Bitmap.CompressFormat.WEBP),
    )
}

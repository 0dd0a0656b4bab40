/*
 * Checks three render pipeline rules without a plugin. I420Copier copies planes that have row
 * padding into a tight buffer, YuvFramePacker never writes into the buffer marked as held, and
 * VideoViewLocator picks the view for an Agora handle. The copier and packer tests use frames 4
 * pixels wide and 2 rows high, so every byte can be traced.
 */
package app.agora.render

import android.app.Activity
import android.content.Context
import android.view.SurfaceView
import android.view.TextureView
import android.widget.LinearLayout
import io.agora.agora_rtc_ng.AgoraRtcNgPlugin
import io.flutter.embedding.engine.FlutterEngine
import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Named like Flutter's own surface, which the Agora view search must pass over. */
class FlutterSurfaceView(context: Context) : SurfaceView(context)

@RunWith(RobolectricTestRunner::class)
class PipelineRulesTest {
    // A 4x2 frame: Y rows 1..4 and 5..8, U 9 10, V 11 12.
    val tight = byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)

    /**
     * Width 4 and height 2 are fixed, and strideC serves both chroma planes, so each chroma plane
     * is 2 bytes wide and 1 row high.
     */
    fun copy(dst: ByteArray, y: ByteArray, u: ByteArray, v: ByteArray, strideY: Int, strideC: Int) =
        I420Copier.copyToI420(dst, ByteBuffer.wrap(y), ByteBuffer.wrap(u), ByteBuffer.wrap(v), 4, 2, strideY, strideC, strideC)

    @Test
    fun i420CopySkipsRowPaddingAndRejectsSmallOutput() {
        val out = ByteArray(12)
        // With tight strides, the output is Y, U and V laid end to end.
        copy(out, byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8), byteArrayOf(9, 10), byteArrayOf(11, 12), 4, 2)
        assertArrayEquals(tight, out)
        // Rows padded to 6 (luma) and 3 (chroma) bytes; the padding (0) must not reach the output.
        val padded = ByteArray(12)
        // With a luma stride of 6 and a chroma stride of 3, each row's trailing zeros are skipped,
        // giving the same 12 bytes.
        copy(padded, byteArrayOf(1, 2, 3, 4, 0, 0, 5, 6, 7, 8, 0, 0), byteArrayOf(9, 10, 0), byteArrayOf(11, 12, 0), 6, 3)
        assertArrayEquals(tight, padded)
        // A 4x2 frame needs 8 + 2 + 2 = 12 bytes, so an 11-byte output is refused whatever the
        // source strides are.
        val small = ByteArray(11)
        assertThrows(IllegalArgumentException::class.java) {
            copy(small, ByteArray(8), ByteArray(2), ByteArray(2), 4, 2)
        }
        assertThrows(IllegalArgumentException::class.java) {
            copy(small, ByteArray(12), ByteArray(3), ByteArray(3), 6, 3)
        }
    }

    @Test
    fun packingNeverOverwritesTheHeldBuffer() {
        val packer = YuvFramePacker()
        // Width 4 gives 8 luma bytes and 2 bytes per chroma plane, 12 in all, with every byte set
        // to value and a rotation of 90.
        fun pack(value: Byte, width: Int = 4) = packer.packFrame(
            ByteBuffer.wrap(ByteArray(width * 2) { value }), ByteBuffer.wrap(ByteArray(width / 2) { value }),
            ByteBuffer.wrap(ByteArray(width / 2) { value }), width, 2, width, width / 2, width / 2, 90,
        )
        val first = pack(1)
        // The first frame goes to buffer 0 and keeps its rotation.
        assertEquals(0, first.bufferId)
        assertEquals(90, first.rotation)
        // Marks buffer 0 as held, so the packer must write somewhere else.
        packer.heldBufferId = 0
        val second = pack(2)
        // The next frame lands in buffer 1, and the held frame still reads 1.
        assertEquals(1, second.bufferId)
        assertEquals(1, first.data[0].toInt())
        // Releasing another id keeps the hold; releasing the held one frees buffer 0 again.
        packer.releaseBuffer(1)
        // Buffer 0 is still held, so buffer 1 is used again.
        assertEquals(1, pack(3).bufferId)
        packer.releaseBuffer(0)
        // Releasing the held id clears the hold to -1.
        assertEquals(-1, packer.heldBufferId)
        // Width 2 needs 4 + 1 + 1 = 6 bytes, which fits in buffer 0's 12-byte array.
        val third = pack(4, width = 2)
        assertEquals(0, third.bufferId)
        // A smaller frame reuses the larger array.
        assertSame(first.data, third.data)
        // The reused array now starts with the new value 4.
        assertEquals(4, third.data[0].toInt())
    }

    @Test
    fun agoraViewIsTheFirstSurfaceOrTextureSkippingFlutterSurface() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val texture = TextureView(activity)
        // The FlutterSurfaceView comes first, the texture sits inside a nested layout, and a plain
        // SurfaceView comes last.
        activity.setContentView(LinearLayout(activity).apply {
            addView(FlutterSurfaceView(activity))
            addView(LinearLayout(activity).apply { addView(texture) })
            addView(SurfaceView(activity))
        })
        // The search skips the FlutterSurfaceView and walks into the nested layout before reaching
        // the later SurfaceView. A handle of 0, or no activity, gives null.
        assertSame(texture, VideoViewLocator.findViewForHandle(null, activity, 0x1F))
        assertNull(VideoViewLocator.findViewForHandle(null, activity, 0))
        assertNull(VideoViewLocator.findViewForHandle(null, null, 0x1F))
    }

    @Test
    fun agoraViewIsFirstLookedUpByHandleInTheAgoraPluginsViews() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val first = TextureView(activity)
        val agoraView = TextureView(activity)
        activity.setContentView(LinearLayout(activity).apply { addView(first); addView(agoraView) })
        val agora = AgoraRtcNgPlugin()
        // Two render entries: 0xA001 maps to agoraView and 0xB001 maps to a LinearLayout.
        agora.videoViewController.pool.renders[0] = AgoraRtcNgPlugin.RenderView(0xA001, agoraView)
        agora.videoViewController.pool.renders[1] = AgoraRtcNgPlugin.RenderView(0xB001, LinearLayout(activity))
        val engine = FlutterEngine(activity).apply { plugins.add(agora) }
        // The handle lookup wins over the first texture in the activity.
        assertSame(agoraView, VideoViewLocator.findViewForHandle(engine, activity, 0xA001))
        // A wrong handle, or one whose view is no surface or texture, falls back to the activity's first texture.
        assertSame(first, VideoViewLocator.findViewForHandle(engine, activity, 0xA002))
        assertSame(first, VideoViewLocator.findViewForHandle(engine, activity, 0xB001))
    }
}

/*
 * Walks view trees depth-first to find a TXCloudVideoView. It can return the first one found, or
 * the one whose native object address matches a given value. It also reads the private
 * platformViews field of a PlatformViewsController through reflection.
 */
package app.agora.render

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import com.tencent.liteav.live.V2TXLivePremierJni
import com.tencent.rtmp.ui.TXCloudVideoView
import io.flutter.plugin.platform.PlatformViewsController

object TxCloudViewLookup {
    fun findTxCloudView(root: View?): TXCloudVideoView? {
        if (root == null) return null
        if (root is TXCloudVideoView) return root
        if (root is ViewGroup) {
            // Children are searched in index order, and the first match anywhere below the root is
            // returned.
            for (i in 0 until root.childCount) {
                val child = root.getChildAt(i)
                findTxCloudView(child)?.let { return it }
            }
        }
        return null
    }

    /**
     * Any failure, such as a missing field or a value that is not a SparseArray, yields null.
     */
    fun getPlatformViews(controller: PlatformViewsController): SparseArray<*>? = try {
        val field = controller.javaClass.getDeclaredField("platformViews")
        field.isAccessible = true
        field.get(controller) as? SparseArray<*>
    } catch (t: Throwable) {
        null
    }

    fun findTxCloudViewByAddress(address: Long, root: View?): TXCloudVideoView? {
        if (root == null) return null
        // A view matches only when V2TXLivePremierJni reports the given address for it.
        if (root is TXCloudVideoView && V2TXLivePremierJni.getObjectAddress(root) == address) {
            return root
        }
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                val child = root.getChildAt(i)
                findTxCloudViewByAddress(address, child)?.let { return it }
            }
        }
        return null
    }
}

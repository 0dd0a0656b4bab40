/*
 * Locates the native SurfaceView or TextureView behind a Flutter platform view handle.
 * findViewForHandle first uses reflection to read the renders map inside AgoraRtcNgPlugin's video
 * view controller. It matches each entry's getNativeHandle against the handle. If that fails, it
 * falls back to a depth-first search of the activity's decor and content views. Each reflective
 * step is wrapped in runCatching, so a missing field or method gives null instead of an exception.
 */
package app.agora.render

import android.app.Activity
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import io.agora.agora_rtc_ng.AgoraRtcNgPlugin
import io.flutter.embedding.engine.FlutterEngine

object VideoViewLocator {
    /**
     * Searches depth-first, children in order, and returns the first TextureView or SurfaceView. A
     * FlutterSurfaceView is never returned itself, but its children are still searched.
     */
    fun findSurfaceView(root: View?): View? {
        if (root == null) return null
        val className = root.javaClass.name
        val isFlutterSurfaceView = className.contains("FlutterSurfaceView")

        if (isFlutterSurfaceView) {
            if (root is ViewGroup) {
                for (i in 0 until root.childCount) {
                    val child = root.getChildAt(i)
                    val result = findSurfaceView(child)
                    if (result != null) return result
                }
            }
            return null
        }

        if (root is TextureView) return root
        if (root is SurfaceView) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                val child = root.getChildAt(i)
                val result = findSurfaceView(child)
                if (result != null) return result
            }
        }
        return null
    }

    fun findRenderersMap(engine: FlutterEngine): Map<*, *>? {
        return runCatching {
            val plugins = engine.plugins
            val registryClass = plugins.javaClass
            // Looks for a public get method taking one Class parameter on the registry's runtime
            // class.
            val getMethod = registryClass.methods.firstOrNull {
                it.name == "get" &&
                    it.parameterTypes.size == 1 &&
                    it.parameterTypes[0] == Class::class.java
            } ?: return@runCatching null

            val pluginInstance = getMethod.invoke(plugins, AgoraRtcNgPlugin::class.java) ?: return@runCatching null

            // The private fields videoViewController, pool and renders are read in turn, and any
            // null link or missing field ends in null.
            val controllerField =
                AgoraRtcNgPlugin::class.java.getDeclaredField("videoViewController").apply {
                    isAccessible = true
                }
            val controller = controllerField.get(pluginInstance) ?: return@runCatching null

            val poolField =
                controller.javaClass.getDeclaredField("pool").apply {
                    isAccessible = true
                }
            val pool = poolField.get(controller) ?: return@runCatching null

            val rendersField =
                pool.javaClass.getDeclaredField("renders").apply {
                    isAccessible = true
                }
            val rendersValue = rendersField.get(pool)
            // A renders value that is not a Map also gives null.
            rendersValue as? Map<*, *>
        }.getOrNull()
    }

    private fun getHandleSafely(renderView: Any): Long? {
        return runCatching {
            val getter = renderView.javaClass.getDeclaredMethod("getNativeHandle").apply {
                isAccessible = true
            }
            val value = getter.invoke(renderView)
            // A result that is not a Long, including null, becomes null and so never equals a
            // handle.
            value as? Long
        }.getOrNull()
    }

    private fun getValueFromEntry(entry: Any?): Any? {
        return runCatching {
            val getter = entry?.javaClass?.getDeclaredMethod("getValue")?.apply {
                isAccessible = true
            } ?: return@runCatching null
            getter.invoke(entry)
        }.getOrNull()
    }

    private fun Long.toHexSafe(): String {
        // Non-positive values print as unsigned; for example, -1 becomes ffffffffffffffff, while
        // positive values print as ordinary hex.
        return if (this > 0) {
            java.lang.Long.toString(this, 16)
        } else {
            toULong().toString(16)
        }
    }

    fun findViewForHandle(
        flutterEngine: FlutterEngine?,
        activity: Activity?,
        handle: Long,
    ): View? {
        // A handle of 0 is rejected at once.
        if (handle == 0L) return null

        if (flutterEngine != null) {
            runCatching {
                val renders = findRenderersMap(flutterEngine)
                if (renders != null) {
                    for (entry in renders.entries) {
                        (entry.key as Number).toInt()
                        val entryValue = entry.value
                        val nativeHandle = entryValue?.let { getHandleSafely(it) }

                        if (nativeHandle == handle) {
                            // The view comes from calling getValue on the entry's value object,
                            // not from the map entry itself.
                            val contentView = getValueFromEntry(entryValue) as? View
                            val isValidView = contentView != null && isSurfaceOrTexture(contentView)
                            val view = if (isValidView) contentView else null

                            if (view != null) {
                                handle.toHexSafe()
                                return view
                            }
                            // The first entry with this handle decides; otherwise fall back to the activity.
                            return@runCatching
                        }
                    }

                    val handleHex = handle.toHexSafe()
                    renders.size
                    renders.keys.toString()
                }
            }
        }

        val fromActivity = if (activity != null) {
            // The decor view is searched first, and content is reached only when the decor search
            // finds nothing.
            val decor = activity.window?.decorView as? ViewGroup
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            listOfNotNull(decor, content).firstNotNullOfOrNull { v ->
                findSurfaceView(v)
            }
        } else {
            null
        }

        return fromActivity?.takeIf { isSurfaceOrTexture(it) }
    }

    fun isSurfaceOrTexture(view: View): Boolean {
        val cls = view.javaClass.name
        // Flutter's own surface view is excluded by its class name, so it is never taken for a
        // video view.
        if (cls.contains("FlutterSurfaceView")) return false
        return view is TextureView || view is SurfaceView
    }
}

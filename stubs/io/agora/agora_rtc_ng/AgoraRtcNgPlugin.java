// Stand-in for the agora_rtc_engine Flutter plugin's AgoraRtcNgPlugin: a plain plugin whose video view controller keeps, by platform view id, each view the plugin shows with its native handle; the view lookup reads them through the plugin registry.
package io.agora.agora_rtc_ng;

import android.view.View;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AgoraRtcNgPlugin implements FlutterPlugin {
    public final VideoViewController videoViewController = new VideoViewController();

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }

    public static class VideoViewController {
        public final ViewPool pool = new ViewPool();
    }

    public static class ViewPool {
        /** Filled by the plugin when it makes a view: platform view id to the view and its handle. */
        public final Map<Integer, RenderView> renders = new ConcurrentHashMap<>();
    }

    public static class RenderView {
        private final long nativeHandle;
        private final View value;

        public RenderView(long nativeHandle, View value) {
            this.nativeHandle = nativeHandle;
            this.value = value;
        }

        public long getNativeHandle() {
            return nativeHandle;
        }

        public View getValue() {
            return value;
        }
    }
}

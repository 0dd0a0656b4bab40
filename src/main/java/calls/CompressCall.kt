package calls

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class CompressCall(val methodCall: MethodCall, private val result: MethodChannel.Result) {
    // The work runs off the main thread; the answer goes back on it.
    fun reply(value: Any?) {
        Handler(Looper.getMainLooper()).post { result.success(value) }
    }
}

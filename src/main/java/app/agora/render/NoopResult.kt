/*
 * A MethodChannel.Result whose three callbacks all ignore their arguments.
 */
package app.agora.render

import io.flutter.plugin.common.MethodChannel

class NoopResult : MethodChannel.Result {
    override fun success(result: Any?) {}
    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
    override fun notImplemented() {}
}

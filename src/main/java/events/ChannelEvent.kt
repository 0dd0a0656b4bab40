package events

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

// A method call on the image compress channel with the result that answers it.
class ChannelEvent(val call: MethodCall, val result: MethodChannel.Result)

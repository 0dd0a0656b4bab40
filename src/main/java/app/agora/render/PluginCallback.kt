package app.agora.render

/** Sends the first-frame event to Dart; nothing is sent while no Dart listener is subscribed. */
class PluginCallback(val plugin: LiveVideoFilterPlugin) : Callback {
    override fun invoke() {
        plugin.eventSink?.success(mapOf("event" to "firstFrameRendered"))
    }
}

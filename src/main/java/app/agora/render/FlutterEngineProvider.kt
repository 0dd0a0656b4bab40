package app.agora.render

/** The Flutter engine lambda: its owner is the AgoraEngineManager (manager) or the plugin (plugin). */
class FlutterEngineProvider(val manager: Any) {
    val plugin: LiveVideoFilterPlugin get() = manager as LiveVideoFilterPlugin
}

package app.agora.render

/** The activity lambda: its owner is the AgoraEngineManager (manager) or the plugin (plugin). */
class ActivityProvider(val manager: Any) {
    val plugin: LiveVideoFilterPlugin get() = manager as LiveVideoFilterPlugin
}

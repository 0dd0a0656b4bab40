package app.agora.render

/** The engine lambda: VideoRenderer reads the current engine of its manager through it. */
class EngineProvider(val manager: AgoraEngineManager)

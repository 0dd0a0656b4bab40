package app.agora.render

/** Told on the main thread when a renderer has drawn its first frame. */
fun interface Callback {
    fun invoke()
}

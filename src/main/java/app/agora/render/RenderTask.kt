package app.agora.render

import java.util.concurrent.CountDownLatch

/** Kind 0, the one posted: runs the action on the render thread, then counts the latch down even if it threw. */
class RenderTask(val kind: Int, val action: () -> Any, val latch: CountDownLatch) : Runnable {
    override fun run() {
        try {
            action()
        } finally {
            latch.countDown()
        }
    }
}

// Stand-in for WorkManager's DelayMetCommandHandler: plain, the R8-renamed members the adapter classes call.
package androidx.work.impl.background.systemalarm;

public class DelayMetCommandHandler {
    public static void a(DelayMetCommandHandler handler) {
    }
}

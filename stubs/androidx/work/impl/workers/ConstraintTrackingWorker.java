// Stand-in for WorkManager's ConstraintTrackingWorker: plain, the R8-renamed members the adapter classes call.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker {
    public static void c(ConstraintTrackingWorker worker, ListenableFuture innerFuture) {
    }
}

/*
 * Defers one single-argument call until run() executes. switching_field selects the branch and
 * switching_function is cast to its type only then, so a kind paired with the wrong object throws
 * ClassCastException at run time rather than at construction.
 */
package androidx.room;

import com.adjust.sdk.ActivityHandler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;

/**
 * Runnable chosen by switching_field: 0 expects a QueryInterceptorDatabase, 1 an ActivityHandler,
 * any other value a WorkInitializer in switching_function.
 */
public final class WorkInitializerTask implements Runnable {
    public final int switching_field;
    public final Object switching_function;

    public WorkInitializerTask(Object target, int kind) {
        this.switching_field = kind;
        this.switching_function = target;
    }

    public final void run() {
        switch (this.switching_field) {
            case 0:
                QueryInterceptorDatabase.f((QueryInterceptorDatabase) this.switching_function);
                return;
            case 1:
                ActivityHandler.u((ActivityHandler) this.switching_function);
                return;
            // Every kind other than 0 and 1, including negatives, reaches this branch.
            default:
                WorkInitializer.b((WorkInitializer) this.switching_function);
                return;
        }
    }
}
